/*
 * Builds a checked exception tied to an AndroidVersion. When the message it receives is empty, it
 * uses a formatted default text instead. That default text is derived once, when the class loads,
 * by XORing each character of a literal with a key picked from five values by index modulo 5.
 */
package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.core.android.AndroidVersion;
import fr.pcsoft.wdjava.core.device.StringUtils;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

/**
 * Exception utilisant un message par défaut si aucun message n'est fourni.
 */
public final class ContextException extends BaseException
{
   private static final String defaultMessage;
   
   static
   {
      final char[] a = "".toCharArray();
      final int l = a.length;
      char c,k;

      // A one-character literal gets an extra XOR with 97 on its only character, and the cyclic
      // loop then XORs that same character again with 105.
      if (l==1)
         a[0] ^= 97;

      // Decodage XOR du message par defaut (cle cyclique sur 5 caracteres)
      for (int i=0;l>i;i++)
      {
         c = a[i];

         switch (i % 5)
         {
            case 0: k = (char) 105;
                    break;
            case 1: k = (char) 114;
                    break;
            case 2: k = (char) 50;
                    break;
            case 3: k = (char) 35;
                    break;
            default: k = (char) 97;
         }

         a[i] = (char) (c ^ k);
      }

      defaultMessage = new String(a).intern();
   }

   private AndroidVersion context;

   public ContextException(AndroidVersion context)
   {
      this("",context);
   }

   private ContextException(String msg,AndroidVersion context)
   {
      // The public constructor passes an empty string, so this check sends it to the formatted
      // default message.
      super(StringUtils.isEmpty(msg)?Messages.formatMessage(defaultMessage):msg);

      this.context = context;
   }
}
