/*
 * Runnable that UtteranceCompletionListener posts to the UI thread to finish a waiting task there,
 * releasing its caller.
 */
package fr.pcsoft.wdjava.speech.tts;

import fr.pcsoft.wdjava.core.utils.SynchronousTask;

final class TaskRunner implements Runnable
{
	final UtteranceCompletionListener ucl;
	final SynchronousTask task;
	
	TaskRunner(UtteranceCompletionListener p_ucl, SynchronousTask p_task)
	{
		ucl = p_ucl;
		task = p_task;
	}

	@Override
	public final void run()
	{
		task.finish();		
	}
}
