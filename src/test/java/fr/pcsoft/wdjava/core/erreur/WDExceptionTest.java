/*
 * Checks that declencherErreur throws a WDException that generated code can catch, and that the
 * manager's last message equals the exception's message with %1 filled in. A second case shows
 * raiseError appending its detail after a newline.
 */
package fr.pcsoft.wdjava.core.erreur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import org.junit.Test;

public class WDExceptionTest
{
   @Test
   public void erreurLeveeAttrapeeCommeLeCodeGenere()
   {
      String info = null;
      try
      {
         WDErreurManager.declencherErreur(Messages.getMessage("Division par zéro dans %1", "calcul"));
         // Reached only if no exception was thrown.
         fail("l'erreur doit interrompre le traitement");
      }
      catch (WDException e)
      {
         info = WDErreurManager.getDernierMessage();
         assertEquals(e.getMessage(), info);
      }
      assertEquals("Division par zéro dans calcul", info);

      try
      {
         // An empty format with two arguments joins them with ", ", as the expected text shows.
         WDErreurManager.raiseError(Messages.getMessage("", "Monétaire", "Date"), "détail");
         fail();
      }
      catch (WDException e)
      {
         assertEquals("Monétaire, Date\ndétail", e.getMessage());
      }
   }
}
