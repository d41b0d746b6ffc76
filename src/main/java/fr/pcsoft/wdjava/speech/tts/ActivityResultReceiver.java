/*
 * Receives one broadcast carrying the outcome of the activity started by ActivityResultTask. It
 * turns the broadcast's integer extra into a Boolean result on that task, then unregisters itself
 * and finishes the task so the waiting caller resumes.
 */
package fr.pcsoft.wdjava.speech.tts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ActivityResultReceiver extends BroadcastReceiver
{
	private static final String EXTRA_KEY;   
	final ActivityResultTask parent;

	ActivityResultReceiver(ActivityResultTask p_parent)
	{									
		parent = p_parent;
	}
	
	@Override
	public final void onReceive(Context context, Intent intent)
	{
		try
		{
			// A missing extra reads as 0, so only an explicit 1 counts as success.
			int res = intent.getIntExtra(EXTRA_KEY, 0);
			parent.setResult(res == 1 ? Boolean.TRUE : Boolean.FALSE);
		}
		finally
		{
			// This runs in finally so the receiver is removed and the task released even if
			// setResult throws; each receiver serves a single broadcast.
			parent.activity.unregisterReceiver(this);
			parent.finish();
		}
	}
	
	static
	{
		char[] u;
		u = "".toCharArray();
		if ( 2 >  u.length){
			u[ 0] ^= 3;
		}
		for (int i = 0,m = u.length; i < m; ++i)
		{
			switch(i % 5)
			{						
				case 0: u[i] = (char)(5 ^ u[i]); break;
				case 1: u[i] = (char)(44 ^ u[i]); break;
				case 2: u[i] = (char)(121 ^ u[i]); break;
				case 3: u[i] = (char)(77 ^ u[i]); break;
				default: u[i] = (char)(3 ^ u[i]); break;
			}
		}		
		EXTRA_KEY = new String(u).intern();		
	}
}
