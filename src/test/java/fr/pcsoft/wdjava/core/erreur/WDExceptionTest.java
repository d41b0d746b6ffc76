package fr.pcsoft.wdjava.core.erreur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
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
         WDErreurManager.raiseError(Messages.getMessage("", "Monétaire", "Date"), "détail");
         fail();
      }
      catch (WDException e)
      {
         assertEquals("Monétaire, Date\ndétail", e.getMessage());
      }
   }

   @Test
   public void pileDesTraitementsParThread() throws Exception
   {
      final WDContexte contexte = WDAppelContexte.getContexte();
      contexte.empiler("Fen_Home", this);
      contexte.empiler("Affich_LST", this);
      assertEquals("Affich_LST", WDAppelContexte.getContexte().getNomTraitement());

      final String[] ailleurs = new String[1];
      final Thread t = new Thread(() -> ailleurs[0] = WDAppelContexte.getContexte().getNomTraitement());
      t.start();
      t.join();
      assertEquals("", ailleurs[0]);

      contexte.depiler();
      assertEquals("Fen_Home", contexte.getNomTraitement());
      contexte.depiler();
      assertEquals(null, contexte.getObjetTraitement());
   }
}
