/*
 * Android activity base that shows one WDFenetre. onCreate registers the activity in
 * ActivityHelper, has the window build its view, then queues the window's opening or orientation
 * code through WDAppManager.executerCode. Static state shared by all instances counts started
 * activities, so the project's activation and deactivation events fire when the app enters or
 * leaves the foreground. Menus, the home button and the back key are forwarded to the window.
 * onDestroy tells the window whether it has ended or has only lost its view.
 */
package fr.pcsoft.wdjava.ui.activite;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.animation.TransitionUtils;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

/**
 * L'activité d'une fenêtre (la classe WDActiviteFenetre de chaque fenêtre générée) : elle demande
 * à la fenêtre de créer ses champs et sa vue, puis lance son code d'ouverture sur un thread
 * utilisateur.
 */
public abstract class WDActivite extends Activity implements ActivityHost
{
	/**
	 * Count of started but not yet stopped activities, shared by all windows.
	 */
	private static int activitesVisibles;
	/**
	 * Set once deactivation has been reported, so activation fires only after a real deactivation
	 * and not on the very first start.
	 */
	private static boolean applicationDesactivee;

	private WDFenetre fenetre;
	/**
	 * Skips surPriseDeFocus on the onResume that follows onCreate; later resumes report that the
	 * window has the focus again.
	 */
	private boolean premierFocus = true;

	/** La fenêtre que l'activité affiche : l'objet que le projet garde. */
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDAppManager.setContext(this);
		ActivityHelper.onCreated(this);
		ActivityHelper.setCurrentActivity(this);
		fenetre = getFenetre();
		// A recreation has a saved state and a window that is still open with no activity
		// attached, as after a rotation destroyed the old activity without finishing it.
		final boolean recreation = etat != null && fenetre.isOuverte() && fenetre.getActivite() == null;
		// The entry transition plays only on a first opening, not when the activity is recreated.
		if (!recreation)
			TransitionUtils.startActivityTransition(this, fenetre.getAnimationFenetre());
		final View vue = fenetre.creerFenetre(this, recreation);
		final WDActionBar barre = fenetre.getActionBar();
		// This must come before setContentView, because Android refuses requestWindowFeature once
		// content is set; the title goes only when there is neither a title bar nor an action bar.
		if (!fenetre.isAvecBarreDeTitre() && barre == null)
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		setTitle(fenetre.getTitre());
		setContentView(vue);
		final ActionBar actionBar = getActionBar();
		// The up arrow shows only when the window has an action bar whose left button is visible.
		if (actionBar != null && barre != null)
			actionBar.setDisplayHomeAsUpEnabled(barre.isBoutonGauche());
		final String nom = fenetre._getNom();
		// The call is named window.init or window.changementOrientation, and the window is the
		// object the code runs for.
		WDAppManager.executerCode(nom + (recreation ? ".changementOrientation" : ".init"), fenetre, new Runnable()
		{
			@Override
			public void run()
			{
				if (recreation)
				{
					// the screen turned: the window has a new orientation and a new size
					fenetre.changementOrientation();
					fenetre.changementTailleFenetre();
				}
				else
					fenetre.executerOuverture();
			}
		});
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		// Post-increment: only the start that finds the count at 0 can reactivate, and only if
		// deactivation was reported before.
		if (activitesVisibles++ == 0 && applicationDesactivee)
			signalerApplication(true);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// The resumed activity becomes current again, for example when another window on top is
		// closed.
		ActivityHelper.setCurrentActivity(this);
		if (!premierFocus)
			fenetre.surPriseDeFocus();
		premierFocus = false;
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		// Stopping the last visible activity deactivates the app, but not during a configuration
		// change, where the activity is recreated, nor while it is finishing.
		if (--activitesVisibles == 0 && !isChangingConfigurations() && !isFinishing())
			signalerApplication(false);
	}

	/** L'application revient au premier plan (active) ou le quitte. */
	private static void signalerApplication(final boolean active)
	{
		// The flag is recorded before the code is queued, so the next onStart sees the new state
		// at once.
		applicationDesactivee = !active;
		final WDProjet projet = WDProjet.getInstance();
		WDAppManager.executerCode(active ? "activationApplication" : "desactivationApplication", projet, new Runnable()
		{
			@Override
			public void run()
			{
				if (active)
					projet.activationApplication();
				else
					projet.desactivationApplication();
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		final WDMenuPrincipal m = fenetre.getMenuPrincipal();
		if (m == null)
			return super.onCreateOptionsMenu(menu);
		// The window's main menu fills the options menu, and returning true shows it.
		m.remplir(menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// android.R.id.home is the action bar's up button; it becomes a click on the window's left
		// action bar button.
		if (item.getItemId() == android.R.id.home && fenetre.getActionBar() != null)
		{
			fenetre.getActionBar().surClicBoutonGauche();
			return true;
		}
		final WDMenuPrincipal m = fenetre.getMenuPrincipal();
		// Other items go to the main menu; items it does not handle go to the default handling.
		if (m != null && m.selectionner(item.getItemId()))
			return true;
		return super.onOptionsItemSelected(item);
	}

	/** Retour : la fenêtre se ferme comme par Ferme(). */
	@Override
	public void onBackPressed()
	{
		// Back does not finish the activity directly: the window's close code runs fermer, named
		// window.fermeture.
		WDAppManager.executerCode(fenetre._getNom() + ".fermeture", fenetre, new Runnable()
		{
			@Override
			public void run()
			{
				fenetre.fermer();
			}
		});
	}

	@Override
	public void finish()
	{
		// Window listeners are told before the activity actually finishes.
		for (WDActivityListener l : fenetre.getEcouteursActivite())
			l.onFinish(this);
		super.finish();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		ActivityHelper.onDestroyed(this);
		// Only the activity still bound to the window reports to it, so an activity that is no
		// longer the window's leaves it alone.
		if (fenetre.getActivite() == this)
		{
			// Finishing means the window ended; otherwise only the view is gone while the window
			// lives on, as across a rotation.
			if (isFinishing())
				fenetre.surFinActivite();
			else
				fenetre.surDestructionVue();
		}
	}

	@Override
	public Activity getActivity()
	{
		return this;
	}

	@Override
	public WDFenetre getOwnerWindow()
	{
		return fenetre;
	}
}
