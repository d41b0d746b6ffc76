package com.elrerex.batigest_std;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Callable;

import stubs.ServeurStub;

/**
 * The app as a user meets it under Robolectric, its host here: started from its launcher on the
 * demo data, with the stand-ins of stubs/ in place of the outside servers. Robolectric only
 * records the activities that a window asks for: suivre() starts them, as Android would.
 */
public final class Appli
{
	private static ServeurStub serveur;
	private static final Deque<ActivityController<? extends Activity>> pile = new ArrayDeque<>();

	private Appli()
	{
	}

	/** Starts the launcher and follows it to the first window (Fen_Home); returns its activity. */
	public static Activity demarrer() throws Exception
	{
		if (serveur == null)
			serveur = ServeurStub.demarrer(0, new File("stubs"));
		System.setProperty("wdjava.http.serveur", serveur.getAdresse());
		pile.clear();
		pile.push(Robolectric.buildActivity(GWDPGesCom_NuxiDev.WDLanceur.class).setup());
		return suivre();
	}

	/** Runs the main looper until the condition holds: the WLangage code runs on user threads. */
	public static void attendre(Callable<Boolean> condition) throws Exception
	{
		for (int i = 0; i < 500 && !condition.call(); i++)
		{
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
			Thread.sleep(10);
		}
		assertTrue(condition.call());
	}

