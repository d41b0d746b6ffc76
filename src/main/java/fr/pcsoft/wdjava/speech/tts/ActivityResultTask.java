/*
 * Starts an activity for result on the given activity and listens for the outcome as a broadcast.
 * As a SynchronousTask, perform only starts the work; the ActivityResultReceiver later stores a
 * Boolean result and finishes the task. TtsManager.ensureEngine runs this task and reads that
 * Boolean to decide whether it may create the engine.
 */
package fr.pcsoft.wdjava.speech.tts;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;

import fr.pcsoft.wdjava.core.utils.SynchronousTask;

final class ActivityResultTask extends SynchronousTask
{
	private static final String[] STRINGS;   
	final Activity activity;
	
	ActivityResultTask(Activity p_activity)
	{
		super();
		activity = p_activity;
	}

	@Override
	protected final void perform()
	{				
		Intent checkIntent = new Intent(  STRINGS[ 1]);
		ActivityResultReceiver res = new ActivityResultReceiver(this);
		// The receiver is registered before the activity starts, so it is already listening when
		// the result is broadcast.
		activity.registerReceiver(res, new IntentFilter( STRINGS[ 0]));
		activity.startActivityForResult(checkIntent, 4103);		
	}
	
	static
	{
		String[] t = new String[2];
		char[] s;
		s = "".toCharArray();
		if ( 2 >  s.length){
			s[ 0] ^= 47;
		}
		t[0] = decode(s);
		s = "".toCharArray();
		if ( 2 >  s.length){
			s[ 0] ^= 47;
		}
		t[1] = decode(s);
		STRINGS = t;
	}

	/**
	 * Each char is XORed with a key chosen by its index modulo 5, and the resulting string is
	 * interned.
	 */
	private static String decode(char[] s)
	{
		for (int i = 0,m = s.length; i < m; ++i)
		{
			switch(i % 5)
			{						
				case 0: s[i] = (char)(51 ^ s[i]); break;
				case 1: s[i] = (char)(43 ^ s[i]); break;
				case 2: s[i] = (char)(95 ^ s[i]); break;
				case 3: s[i] = (char)(111 ^ s[i]); break;
				default: s[i] = (char)(47 ^ s[i]); break;
			}
		}		
		return new String(s).intern();
	}
}
