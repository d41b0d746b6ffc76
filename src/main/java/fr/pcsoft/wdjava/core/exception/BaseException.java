package fr.pcsoft.wdjava.core.exception;

public abstract class BaseException extends Exception
{

   private String detail = null;

   public BaseException(String message)
   {
      super(message);
   }

   public BaseException(String message, String detail)
   {
      super(message);
      this.detail = detail;
   }

   /**
    * Retourne le détail de l'exception.<br>
    * 
    * @return le détail de l'exception.
    */
   public final String getDetail()
   {
      return this.detail != null ? this.detail : "";
   }
}
