/*
 * Tests project controls by building each one's view in a plain Robolectric activity and driving
 * it as a user would. Each test gets a fresh activity whose content is an empty FrameLayout, and
 * placer adds each control's view to it. Tests then type, move focus, click or touch the view, and
 * check the view's text or visibility and the control's value. Handlers overridden in anonymous
 * subclasses report back through latches and one-slot arrays.
 */
package fr.pcsoft.wdjava.ui.champs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Bare controls in a plain activity, as a user acts on them. */
@RunWith(RobolectricTestRunner.class)
public class ChampsTest
{
   private Activity activite;
   private FrameLayout racine;

   /**
    * Runs before every test, so no view or control state carries over from one test to the next.
    */
   @Before
   public void fenetre()
   {
      // the app's project: its settings (separators...) serve the masks
      assertNotNull(GWDPGesCom_NuxiDev.ms_Project);
      activite = Robolectric.buildActivity(Activity.class).setup().get();
      racine = new FrameLayout(activite);
      activite.setContentView(racine);
   }

   /**
    * Gives the control a 120 by 30 size at the given spot and ends its initialisation before
    * building the view at a factor of 2; saisieMasquee expects x = 10 to become a left margin of
    * 10 × 2 = 20.
    */
   private void placer(Champ champ, int x, int y)
   {
      champ.setPositionInitiale(x, y);
      champ.setTailleInitiale(120, 30);
      champ.terminerInitialisation();
      racine.addView(champ.creerVue(activite, 2f));
   }

   @Test
   public void saisieMasquee()
   {
      final WDChampSaisieSimple prix = new WDChampSaisieSimple();
      prix.setNom("SAI_Prix");
      prix.setTypeSaisie(7);
      prix.setMasqueSaisie(new WDChaine("999 999,99"));
      placer(prix, 10, 20);
      final WDChampSaisieSimple autre = new WDChampSaisieSimple();
      placer(autre, 10, 60);
      final EditText e = (EditText) prix.getVue();
      assertEquals(20, ((FrameLayout.LayoutParams) e.getLayoutParams()).leftMargin);

      e.requestFocus();
      e.setText("1234,5");
      // Moving focus to the second field makes the first lose it, and the text typed as "1234,5"
      // must then read "1 234,50".
      autre.getVue().requestFocus();

      // The group separator may come out as a narrow or an ordinary no-break space depending on
      // locale data, so both become plain spaces before comparing.
      assertEquals("1 234,50", e.getText().toString().replace('\u202f', ' ').replace('\u00a0', ' '));
      assertEquals(1234.5, prix.getValeur().getDouble(), 0);

      prix.setMasqueSaisie(new WDChaine("+999 999,99"));
      // The value uses a point and a minus; with a plus in the mask the sign is kept, and the
      // decimals show after a comma with two places.
      prix.setValeur(new WDChaine("-12.5"));
      assertEquals("-12,50", e.getText().toString());
   }

   @Test
   public void masqueAvecSigne()
   {
      // a single % or $ before the digits: kept, and the digits all count
      final WDChampSaisieSimple taux = new WDChampSaisieSimple();
      taux.setTypeSaisie(7);
      taux.setMasqueSaisie(new WDChaine("%999"));
      placer(taux, 0, 0);
      taux.setValeur(new WDChaine("123"));
      assertEquals("%123", ((EditText) taux.getVue()).getText().toString());
      taux.setMasqueSaisie(new WDChaine("$999"));
      // The $ is replaced by the project's currency symbol, while % stays as typed in the mask.
      assertEquals(WDProjet.getInstance().getSymboleMonetaire() + "123", ((EditText) taux.getVue()).getText().toString());
   }

   @Test
   public void dateRelueAvecSonMasque()
   {
      // a date shown year first or with its month's name keeps its value when the field is left
      final WDChampSaisieSimple date = new WDChampSaisieSimple();
      date.setTypeSaisie(WDChampSaisieSimple.SAISIE_DATE);
      placer(date, 0, 0);
      final WDChampSaisieSimple autre = new WDChampSaisieSimple();
      placer(autre, 0, 40);
      // The mask doubles as the assertion message, so a failure names the mask whose display lost
      // the value.
      for (String masque : new String[] { "AAAA-MM-JJ", "JJ MMMM AAAA" })
      {
         date.setMasqueAffichage(new WDChaine(masque));
         date.setValeur(new WDChaine("20240215"));
         date.getVue().requestFocus();
         autre.getVue().requestFocus();
         assertEquals(masque, "20240215", date.getValeur().getString());
      }
   }

   @Test
   public void clicLanceLeTraitement() throws Exception
   {
      final CountDownLatch fait = new CountDownLatch(1);
      // A one-slot array, because the anonymous subclass can only capture effectively final locals
      // yet must hand back what getMoiMeme returned inside the handler.
      final Object[] moiMeme = new Object[1];
      final WDBouton bouton = new WDBouton()
      {
         @Override
         public void activerEcoute()
         {
            activerEcouteurClic();
         }

         @Override
         public void clicSurBoutonGauche()
         {
            moiMeme[0] = WDContexte.getMoiMeme();
            fait.countDown();
         }
      };
      bouton.setNom("BTN_Ok");
      bouton.setLibelle("OK");
      bouton.activerEcoute();
      placer(bouton, 0, 0);

      final Button b = (Button) bouton.getVue();
      assertEquals("OK", b.getText().toString());
      assertTrue(b.performClick());
      // Waits up to five seconds in case the handler runs off the test thread; a timeout fails the
      // test.
      assertTrue(fait.await(5, TimeUnit.SECONDS));
      assertSame(bouton, moiMeme[0]);
   }

   @Test
   public void toucherUneImage() throws Exception
   {
      final CountDownLatch survol = new CountDownLatch(1);
      final int[] position = new int[2];
      final WDChampImage image = new WDChampImage()
      {
         @Override
         public void activerEcoute()
         {
            activerEcouteurClic();
            activerEcouteurMouvement();
         }

         @Override
         public void survolSouris()
         {
            position[0] = WDAPIDivers.sourisPosX().getInt();
            position[1] = WDAPIDivers.sourisPosY().getInt();
            survol.countDown();
         }
      };
      image.activerEcoute();
      placer(image, 0, 0);
      final View v = image.getVue();
      v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 6, 0));
      // The move ends at (40, 30) while the press began at (5, 6); the handler must read the
      // move's point, not divided by the factor of 2.
      v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 40, 30, 0));
      assertTrue(survol.await(5, TimeUnit.SECONDS));
      assertEquals(40, position[0]);
      assertEquals(30, position[1]);
   }

   @Test
   public void libelleEtEtat()
   {
      final WDLibelle libelle = new WDLibelle();
      libelle.setLibelle("Avant");
      placer(libelle, 0, 0);
      libelle.setValeur(new WDChaine("Après"));
      assertEquals("Après", ((TextView) libelle.getVue()).getText().toString());
      // Putting the label on plan 2 hides it as GONE, taking no room, until afficherPlan(2) shows
      // it again.
      libelle.setPlan(2);
      assertEquals(View.GONE, libelle.getVue().getVisibility());
      libelle.afficherPlan(2);
      assertEquals(View.VISIBLE, libelle.getVue().getVisibility());
   }
}
