/*
 * Input filter that hands typed text to StringUtils.replaceChars, with cipherKeys[1] as first key
 * and cipherKeys[0] as second; both keys are built once at class load, and the offset and field
 * play no part.
 */
package fr.pcsoft.wdjava.ui.mask;

import fr.pcsoft.wdjava.core.device.StringUtils;
import fr.pcsoft.wdjava.ui.champs.EditField;

final class QuaternarySwapFilter
		implements InputFilter
{
	private static final String[] cipherKeys = new String[]{decodeChars(toXorChars("")), decodeChars(toXorChars(""))};
	final InputMask inputMask;

	QuaternarySwapFilter(InputMask inputMask)
	{
		this.inputMask = inputMask;
	}

	@Override
	public final String filter(String source, int start, EditField dest)
	{
		return StringUtils.replaceChars(source, cipherKeys[1], cipherKeys[0]);
	}

	// Decodes an obfuscated string with a rotating XOR key.
	private static String decodeChars(char[] dummyArray) {
		char[] chars = dummyArray;
		int len = dummyArray.length;

		// Each char is XORed in place with a key chosen by its index mod 5, with the default key
		// covering every fifth position; the result is interned.
		for(int i = 0; len > i; ++i) {
			char c = chars[i];
			char key = 101;
			switch(i % 5) {
				case 0:
					key = 119;
					break;
				case 1:
					key = 24;
					break;
				case 2:
					key = 92;
					break;
				case 3:
					key = 96;
			}

			chars[i] = (char)(c ^ key);
		}

		return (new String(chars)).intern();
	}

	/**
	 * Only a one-character text is XORed, with that same default key; longer texts come back
	 * unchanged.
	 */
	private static char[] toXorChars(String dummyText) {
		char[] chars = dummyText.toCharArray();
		if(chars.length == 1) {
			chars[0] = (char)(chars[0] ^ 101);
		}

		return chars;
	}
}
