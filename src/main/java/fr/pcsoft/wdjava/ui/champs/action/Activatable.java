package fr.pcsoft.wdjava.ui.champs.action;

import fr.pcsoft.wdjava.ui.champs.FieldControl;

/**
 * A component whose underlying action can be triggered through activate().
 */
public interface Activatable
	extends FieldControl
{

	/** Lancer l'action sous jascente au champ.
	 * */
	void activate();
}
