/*
 * Project listener that acts only on project close: it shuts down the shared TtsManager engine and
 * clears it, so a later speak or configure builds a new one.
 */
package fr.pcsoft.wdjava.speech.tts;

import fr.pcsoft.wdjava.core.application.EcouteurProjet;

final class ProjectCloseListener implements EcouteurProjet
{

	@Override
	public final void onChangementTitre(String p_titre)
	{
		
	}

	@Override
	public final void onFermetureProjet()
	{
		if (TtsManager.engine != null)
		{
    		TtsManager.engine.shutdown();
    		TtsManager.engine = null;
		}		
	}

	@Override
	public final void onLowMemory()
	{
		
	}
}
