/*
 * showDialog builds an AlertDialog on the main thread, posting it when needed. From any other
 * thread it waits on a one-shot latch released on dismiss, then returns the chosen button's value.
 * The answer starts as the cancel button's value, so Back, a touch outside or having no current
 * activity all return it. Called on the main thread, it does not wait and returns that default at
 * once.
 */
package fr.pcsoft.wdjava.ui.dialogue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.mainthread.MainThread;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;

import java.util.concurrent.CountDownLatch;

/**
 * Boîtes de dialogue modales : affichées sur le thread principal, elles bloquent le thread
 * utilisateur qui les demande jusqu'à la réponse.
 */
public final class DialogManager
{
	private static final DialogManager instance = new DialogManager();

	public static DialogManager getInstance()
	{
		return instance;
	}

	/**
	 * Affiche un message avec ses boutons et rend la valeur du bouton choisi.
	 *
	 * @param message le message
	 * @param boutons libellés des boutons ('&' marque la lettre d'appel)
	 * @param valeurs valeur rendue par chaque bouton
	 * @param icone icône (0 information, 1 erreur)
	 * @param defaut rang du bouton par défaut (à partir de 1)
	 * @param annulation rang du bouton choisi par Retour (à partir de 1)
	 * @param image image du dialogue (non affichée)
	 * @param delai délai de fermeture automatique (non utilisé)
	 * @param titre titre éventuel
	 */
	public int showDialog(String message, String[] boutons, final int[] valeurs, int icone, int defaut, int annulation, String image, int delai, String... titre)
	{
		// annulation is clamped to the array, then shifted to zero-based. With 3 values,
		// annulation 2 gives valeurs[1], 0 gives valeurs[0] and 5 gives valeurs[2]. valeurs must
		// not be empty.
		final int[] reponse = { valeurs[Math.max(0, Math.min(annulation, valeurs.length) - 1)] };
		final CountDownLatch fin = new CountDownLatch(1);
		final String[] libelles = new String[boutons.length];
		for (int i = 0; i < boutons.length; i++)
			libelles[i] = boutons[i].replace("&", "");
		final String texte = message;
		// Only the first vararg is used, and only when it is non-null and non-empty.
		final String sTitre = titre != null && titre.length > 0 && titre[0] != null && titre[0].length() > 0 ? titre[0] : null;
		final boolean erreur = icone == 1;
		MainThread.runOrPost(new Runnable()
		{
			@Override
			public void run()
			{
				final Activity activite = ActivityHelper.getCurrentActivity();
				if (activite == null)
				{
					// With no activity, the waiting thread is released at once with the default
					// answer.
					fin.countDown();
					return;
				}
				// Cancelable, so Back dismisses and leaves the default answer.
				final AlertDialog.Builder b = new AlertDialog.Builder(activite).setMessage(texte).setCancelable(true);
				if (sTitre != null)
					b.setTitle(sTitre);
				if (erreur)
					b.setIcon(android.R.drawable.ic_dialog_alert);
				final DialogInterface.OnClickListener clic = new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface d, int quoi)
					{
						// Maps Android's positive, negative and neutral constants to ranks 0, 1
						// and 2. List items already pass their position, so item i gives
						// valeurs[i].
						final int rang = quoi == DialogInterface.BUTTON_POSITIVE ? 0 : quoi == DialogInterface.BUTTON_NEGATIVE ? 1 : quoi == DialogInterface.BUTTON_NEUTRAL ? 2 : quoi;
						reponse[0] = valeurs[rang];
					}
				};
				// AlertDialog has only three button slots, so four or more labels become a list.
				if (libelles.length > 3)
					b.setItems(libelles, clic);
				else
				{
					b.setPositiveButton(libelles[0], clic);
					if (libelles.length > 1)
						b.setNegativeButton(libelles[1], clic);
					if (libelles.length > 2)
						b.setNeutralButton(libelles[2], clic);
				}
				// Dismissal follows a click as well as a cancel, so both paths release the waiting
				// thread.
				b.setOnDismissListener(new DialogInterface.OnDismissListener()
				{
					@Override
					public void onDismiss(DialogInterface d)
					{
						fin.countDown();
					}
				});
				b.show();
			}
		});
		// Waiting on the main thread would block the dialog itself, so there the call returns
		// immediately.
		if (!MainThread.isMainThread())
		{
			// pendant l'attente, les événements des autres fenêtres s'exécutent
			final boolean main = WDAppManager.suspendreMain();
			try
			{
				fin.await();
			}
			catch (InterruptedException e)
			{
				// Restores the interrupt flag; the answer returned is whatever was set so far.
				Thread.currentThread().interrupt();
			}
			// Resumes only what suspendreMain reported it had suspended.
			if (main)
				WDAppManager.reprendreMain();
		}
		return reponse[0];
	}
}
