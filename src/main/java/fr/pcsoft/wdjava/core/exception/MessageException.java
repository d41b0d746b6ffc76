package fr.pcsoft.wdjava.core.exception;

/**
 * Exception avec un message éventuel.
 */
public final class MessageException extends BaseException
{

   public MessageException(String msg)
   {
      super(msg);
   }
}
