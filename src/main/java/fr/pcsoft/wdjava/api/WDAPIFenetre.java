/*
 * WLangage window functions, each resolving its target through fenetre. That helper accepts a
 * window object or a window name looked up in the project, and raises an error for an unknown
 * name. Calls that take no window act on WDContexte.getMaFenetre(), the current window.
 */
package fr.pcsoft.wdjava.api;

import android.util.DisplayMetrics;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Les fonctions des fenêtres du WLangage.
 */
public final class WDAPIFenetre
{
	/** Etat d'une fenêtre ouverte et active ; une fenêtre fermée n'existe pas. */
	private static final int ACTIF = 0, INEXISTANT = -1;
	/** Orientation de l'écran rendue par FenOrientation. */
	private static final int PORTRAIT = 1, PAYSAGE = 2;

	/** Ouvre une fenêtre (objet ou nom) sans attendre sa fermeture. */
	public static void ouvreFille(WDObjet fenetre, WDObjet... parametres)
	{
		fenetre(fenetre).ouvrir(parametres, false);
	}

	/** Ferme la fenêtre en cours. */
	public static void ferme()
	{
		// With no current window, the null check in ferme(WDObjet) makes this do nothing.
		ferme(WDContexte.getMaFenetre());
	}

	public static void ferme(WDObjet fenetre)
	{
		if (fenetre == null)
			return;
		WDFenetre f = fenetre(fenetre);
		// An internal window is not closed itself; its host window is closed instead.
		if (f instanceof WDFenetreInterne)
			f = ((WDFenetreInterne) f).getFenetreHote();
		// f is null for an unknown name when the error call returns, or for an internal window
		// whose host is null.
		if (f != null)
			f.fermer();
	}

	/** Le titre de la prochaine fenêtre ouverte. */
	public static void titreSuivant(String titre)
	{
		WDFenetre.setTitreSuivant(titre);
	}

	/** Applique l'agencement numero (à partir de 1) à la fenêtre en cours. */
	public static void fenChangeAgencement(int numero)
	{
		// WLangage numbers layouts from 1 and the window from 0, so numero 1 applies layout 0.
		WDContexte.getMaFenetre().changerAgencement(numero - 1);
	}

	/** Montre ou cache le menu coulissant (0 gauche, 1 droite) de la fenêtre en cours. */
	public static void fenCoulissanteVisible(int cote, boolean visible)
	{
		WDContexte.getMaFenetre().setSlidingMenuVisible(cote(cote), visible);
	}

	public static WDObjet fenCoulissanteVisible(int cote)
	{
		return new WDBooleen(WDContexte.getMaFenetre().isSlidingMenuVisible(cote(cote)));
	}

	/** 0 pour une fenêtre ouverte, -1 pour une fenêtre fermée. */
	public static WDObjet fenEtat(WDObjet fenetre)
	{
		// Only these two states are ever produced.
		return new WDEntier(fenetre(fenetre).isOuverte() ? ACTIF : INEXISTANT);
	}

	/** 1 portrait, 2 paysage. */
	public static WDObjet fenOrientation()
	{
		final DisplayMetrics ecran = WDAppManager.getResources().getDisplayMetrics();
		// A square screen counts as portrait. For example, 1080 x 1920 gives 1 and 1920 x 1080
		// gives 2.
		return new WDEntier(ecran.heightPixels >= ecran.widthPixels ? PORTRAIT : PAYSAGE);
	}

	/** Copie les champs liés de la fenêtre dans les rubriques de leurs fichiers. */
	public static void ecranVersFichier(WDObjet fenetre)
	{
		fenetre(fenetre).ecranVersFichier();
	}

	/** Affiche dans les champs liés de la fenêtre l'enregistrement en cours de leurs fichiers. */
	public static void fichierVersEcran(WDObjet fenetre, WDObjet fichier)
	{
		fenetre(fenetre).fichierVersEcran();
	}

	private static int cote(int cote)
	{
		// Only 1 selects the right side; 0 and every other value select the left.
		return cote == 1 ? WDSlidingMenu.DROITE : WDSlidingMenu.GAUCHE;
	}

	/** La fenêtre donnée par son objet ou son nom. */
	private static WDFenetre fenetre(WDObjet fenetre)
	{
		// A window object is used as is, with no project lookup.
		if (fenetre instanceof WDFenetre)
			return (WDFenetre) fenetre;
		final WDFenetre f = WDProjet.getInstance().getFenetre(fenetre.getString());
		if (f == null)
			WDErreurManager.declencherErreur("Fenêtre " + fenetre.getString() + " inconnue");
		// Null when the name is unknown and the error call returns.
		return f;
	}
}
