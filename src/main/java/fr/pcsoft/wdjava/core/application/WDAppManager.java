/*
 * Keeps the app's Android context and runs WLangage code one event at a time. Each executerCode
 * task is queued on a cached pool and must win prendreMain before it runs, so only one user thread
 * holds the main and events start in queue order. Waiting code calls suspendreMain to let later
 * events run, then reprendreMain to get the main back.
 */
package fr.pcsoft.wdjava.core.application;

import android.app.ActivityThread;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Accès à l'application Android (contexte, ressources, dossiers) et exécution du code WLangage sur
 * les threads utilisateur.
 */
public final class WDAppManager
{
	private static Context contexte;

	/**
	 * A cached pool makes a new thread whenever all the others are busy, so a queued event is not
	 * stuck behind code that suspended the main.
	 */
	private static final ExecutorService threadsUtilisateur = Executors.newCachedThreadPool();
	private static final AtomicInteger traitementsEnCours = new AtomicInteger();
	/** Le thread utilisateur qui a la main : le code d'un événement ne commence que quand celui d'avant est terminé. */
	private static Thread titulaire;
	/** Les événements ont la main dans l'ordre où ils sont lancés : tickets donnés, et le prochain servi. */
	private static final AtomicLong tickets = new AtomicLong();
	/**
	 * Read and written only inside the synchronized methods, like titulaire.
	 */
	private static long servi;

	public static void setContext(Context ctx)
	{
		// The application context is kept when there is one, so the stored context does not hold
		// on to the launching activity.
		contexte = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
	}

	/** L'application en cours, sinon le contexte donné par la première activité. */
	public static Context getContext()
	{
		final Context application = ActivityThread.currentApplication();
		return application != null ? application : contexte;
	}

	public static Resources getResources()
	{
		return getContext().getResources();
	}

	public static AssetManager getAssets()
	{
		return getContext().getAssets();
	}

	public static PackageManager getPackageManager()
	{
		return getContext().getPackageManager();
	}

	public static ContentResolver getContentResolver()
	{
		return getContext().getContentResolver();
	}

	public static SharedPreferences getSharedPreferences(String nom)
	{
		return getContext().getSharedPreferences(nom, Context.MODE_PRIVATE);
	}

	/** Dossier de l'application (fRepExe). */
	public static File getAppDirectory()
	{
		return getContext().getFilesDir();
	}

	/** Dossier des données de l'application. */
	public static File getDataDirectory()
	{
		return getContext().getFilesDir();
	}

	/** Dossier par défaut des fichiers créés par l'application. */
	public static File getDefaultDirectory()
	{
		return getContext().getFilesDir();
	}

	/**
	 * Exécute du code WLangage sur un thread utilisateur (un nouveau quand les autres attendent, par
	 * exemple une boîte de dialogue), dans un cadre dont objet est MoiMême, quand le code lancé
	 * avant est terminé ou attend (suspendreMain). Les erreurs sont signalées, pas relancées.
	 */
	public static void executerCode(final String nom, final Object objet, final Runnable code)
	{
		// Counted before queuing, so isOccupe is already true when executerCode returns.
		traitementsEnCours.incrementAndGet();
		// Tickets start at 0, so they never clash with the -1 of reprendreMain; three clicks get
		// 0, 1 and 2 and start in that order.
		final long ticket = tickets.getAndIncrement();
		threadsUtilisateur.execute(new Runnable()
		{
			@Override
			public void run()
			{
				prendreMain(ticket);
				final WDContexte ctx = WDAppelContexte.getContexte();
				ctx.empiler(nom, objet);
				try
				{
					code.run();
				}
				catch (RuntimeException e)
				{
					WDErreurManager.handleException(e);
				}
				finally
				{
					// Done even when the code failed; a main that is never released would keep
					// every later event waiting.
					ctx.depiler();
					suspendreMain();
					traitementsEnCours.decrementAndGet();
				}
			}
		});
	}

	/** Attend que la main soit libre et, pour un événement (son ticket), que ce soit son tour. */
	private static synchronized void prendreMain(long ticket)
	{
		// A loop because notifyAll wakes every waiter: with servi at 1, ticket 2 sleeps again
		// while ticket 1 takes the main, and ticket -1 only waits for a free main.
		while (titulaire != null || ticket >= 0 && ticket != servi)
		{
			try
			{
				WDAppManager.class.wait();
			}
			catch (InterruptedException e)
			{
				// le code attend son tour quand même
			}
		}
		if (ticket >= 0)
			servi++;
		titulaire = Thread.currentThread();
	}

	/**
	 * Rend la main à la fin du code, ou pendant qu'il attend (boîte de dialogue modale, Multitâche) :
	 * le code des autres événements peut s'exécuter. Rend vrai si le thread courant avait la main.
	 */
	public static synchronized boolean suspendreMain()
	{
		if (titulaire != Thread.currentThread())
			return false;
		titulaire = null;
		WDAppManager.class.notifyAll();
		return true;
	}

	/** Reprend la main rendue par suspendreMain, quand le code qui l'a prise la rend à son tour. */
	public static void reprendreMain()
	{
		prendreMain(-1);
	}

	/** Vrai tant que du code WLangage lancé par executerCode n'est pas terminé. */
	public static boolean isOccupe()
	{
		return traitementsEnCours.get() > 0;
	}
}
