/*
 * Called by the engine when an utterance ends. It finishes the waiting task for that id on the UI
 * thread and drops the id from TtsManager.pendingTasks. When nothing is left pending, it shuts
 * down and clears the shared engine so the next speak builds a new one.
 */
package fr.pcsoft.wdjava.speech.tts;

import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.utils.SynchronousTask;
import fr.pcsoft.wdjava.ui.utils.UiThread;

final class UtteranceCompletionListener implements TextToSpeech.OnUtteranceCompletedListener
{

	@Override
	public final void onUtteranceCompleted(String utteranceId)
	{			
		if (TtsManager.pendingTasks != null)
		{
			SynchronousTask task = TtsManager.pendingTasks.get(utteranceId);
			if (task != null)
			{
				UiThread.post(new TaskRunner(this, task));
			}
			// The entry is removed even when it held null, since that is how utterances without a
			// waiting caller are tracked.
			TtsManager.pendingTasks.remove(utteranceId);
			// Release the engine once no utterance is pending
			if (TtsManager.pendingTasks.isEmpty())
			{
				if (TtsManager.engine != null)
				{
					TtsManager.engine.shutdown();
            		TtsManager.engine = null;
				}				
			}
		}
	}
}
