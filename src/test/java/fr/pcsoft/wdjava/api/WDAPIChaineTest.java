package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;

import org.junit.Test;

/** The string rules the windows use: positions from 1, cut to the string. */
public class WDAPIChaineTest
{
   private static WDChaineU s(String t)
   {
      return new WDChaineU(t);
   }

   @Test
   public void extraction()
   {
      assertEquals("Bon", WDAPIChaine.gauche(s("Bonjour"), 3).getString());
      assertEquals("jour", WDAPIChaine.droite(s("Bonjour"), 4).getString());
      assertEquals("Bonjour", WDAPIChaine.gauche(s("Bonjour"), 20).getString());
      assertEquals("nj", WDAPIChaine.milieu(s("Bonjour"), 3, 2).getString());
      assertEquals("", WDAPIChaine.milieu(s("Bonjour"), 9, 2).getString());
      assertEquals("b", WDAPIChaine.extraitChaine(s("a\tb\tc"), 2).getString());
      assertEquals("\u0004", WDAPIChaine.extraitChaine(s("a\tb"), 3).getString());
      assertEquals(7, WDAPIChaine.taille(s("Bonjour")).getInt());
   }

   @Test
   public void rechercheEtRemplacement()
   {
      assertEquals(4, WDAPIChaine.position(s("Bonjour"), s("jour")).getInt());
      assertEquals(0, WDAPIChaine.position(s("Bonjour"), s("soir")).getInt());
      assertEquals("l''été", WDAPIChaine.remplace(s("l'été"), s("'"), s("''")).getString());
      assertEquals("ETE", WDAPIChaine.majuscule(WDAPIChaine.sansAccent(s("été"))).getString());
      assertEquals("code = 'A1' and 3", WDAPIChaine.chaineConstruit(s("code = '%1' and %2"), "A1", "3").getString());
   }

   @Test
   public void chemins()
   {
      assertEquals("/data/app" + File.separator, WDAPIChaine.completeRep("/data/app").getString());
      assertEquals("/data/app/", WDAPIChaine.completeRep("/data/app/").getString());
      assertEquals("C:\\Test\\", WDAPIChaine.completeRep("C:\\Test\\").getString());
   }

   @Test
   public void nombresEtCompteurs()
   {
      assertEquals(12, WDAPIChaine.val(s("12")).getInt());
      assertEquals(2.5, WDAPIChaine.val(s("2.5abc")).getDouble(), 0);
      assertEquals("D0042", WDAPIChaine.chaineIncremente("D0041").getString());
      assertEquals("A10", WDAPIChaine.chaineIncremente("A9").getString());
      assertEquals("0042", WDAPIChaine.complete(s("0042"), 4, "0").getString());
      assertEquals("42  ", WDAPIChaine.complete(s("42"), 4, " ").getString());
      assertEquals("1 234,50   HT", WDAPINum.numeriqueVersChaine(new WDChaineU("1234.5"), "-10,2fS").getString() + " HT");
      assertEquals("été", WDAPIChaine.UTF8VersChaine(WDAPIChaine.chaineVersUTF8(s("été"))).getString());
   }
}
