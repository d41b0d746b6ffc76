package fr.pcsoft.wdjava.lifecycle;

import fr.pcsoft.wdjava.core.application.ApplicationEventListener;

/**
 * Cette classe capture les notifications de changement d'état du projet. La fermeture du projet
 * est relayée au gestionnaire du cycle de vie.
 */
final class ProjectListener implements ApplicationEventListener
{
	/**
	 * {@inheritDoc}
	 *
	 * @param arstrMessage
	 * 		le titre
	 */
	@Override
	public final void onChangementTitre(String arstrMessage){
		// nothing to do
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onLowMemory(){
		// nothing to do
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onFermetureProjet(){
		LifecycleManager.onProjectClosed();
	}
}
