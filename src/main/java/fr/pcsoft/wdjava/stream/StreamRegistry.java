/*
 * Keeps a static map from names to AbstractStream instances and routes configure, read and close
 * calls to them by name. The map is created by the first register call. Lookups go through
 * findStream, which raises an error for unknown names. Map access is synchronized on the class,
 * while configure locks the stream itself. Loading the class attaches a ProjectListener, so
 * closing the project closes every stream.
 */
package fr.pcsoft.wdjava.stream;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Collection;
import java.util.HashMap;

public final class StreamRegistry
{
   private static final String[] strings = { decrypt(splitChars("")),
         decrypt(splitChars("")), decrypt(splitChars("")),
         decrypt(splitChars("")),
         decrypt(splitChars("")),

         decrypt(splitChars("")), decrypt(splitChars("")),
         decrypt(splitChars("")),
         decrypt(splitChars("")),
         decrypt(splitChars("")), decrypt(splitChars("")),
         decrypt(splitChars("")),
         decrypt(splitChars("")),

         decrypt(splitChars(""))

   };

   /**
    * Stays null until the first register call; contains, findStream, unregister and closeAll each
    * check for null before use.
    */
   private static HashMap streams = null;
   public static boolean flushOnWrite = true;
   public static boolean keepAlive = true;

   /**
    * Runs once when the class is initialized, before any stream can be registered through it.
    */
   static
   {
      WDProjet.getInstance().ajouterEcouteurProjet(new ProjectListener());
   }

   /**
    * Closes each stream but keeps it in the map. An exception from one stream does not stop the
    * rest.
    */
   static final synchronized void closeAll()
   {
      if (streams != null)
      {
         for (AbstractStream stream : (Collection<AbstractStream>) streams.values())
         {
            try
            {
               stream.close();
            }
            catch (Exception e)
            {
               // we don't care
            }
         }
      }
   }

   public static final void configure(String name, int mode, String terminator_pattern)
   {
      AbstractStream stream = findStream(name);
      // The range 0 to 3 matches the cases AbstractStream.read dispatches on.
      if (mode < 0 || mode > 3)
      {
         WDErreurManager.raiseError(Messages.getMessage(strings[12]));
      }
      // Locks the stream, so mode and delimiter change together with respect to other code
      // synchronized on it, such as close.
      synchronized (stream)
      {
         stream.setMode(mode);
         stream.setName(terminator_pattern);
      }
   }

   /**
    * HashMap.put replaces any stream already under this name without closing it.
    */
   public static final synchronized void register(String name, AbstractStream stream)
   {
      if (streams == null)
      {
         streams = new HashMap();
      }
      streams.put(name, stream);
   }

   public static final byte[] read(String name, boolean all, int timeout, int size) throws StreamException
   {
      // When all is true the timeout becomes 0; otherwise its sign is dropped, so -500 becomes
      // 500.
      timeout = all ? 0 : Math.abs(timeout);
      byte[] buffer = null;
      AbstractStream stream = findStream(name);
      try
      {
         // A SocketTimeoutException leaves buffer null, so the caller receives null rather than an
         // exception. Other IOExceptions are wrapped in StreamException.
         buffer = stream.read(timeout, size);
      }
      catch (SocketTimeoutException e)
      {
         // fine with us
      }
      catch (IOException e)
      {
         throw new StreamException(Messages.getMessage(strings[1]), e.getMessage());
      }
      return buffer;
   }

   /**
    * Returns the registered stream, or raises an error naming the missing stream and then returns
    * null.
    */
   private static final synchronized AbstractStream findStream(String name)
   {
      if (streams != null)
      {
         AbstractStream stream = (AbstractStream) streams.get(name);
         if (stream != null)
         {
            return stream;
         }
      }
      WDErreurManager.raiseError(Messages.getMessage(strings[11], name));
      return null;
   }

   /**
    * The removed stream is reset so it no longer holds its name or stream references.
    */
   private static synchronized void unregister(String name)
   {
      if (streams != null)
      {
         AbstractStream stream = (AbstractStream) streams.remove(name);
         if (stream != null)
         {
            stream.reset();
         }
      }
   }

   public static final synchronized boolean contains(String name)
   {
      return streams == null ? false : streams.containsKey(name);
   }

   /**
    * The stream is unregistered only after close returns. If close throws, the entry stays in the
    * map and the error is rethrown as StreamException.
    */
   public static final void close(String name) throws StreamException
   {
      AbstractStream stream = findStream(name);
      try
      {
         stream.close();
         unregister(name);
      }
      catch (IOException e)
      {
         throw new StreamException(Messages.getMessage(strings[2], name), e.getMessage());
      }
   }

   /**
    * XORs each char with a key chosen by position modulo 5, then interns the result.
    */
   private static String decrypt(char[] chars)
   {
      final int n = chars.length;
      for (int i = 0; i < n; i++)
      {
         final char c = chars[i];
         int b;
         switch (i % 5)
         {
            case 0:
               b = 108;
               break;
            case 1:
               b = 100;
               break;
            case 2:
               b = 81;
               break;
            case 3:
               b = 76;
               break;
            default:
               b = 101;
               break;
         }
         chars[i] = (char) (c ^ b);
      }
      return new String(chars).intern();
   }

   /**
    * A one-char input gets an extra XOR before decrypt; longer inputs pass through unchanged.
    */
   private static char[] splitChars(String str)
   {
      char[] chars = str.toCharArray();
      if (chars.length == 1)
      {
         chars[0] = (char) (chars[0] ^ 101);
      }
      return chars;
   }
}
