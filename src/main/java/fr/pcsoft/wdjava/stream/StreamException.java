package fr.pcsoft.wdjava.stream;

import fr.pcsoft.wdjava.core.exception.BaseException;

/**
 * Thrown by StreamRegistry with a message and, optionally, details such as the underlying
 * IOException text.
 */
public final class StreamException extends BaseException
{

   public StreamException(String message)
   {
      super(message);
   }

   public StreamException(String message, String details)
   {
      super(message, details);
   }

}
