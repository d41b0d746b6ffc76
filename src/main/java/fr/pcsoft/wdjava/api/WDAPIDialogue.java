/*
 * Shows WLangage message boxes through the shared DialogManager and wraps the chosen button's
 * value in a WDEntier. info, erreur and ouiNon build their text with texte and pass fixed button
 * and value arrays, while dialogue forwards every argument unchanged.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

/**
 * Les boîtes de dialogue du WLangage (Info, Erreur, OuiNon, Dialogue) : modales sur le thread
 * utilisateur, elles rendent la réponse choisie.
 */
public final class WDAPIDialogue
{
	private static final String[] OK = { "OK" };
	private static final int[] VALEUR_OK = { 1 };

	public static void info(String message, String... lignes)
	{
		// Takes the same arguments as erreur except the icon argument, which is 0 here and 1
		// there. The single OK button maps to value 1, and the result is dropped.
		DialogManager.getInstance().showDialog(texte(message, lignes), OK, VALEUR_OK, 0, 1, 1, "", 0);
	}

	public static void erreur(String message, String... lignes)
	{
		DialogManager.getInstance().showDialog(texte(message, lignes), OK, VALEUR_OK, 1, 1, 1, "", 0);
	}

	/** Oui rend 1, Non rend 0. */
	public static WDObjet ouiNon(String message, String... lignes)
	{
		// Button labels and values pair by index, so "Non" at index 1 carries value 0. The
		// trailing numbers follow the order in which dialogue passes its own arguments.
		return new WDEntier(DialogManager.getInstance().showDialog(texte(message, lignes), new String[] { "Oui", "Non" }, new int[] { 1, 0 }, 0, 1, 2, "", 0));
	}

	public static WDObjet ouiNon(WDObjet message, String... lignes)
	{
		return ouiNon(message.getString(), lignes);
	}

	/** La boîte de dialogue numéro numero décrite par le projet. */
	public static WDObjet dialogue(int numero)
	{
		return WDProjet.getInstance().afficherDialogue(numero);
	}

	/** Rend la valeur associée au bouton choisi. */
	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int icone, int defaut, int annulation, String image, int delai, String... titre)
	{
		return new WDEntier(DialogManager.getInstance().showDialog(message, boutons, valeurs, icone, defaut, annulation, image, delai, titre));
	}

	private static String texte(String message, String[] lignes)
	{
		// Joins the message and each extra line with a newline. For example, texte("A", {"B",
		// "C"}) gives "A\nB\nC", and with no lines the message comes back unchanged.
		final StringBuilder s = new StringBuilder(message);
		for (String l : lignes)
			s.append('\n').append(l);
		return s.toString();
	}
}
