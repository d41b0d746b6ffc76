/*
 * SynchronousTask that builds the TextToSpeech engine on the current activity and publishes it in
 * TtsManager.engine at once. Completion comes later through TtsInitListener, which may record an
 * exception via setException before finishing.
 */
package fr.pcsoft.wdjava.speech.tts;

import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.utils.SynchronousTask;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;

final class TtsInitTask extends SynchronousTask
{
	static void setException(TtsInitTask p_task, Exception p_exception)
	{
		p_task.exception = p_exception;
	}

	@Override
	protected final void perform()
	{								
		TextToSpeech tts = new TextToSpeech(  ActivityHelper.getCurrentActivity(), new TtsInitListener(this));
		TtsManager.engine = tts;
	}
}
