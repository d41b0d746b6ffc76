/*
 * Dialog click handler that sets the data and type of a held Intent. The file becomes a file URI,
 * and the clicked item's index picks a type string from table K. The intent is changed in place
 * and is not started here.
 */
package fr.pcsoft.wdjava.core.device;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

final class FileOpenClickListener implements DialogInterface.OnClickListener {
	private static final String[] K;

	final Intent intent;

	final File file;

	FileOpenClickListener(Intent intent, File file) {
		this.intent = intent;
		this.file = file;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		String str = "";
		switch (which) {
			case 0:
				str = K[1];
				break;
			case 1:
				str =  K[3];
				break;
			case 2:
				str = K[2];
				break;
			case 3:
				str = K[0];
				break;
		}
		this.intent.setDataAndType(Uri.fromFile(this.file), str);
	}

	static {
		// Positions are fixed by onClick's mapping, so the order of the four entries matters.
		K = new String[]{
				decodeString(toKeyedChars("")), 
				decodeString(toKeyedChars("")),
				decodeString(toKeyedChars("")), 
				decodeString(toKeyedChars("")),
		};
	}

	// XOR-decodes a string table entry with a five-character repeating key
	private static String decodeString(char[] chars) {
		int length = chars.length;
		for (int i = 0; i < length; i++) {
			// Same scheme as in DeviceInfo, but with its own five-char key.
			chars[i] = (char) ("udPoQ".charAt(i % 5) ^ chars[i]);
		}
		return new String(chars).intern();
	}
	
	private static char[] toKeyedChars(String str) {
		char[] charArray = str.toCharArray();
		if (charArray.length == 1) {
			// A one-char entry is XOR-ed with 'Q' before decodeString applies the key.
			charArray[0] = (char) (charArray[0] ^ 'Q');
		}
		return charArray;
	}
}