	/**
	 * Lets the code run and plays Android's part: starts each window activity asked for, ends
	 * those that finished and brings back the one below; returns the one in front.
	 */
	public static Activity suivre() throws Exception
	{
		for (int n = 0; n < 50; n++)
		{
			attendre(() -> !WDAppManager.isOccupe() || dialogue() != null);
			shadowOf(Looper.getMainLooper()).idle();
			if (dialogue() != null)
				break;
			while (!pile.isEmpty() && pile.peek().get().isFinishing())
			{
				pile.pop().pause().stop().destroy();
				if (!pile.isEmpty())
					pile.peek().resume();
			}
			final Activity courante = ActivityHelper.getCurrentActivity();
			// an intent for another app (mail, dialer, viewer) stays for the test to read
			final Intent intent = courante == null ? null : shadowOf(courante).peekNextStartedActivity();
			if (intent != null && intent.getComponent() != null && shadowOf(courante).getNextStartedActivity() != null)
				pile.push(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
			else if (courante == null || !courante.isFinishing())
				break;
		}
		return pile.isEmpty() ? null : pile.peek().get();
	}

	/** The dialog that waits for the user's answer, null where none shows. */
	public static AlertDialog dialogue()
	{
		final AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		return dialogue != null && dialogue.isShowing() ? dialogue : null;
	}

	/** The message of the dialog that shows. */
	public static String message()
	{
		assertNotNull("no dialog", dialogue());
		return shadowOf(dialogue()).getMessage().toString();
	}

	/** Taps the button of a GPS lookup while the user stands at 10 Place Bellecour, Lyon, until its question shows. */
	public static void iciLyon(String bouton) throws Exception
	{
		LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		Location ici = new Location(LocationManager.GPS_PROVIDER);
		ici.setLatitude(45.7578);
		ici.setLongitude(4.832);
		vue(bouton).performClick();
		for (int i = 0; i < 300 && dialogue() == null; i++, Thread.sleep(20))
		{
			shadowOf(Looper.getMainLooper()).idle();
			shadowOf(lm).simulateLocation(ici);
		}
	}

	/** Answers the dialog that shows with its button (DialogInterface.BUTTON_POSITIVE...). */
	public static Activity repondre(int bouton) throws Exception
	{
		dialogue().getButton(bouton).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return suivre();
	}

	/** The view of the control of that name in the foreground window. */
	public static View vue(String nom)
	{
		final View vue = ActivityHelper.getCurrentActivity().findViewById(android.R.id.content).findViewWithTag(nom);
		assertNotNull(nom, vue);
		return vue;
	}

	/** The first view of that class in the control of that name (e.g. the EditText of an edit field). */
	public static <T extends View> T vue(String nom, Class<T> classe)
	{
		final T trouvee = chercher(vue(nom), classe);
		assertNotNull(nom, trouvee);
		return trouvee;
	}

	private static <T extends View> T chercher(View vue, Class<T> classe)
	{
		if (classe.isInstance(vue))
			return classe.cast(vue);
		for (int i = 0; vue instanceof ViewGroup && i < ((ViewGroup) vue).getChildCount(); i++)
		{
			final T trouvee = chercher(((ViewGroup) vue).getChildAt(i), classe);
			if (trouvee != null)
				return trouvee;
		}
		return null;
	}

	/** Types the text into the edit field of that name, as a user would. */
	public static void saisir(String nom, String texte)
	{
		vue(nom, EditText.class).setText(texte);
	}

	/** A tap on the control of that name, as a user's; returns the window that is then in front. */
	public static Activity clic(String nom) throws Exception
	{
		vue(nom).performClick();
		return suivre();
	}

	/**
	 * Plays the outside app that answers action (camera, speech recognizer): a tap on the control
	 * of that name, then waits for the window's request, running attente at each turn, answers it
	 * with resultat and follows on.
	 */
	public static void repondreA(Activity fenetre, String action, String nom, Runnable attente, Intent resultat) throws Exception
	{
		final android.content.pm.ResolveInfo app = new android.content.pm.ResolveInfo();
		app.activityInfo = new android.content.pm.ActivityInfo();
		app.activityInfo.packageName = action;
		app.activityInfo.name = action;
		shadowOf(fenetre.getPackageManager()).addResolveInfoForIntent(new Intent(action), app);
		vue(nom).performClick();
		org.robolectric.shadows.ShadowActivity.IntentForResult demande = null;
		for (int i = 0; i < 500 && demande == null; i++, Thread.sleep(20))
		{
			shadowOf(Looper.getMainLooper()).idle();
			attente.run();
			demande = shadowOf(fenetre).getNextStartedActivityForResult();
			if (demande != null && !action.equals(demande.intent.getAction()))
				demande = null;
		}
		shadowOf(fenetre).receiveResult(demande.intent, Activity.RESULT_OK, resultat);
		while (shadowOf(fenetre).getNextStartedActivity() != null)
			;
		suivre();
	}

	/** Fen_Home's buttons open FEN_CreatCpte first where no mail is set: creates the account there; returns Fen_Home. */
	public static Activity compteCree() throws Exception
	{
		clic("BTN_Clients_Prospects");
		saisir("SAI_Mail", "demo@example.org");
		clic("BTN_Valider");
		return repondre(android.content.DialogInterface.BUTTON_POSITIVE);
	}

	/** A tap on row i (from 0) of the list view of the looping zone or table of that name; returns the window then in front. */
	public static Activity ligne(String nom, int i) throws Exception
	{
		final android.widget.ListView liste = vue(nom, android.widget.ListView.class);
		liste.performItemClick(liste.getAdapter().getView(i, null, liste), i, liste.getAdapter().getItemId(i));
		return suivre();
	}

	/** Chooses the option of that label in the menu of the window in front; returns the window then in front. */
	public static Activity menu(String libelle) throws Exception
	{
		final Activity activite = ActivityHelper.getCurrentActivity();
		final android.view.Menu menu = new org.robolectric.fakes.RoboMenu(activite);
		activite.onCreateOptionsMenu(menu);
		for (int i = 0; i < menu.size(); i++)
			if (libelle.equals(String.valueOf(menu.getItem(i).getTitle())))
			{
				activite.onOptionsItemSelected(menu.getItem(i));
				return suivre();
			}
		throw new AssertionError("no menu option " + libelle);
	}

	/** The item of the record of that idinterne in the data file, read with SQLite from the app's data folder; null where none. */
	public static String lire(String fichier, String rubrique, String idinterne)
	{
		final File fic = new File(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.getString(), fichier + ".fic");
		try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(fic.getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
			android.database.Cursor c = db.rawQuery("SELECT " + rubrique + " FROM " + fichier + " WHERE idinterne = ?", new String[] {idinterne}))
		{
			return c.moveToFirst() ? c.getString(0) : null;
		}
	}
}
