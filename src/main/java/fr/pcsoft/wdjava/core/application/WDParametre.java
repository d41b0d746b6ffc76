/*
 * Converts arguments to declared parameter types. traiterParametre returns either the caller's own
 * object or a new typed copy, class parameters pass through unchanged, and the arguments of a
 * non-blocking call are replaced by clones.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Passage des paramètres typés des procédures et des fenêtres.
 */
public final class WDParametre
{
	private static final int TYPE_BOOLEEN = 1, TYPE_ENTIER = 8, TYPE_CHAINE = 16;

	/**
	 * Rend le paramètre reçu dans le type déclaré : une valeur déjà de ce type est passée par
	 * référence (sauf si locale), une autre est copiée dans une nouvelle variable de ce type.
	 *
	 * @param parametre la valeur passée (null si absente)
	 * @param position rang du paramètre (1 pour le premier)
	 * @param local vrai pour un paramètre LOCAL (toujours copié)
	 * @param type type déclaré (1 booléen, 8 entier, 16 chaîne)
	 */
	public static WDObjet traiterParametre(WDObjet parametre, int position, boolean local, int type)
	{
		final WDObjet typee;
		// For example, a WDEntier passed to an integer parameter comes back as the same object, so
		// assignments reach the caller; a string passed there becomes a new WDEntier set from it.
		switch (type)
		{
			case TYPE_BOOLEEN:
				if (!local && parametre instanceof WDBooleen)
					return parametre;
				typee = new WDBooleen();
				break;
			case TYPE_ENTIER:
				if (!local && parametre instanceof WDEntier)
					return parametre;
				typee = new WDEntier();
				break;
			case TYPE_CHAINE:
				if (!local && parametre instanceof WDChaine)
					return parametre;
				// Ansi mode picks WDChaineA; with no project yet, the Unicode WDChaineU is used.
				typee = WDProjet.getInstance() != null && WDProjet.getInstance().isModeAnsi() ? new WDChaineA() : new WDChaineU();
				break;
			default:
				// Other type codes return the argument unchanged, null included.
				return parametre;
		}
		// A missing argument leaves the new variable at its type's default value.
		if (parametre != null)
			typee.setValeur(parametre);
		return typee;
	}

	/**
	 * Paramètre déclaré d'une classe : l'objet passé est reçu tel quel, par référence.
	 */
	public static WDObjet traiterParametreClasse(WDObjet parametre, int position, boolean local, Class<?> classe, int mode)
	{
		return parametre;
	}

	/**
	 * Les paramètres d'un traitement non bloquant (timer) sont copiés : l'appelant peut changer
	 * ses variables avant que le traitement ne s'exécute.
	 */
	public static void traiterParametreTraitementNonBloquant(WDObjet[] parametres)
	{
		for (int i = 0; i < parametres.length; i++)
		{
			// Elements are replaced in place, so the caller's array ends up holding the clones;
			// null slots stay null.
			if (parametres[i] != null)
				parametres[i] = parametres[i].getClone();
		}
	}
}
