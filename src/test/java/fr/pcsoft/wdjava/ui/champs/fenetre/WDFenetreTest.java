/*
 * Builds a test project with one window, FEN_Test, and one internal window, FI_Volet, shown in the
 * window's sliding menu. The window is opened through a launcher activity and as a child of a
 * plain activity, and a modal dialog is run through WDAppManager. Robolectric only records a
 * started activity, so ouvrir starts it by hand. WLangage code runs on other threads, so attendre
 * pumps the main looper until the app is idle. The static projet is shared by the launcher, the
 * window activity and the tests, so each test sets it first.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * A window opened through the project shows its controls and runs its code; a modal dialog returns
 * the button chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class WDFenetreTest
{
	/**
	 * Set by each test or by Lanceur.init; WDActiviteFenetre reads the window from it.
	 */
	static ProjetTest projet;

	public static class ProjetTest extends WDProjet
	{
		/**
		 * One window instance per project; the activity returns this instance rather than building
		 * a new one.
		 */
		final FenetreTest fenetre = new FenetreTest();
		/**
		 * Internal window instance kept in a public field; the constructor registers only its
		 * name.
		 */
		public FiTest mWD_FI_Volet = new FiTest();

		ProjetTest()
		{
			// Registers the window under FEN_Test and the internal window by name, which
			// lancerProjet and ouvreFille look up.
			ajouterFenetre("FEN_Test", fenetre);
			ajouterFenetreInterne("FI_Volet");
		}

		@Override
		public String getPackageRacine()
		{
			return "com.elrerex.batigest_std";
		}

		@Override
		protected void declarerRessources()
		{
			// Maps a resource path with drive, accents and a suffix to id 42. The lookups in
			// fenetreOuverteMontreSesChamps still get 42 with another case, another accent,
			// another folder and no suffix.
			ajouterFichierAssocie("C:\\PROJET\\RÉGLEMENT.PNG?E2", 42, "");
		}

		@Override
		public void initProjet()
		{
		}
	}

	/**
	 * Internal window holding one label: creerChamps builds it, and initialiserObjet sets it up
	 * and adds it.
	 */
	public static class FiTest extends WDFenetreInterne
	{
		WDLibelle lib;

		@Override
		protected void creerChamps()
		{
			lib = new WDLibelle()
			{
				@Override
				public void initialiserObjet()
				{
					// The label belongs to the internal window, not to FEN_Test, so it is reached
					// through the sliding menu's internal window.
					setFenetreInterne(getWDFenetreInterneThis());
					setNom("LIB_Volet");
					setTailleInitiale(200, 30);
				}
			};
		}

		@Override
		public void initialiserObjet()
		{
			setNom("FI_Volet");
			setTailleInitiale(200, 400);
			lib.initialiserObjet();
			ajouter("LIB_Volet", lib);
		}
	}

	public static class FenetreTest extends WDFenetre
	{
		WDLibelle lib;
		WDSlidingMenu volet;
		WDObjet param;

		class Lib extends WDLibelle
		{
			/**
			 * Runs the base initialization first and ends with terminerInitialisation, after name,
			 * position, size and caption.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setNom("LIB_Titre");
				setPositionInitiale(10, 10);
				setTailleInitiale(200, 30);
				setLibelle("avant");
				terminerInitialisation();
			}
		}

		@Override
		protected void creerChamps()
		{
			lib = new Lib();
			volet = new WDSlidingMenu()
			{
				@Override
				public void initialiserObjet()
				{
					setFenetre(getWDFenetreThis());
					// The sliding menu shows the internal window by its registered name.
					setFenetreInterne("FI_Volet");
					terminerInitialisation();
				}
			};
		}

		@Override
		public void initialiserObjet()
		{
			setNom("FEN_Test");
			setTailleInitiale(320, 480);
			setTitre("Test");
			// Each control is initialized before it is added, and terminerInitialisation comes
			// after all of them.
			lib.initialiserObjet();
			ajouter("LIB_Titre", lib);
			volet.initialiserObjet();
			ajouterSlidingMenu(volet, 1);
			terminerInitialisation();
		}

		@Override
		public void declarerGlobale(WDObjet[] parametres)
		{
			// Opened without parameters, the label gets "sans paramètre"; otherwise it gets the
			// first parameter, such as "bonjour" from ouvreFille.
			param = parametres != null ? parametres[0] : new WDChaineU("sans paramètre");
		}

		@Override
		public void init()
		{
			lib.setValeur(param);
			setPlan(2);
			// The volet label is found by name in the left sliding window, then that window is
			// made visible so its label is shown.
			WDContexte.getMaFenetreCoulissanteGauche().get("LIB_Volet").setValeur(param);
			WDAPIFenetre.fenCoulissanteVisible(0, true);
		}

		/**
		 * Activity the window is shown in; the intent started for FEN_Test names this class, as
		 * ouvrir checks.
		 */
		public static class WDActiviteFenetre extends WDActivite
		{
			@Override
			protected WDFenetre getFenetre()
			{
				return projet.fenetre;
			}
		}
	}

	public static class Lanceur extends WDAbstractLanceur
	{
		@Override
		public void init()
		{
			// The project is created and initialized here, and run then opens the first window.
			projet = new ProjetTest();
			projet.initialiserProjet("Test", "Test", null);
		}

		@Override
		public void run()
		{
			projet.lancerProjet("FEN_Test");
		}
	}

	/** Runs the main looper until the condition holds (the WLangage code runs on other threads). */
	private static void attendre(Callable<Boolean> condition) throws Exception
	{
		// At most 500 rounds of 60 ms of looper time plus 10 ms of real sleep. The final assert
		// fails the test if the condition never held.
		for (int i = 0; i < 500 && !condition.call(); i++)
		{
			// MainThread.runSync posts with a 50 ms delay: let the looper's clock run
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
			// The real sleep lets the other threads progress between looper runs.
			Thread.sleep(10);
		}
		assertTrue(condition.call());
	}

	@Test
	public void lancementOuvreLaPremiereFenetre() throws Exception
	{
		final Activity lanceur = Robolectric.buildActivity(Lanceur.class).setup().get();
		// Waits for the project start to finish before looking for the started activity.
		attendre(() -> !WDAppManager.isOccupe());
		shadowOf(Looper.getMainLooper()).idle();
		// The launcher has finished itself once the first window was asked for.
		assertTrue(lanceur.isFinishing());
		final Activity activite = ouvrir(lanceur);
		assertEquals("sans paramètre", ((TextView) activite.findViewById(android.R.id.content).findViewWithTag("LIB_Titre")).getText().toString());

		// the first window closed, the project closes: its activities end
		WDAppManager.executerCode("ferme", projet.fenetre, WDAPIFenetre::ferme);
		attendre(() -> activite.isFinishing());
	}

	@Test
	public void fenetreOuverteMontreSesChamps() throws Exception
	{
		projet = new ProjetTest();
		final Activity appelant = Robolectric.buildActivity(Activity.class).setup().get();
		// ouvreFille starts from the current activity, so the test sets one.
		ActivityHelper.setCurrentActivity(appelant);
		WDAPIFenetre.ouvreFille(new WDChaineU("FEN_Test"), new WDChaineU("bonjour"));
		final Activity activite = ouvrir(appelant);

		assertTrue(projet.fenetre.isOuverte());
		assertEquals("Test", activite.getTitle().toString());
		final View vue = activite.findViewById(android.R.id.content).findViewWithTag("LIB_Titre");
		assertNotNull(vue);
		assertEquals("bonjour", ((TextView) vue).getText().toString());
		assertTrue(vue.isShown());
		// Control names are found without regard to case.
		assertEquals(projet.fenetre.lib, projet.fenetre.get("lib_titre"));
		assertEquals(42, projet.getIdRessource("C:\\Projet\\règlement.png?E2"));
		assertEquals(42, projet.getIdRessource("D:\\autre\\Réglement.png"));
		final View volet = activite.findViewById(android.R.id.content).findViewWithTag("LIB_Volet");
		assertEquals("bonjour", ((TextView) volet).getText().toString());
		assertTrue(volet.isShown());
	}

	/** Starts the window activity that the opener asked for, as Robolectric only records it. */
	private static Activity ouvrir(Activity appelant) throws Exception
	{
		shadowOf(Looper.getMainLooper()).idle();
		// The opener's recorded intent is checked and replayed into a real activity of the named
		// class.
		final Intent intent = shadowOf(appelant).getNextStartedActivity();
		assertEquals(FenetreTest.WDActiviteFenetre.class.getName(), intent.getComponent().getClassName());
		final Activity activite = Robolectric.buildActivity(FenetreTest.WDActiviteFenetre.class, intent).setup().get();
		attendre(() -> !WDAppManager.isOccupe());
		shadowOf(Looper.getMainLooper()).idle();
		return activite;
	}

	@Test
	public void dialogueModalRendLeBoutonChoisi() throws Exception
	{
		projet = new ProjetTest();
		ActivityHelper.setCurrentActivity(Robolectric.buildActivity(Activity.class).setup().get());
		final int[] reponse = { -1 };
		// The dialog call waits for a choice, so it runs through executerCode and the test waits
		// for the dialog to appear.
		WDAppManager.executerCode("test", null, () -> reponse[0] = WDAPIDialogue.dialogue("Choix ?", new String[] { "&Un", "Deux", "Trois" }, new int[] { 2, 1, 3 }, 0, 1, 1, "", 0).getInt());
		attendre(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		final AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		// The & is removed from the caption, and the first button shows as positive.
		assertEquals("Un", dialogue.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		// Still -1: the call has not returned before a choice is made.
		assertEquals(-1, reponse[0]);
		// The neutral button is the third one, "Trois", whose value in the values array is 3.
		dialogue.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		attendre(() -> !WDAppManager.isOccupe());
		assertEquals(3, reponse[0]);
	}
}
