/*
 * An exception for interface errors; the two-argument form puts the detail after a line break, or
 * keeps the message alone when the detail is null.
 */
package fr.pcsoft.wdjava.ui;

/**
 * An error of the interface (an image that cannot be written...), with its detail.
 */
public class UiException extends Exception
{
   public UiException(String message)
   {
      super(message);
   }

   public UiException(String message, String detail)
   {
      super(detail != null ? message + "\n" + detail : message);
   }
}
