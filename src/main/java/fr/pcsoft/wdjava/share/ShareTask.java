/*
 * A BlockingTask that holds the intent, text and activity of one share request and launches it.
 * startShare adds the text and one more extra to the intent and starts it for a result. It then
 * registers a ShareResultReceiver, which later sets the result or the error and finishes the task.
 */
package fr.pcsoft.wdjava.share;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;

import fr.pcsoft.wdjava.core.device.BlockingTask;

final class ShareTask extends BlockingTask {
	private static final String[] strings = {decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars(""))};
	final Intent intent;
	final String text;
	final Activity activity;

	ShareTask(Intent intent, String text, Activity activity) {
		super();
		this.intent = intent;
		this.text = text;
		this.activity = activity;
	}

	/**
	 * Static so the receiver can set the error field that the task inherits.
	 */
	static void setError(ShareTask task, Exception error) {
		task.error = error;
	}

	@Override
	protected final void startShare() {
		intent.putExtra(strings[3], strings[2]);
		intent.putExtra(strings[0], text);
		ShareResultReceiver receiver = new ShareResultReceiver(this);
		activity.startActivityForResult(intent, 4102);
		// The receiver is registered after the activity starts, listening for action strings[1].
		activity.registerReceiver(receiver, new IntentFilter(strings[1]));
	}

	// XOR with a key that cycles every five characters
	private static String decrypt(char[] chars) {
		int length = chars.length;
		int index = 0;
		while (length > index) {
			int key;
			switch (index % 5) {
				case 0:
					key = 49;
					break;
				case 1:
					key = 47;
					break;
				case 2:
					key = 37;
					break;
				case 3:
					key = 83;
					break;
				default:
					key = 40;
			}
			chars[index] = ((char) (chars[index] ^ key));
			index++;
		}
		return new String(chars).intern();
	}

	/**
	 * A one-character input is XORed with 40 before decrypt runs.
	 */
	private static char[] toChars(String text) {
		char[] chars = text.toCharArray();
		if (chars.length == 1) {
			int key = 40;
			int first = 0;
			chars[first] = (char) (chars[first] ^ key);
		}
		return chars;
	}
}
