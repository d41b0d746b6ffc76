/*
 * Checked exception with an int code field that starts at zero; the no-argument constructor passes
 * an empty message.
 */
package fr.pcsoft.wdjava.core.exception;

/**
 * Exception possédant un code erreur.
 */   
public final class GenericException extends BaseException
{
   private int code = 0;

   public GenericException()
   {
      super("");
   }

   public GenericException(String msg)
   {
      super(msg);
   }
}
