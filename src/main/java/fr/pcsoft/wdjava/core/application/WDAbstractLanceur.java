/*
 * Launch activity: onCreate stores itself as context and current activity and shows the generated
 * splash view. It then hands init and run to a user thread through WDAppManager.executerCode, and
 * finishes itself once they return or throw. onResume registers it again as the current activity.
 */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.mainthread.MainThread;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;
import fr.pcsoft.wdjava.ui.champs.Champ;

/**
 * Activité de démarrage : montre l'écran de démarrage du projet, initialise le projet (init) puis
 * ouvre sa première fenêtre (run), et se termine.
 */
public abstract class WDAbstractLanceur extends Activity
{
	public abstract void init();

	public abstract void run();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDAppManager.setContext(this);
		ActivityHelper.setCurrentActivity(this);
		// getInstance stays null until a WDProjet is constructed, so a first launch skips this
		// step.
		if (WDProjet.getInstance() != null)
			WDProjet.getInstance().oublierFenetres();
		// Set before the work is queued, so the splash is on screen while init runs on the other
		// thread.
		afficherSplash();
		WDAppManager.executerCode("Lancement", null, new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					init();
					WDAbstractLanceur.this.run();
				}
				finally
				{
					// In finally, so the launcher closes even when init or run throws a
					// RuntimeException, which executerCode then reports.
					MainThread.runOrPost(new Runnable()
					{
						@Override
						public void run()
						{
							finish();
						}
					});
				}
			}
		});
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		ActivityHelper.setCurrentActivity(this);
	}

	private void afficherSplash()
	{
		final IWDSplashScreen splash;
		try
		{
			// Looked up in the package of the concrete subclass; any failure leaves the activity
			// with no content view.
			splash = (IWDSplashScreen) Class.forName(getClass().getPackage().getName() + ".WDSplashScreenGen").newInstance();
		}
		catch (Exception e)
		{
			return;
		}
		final LinearLayout vue = new LinearLayout(this);
		vue.setOrientation(LinearLayout.VERTICAL);
		vue.setGravity(Gravity.CENTER);
		vue.setBackgroundColor(Champ.couleurAndroid(splash.getCouleurFond()));
		if (splash.getIdImageFond() != 0)
			vue.setBackgroundResource(splash.getIdImageFond());
		final ImageView logo = new ImageView(this);
		logo.setImageResource(splash.getIdLogo());
		vue.addView(logo);
		for (int id : new int[] { splash.getIdNomApplication(), splash.getIdMessageChargement() })
		{
			final TextView texte = new TextView(this);
			texte.setText(id);
			texte.setGravity(Gravity.CENTER);
			texte.setTextColor(Champ.couleurAndroid(splash.getCouleurLibelle()));
			vue.addView(texte);
		}
		setContentView(vue);
	}
}
