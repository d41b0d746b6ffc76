/*
 * Queues one utterance as a SynchronousTask. If speak fails, the task finishes at once. Otherwise
 * it registers itself in TtsManager.pendingTasks under the utterance id, and
 * UtteranceCompletionListener finishes it when speech ends, so the caller waits for completion.
 */
package fr.pcsoft.wdjava.speech.tts;

import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.utils.SynchronousTask;

import java.util.HashMap;

final class SpeakTask extends SynchronousTask
{ 
	final TextToSpeech tts;
	final String text;
	final HashMap params;
	final int utterance;
	
	SpeakTask(TextToSpeech p_tts, String p_text, HashMap p_params, int p_utterance)
	{
		tts = p_tts;
		text = p_text;
		params = p_params;
		utterance = p_utterance;
	}	

	@Override
	protected final void perform()
	{			
		int res = tts.speak(text, TextToSpeech.QUEUE_ADD, params);
		if (res != 0)
		{
			finish();
		}
		else
		{
			TtsManager.pendingTasks.put(String.valueOf(utterance), this);			
		}	
		// The speak code is stored as the result in both branches; TtsManager.speak casts it to
		// Integer and throws unless it is SUCCESS.
		result = res;
	}		
}
