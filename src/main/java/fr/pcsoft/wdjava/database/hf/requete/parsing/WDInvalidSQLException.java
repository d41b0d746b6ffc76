/*
 * Checked error, carrying only its message, that initArbre throws.
 */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** The SQL of a query cannot be read. */
public class WDInvalidSQLException extends Exception
{
   public WDInvalidSQLException(String message)
   {
      super(message);
   }
}
