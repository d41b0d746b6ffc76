/*
 * A checked exception that carries an HF error code next to its message; getCode reads the code
 * back.
 */
package fr.pcsoft.wdjava.database.hf.jni;

/** An error of the data engine, with its HF error code. */
public class WDExceptionJNI extends Exception
{
   private final int code;

   public WDExceptionJNI(int code, String message)
   {
      super(message);
      this.code = code;
   }

   public int getCode()
   {
      return code;
   }
}
