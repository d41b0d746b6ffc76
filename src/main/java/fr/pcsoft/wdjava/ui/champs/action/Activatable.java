package fr.pcsoft.wdjava.ui.champs.action;

import fr.pcsoft.wdjava.ui.champs.Component;

/**
 * A component whose underlying action can be triggered through activate().
 */
public interface Activatable
	extends Component
{

	/** Lancer l'action sous jascente au champ.
	 * */
	void activate();
}
