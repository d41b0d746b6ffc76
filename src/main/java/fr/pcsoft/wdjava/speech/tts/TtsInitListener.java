/*
 * Engine init callback: on any status other than SUCCESS it stores a RuntimeException on the
 * TtsInitTask, and in every case it finishes the task so the caller stops waiting.
 */
package fr.pcsoft.wdjava.speech.tts;

import android.speech.tts.TextToSpeech;

final class TtsInitListener implements TextToSpeech.OnInitListener
{
	final TtsInitTask task;
	
	TtsInitListener(TtsInitTask p_task)
	{
		task = p_task;
	}
	
	@Override
	public final void onInit(int status)
	{
		if (status != TextToSpeech.SUCCESS)
		{
			TtsInitTask.setException(task, new RuntimeException());
		}	
		task.finish();
	}
}
