/*
 * Receives the broadcast that ends a share request and turns its result code into the ShareTask's
 * result or error. The receiver handles a single broadcast: the finally block always unregisters
 * it from the task's activity and finishes the task, even if handling throws.
 */
package fr.pcsoft.wdjava.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.device.StringUtils;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.media.MediaException;

import java.util.ArrayList;

final class ShareResultReceiver extends BroadcastReceiver {
	private static final String[] strings = {decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars(""))};
	/**
	 * The task whose activity registered this receiver; its activity is needed to unregister.
	 */
	final ShareTask shareTask;

	ShareResultReceiver(ShareTask shareTask) {
		super();
		this.shareTask = shareTask;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		try {
			// A missing code reads as 0 and is handled like an empty result.
			int resultCode = intent.getIntExtra(strings[1], 0);
			if (resultCode == -1) {
				String[] results = null;
				ArrayList<String> resultList = intent.getStringArrayListExtra(strings[3]);
				// A missing or empty list leaves results null, and notifyListeners then returns at
				// once.
				if ((resultList != null) && (!resultList.isEmpty())) {
					results = new String[resultList.size()];
					resultList.toArray(results);
				}
				ShareLauncher.notifyListeners(results);
				shareTask.setResult(StringUtils.join(results, strings[0]));
			}
			else if (resultCode == 0) {
				shareTask.setResult("");
			}
			else if (resultCode == 1) {
				ShareTask.setError(shareTask, new MediaException(Messages.getMessage(strings[4])));
			}
			else if ((resultCode == 2) || ((resultCode == 3) || ((resultCode == 4) || (resultCode == 5)))) {
				// The code is put both in the message and in the exception.
				ShareTask.setError(shareTask, new MediaException(Messages.getMessage(strings[2], String.valueOf(resultCode)), resultCode));
			}
		}
		finally {
			// Codes outside -1 to 5 set neither a result nor an error but still reach this
			// cleanup.
			shareTask.activity.unregisterReceiver(this);
			shareTask.finish();
		}
	}

	// XOR with a key that cycles every five characters
	private static String decrypt(char[] chars) {
		int length = chars.length;
		int index = 0;
		while (length > index) {
			int key;
			switch (index % 5) {
				case 0:
					key = 82;
					break;
				case 1:
					key = 102;
					break;
				case 2:
					key = 37;
					break;
				case 3:
					key = 17;
					break;
				default:
					key = 100;
			}
			chars[index] = ((char) (chars[index] ^ key));
			index++;
		}
		return new String(chars).intern();
	}

	/**
	 * A one-character input is XORed with 100 before decrypt runs.
	 */
	private static char[] toChars(String text) {
		char[] chars = text.toCharArray();
		if (chars.length == 1) {
			int key = 100;
			int first = 0;
			chars[first] = (char) (chars[first] ^ key);
		}
		return chars;
	}
}
