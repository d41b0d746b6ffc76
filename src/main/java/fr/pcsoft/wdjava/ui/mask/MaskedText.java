package fr.pcsoft.wdjava.ui.mask;

import java.util.Arrays;

public final class MaskedText
{
	private final char[] placeholders = { '#', 'U' };
	private final char escapeChar = '\'';
	String mask = "";
	String text = "";
	int position = 0;
		
	public MaskedText()
	{}
			
	public final void fillPlaceholders(int caret, int length, String txt) 
	{
		int originalLength = mask.length();
		/* Number of characters processed in the mask. */
		int processed = 0;
		/* Number of placeholders filled from the caret position on. */
		int unmasked = 0;
		/* Number of escaped characters. */
		int escaped = 0;
		/* Position in the text after the last character entered. */
		int end = caret;

		StringBuffer result = new StringBuffer(text);
		
		for (; processed < originalLength; processed++) {
			char maskChar = mask.charAt(processed);

			if (Arrays.binarySearch(placeholders, maskChar) < 0) {
				if (maskChar == escapeChar) {
					escaped++;
					processed++;
				}
				continue;
			}
			/* We have a valid placeholder. */

			if (processed < caret) {
				continue;
			}

			if (unmasked < txt.length()) {
				char origChar = txt.charAt(unmasked);

				switch (maskChar) {
				case '#':
					if (!Character.isDigit(origChar)) {
						origChar = 4;
					}
					break;

				case 'U':
					if (Character.isLetter(origChar)) {
						origChar = Character.toUpperCase(origChar);
					} else {
						origChar = 4;
					}
					break;

				default:
					origChar = 4;
					break;
				}
				
				/* A rejected character leaves the text and the position unchanged. */
				if (origChar == 4) {					
					return;
				}
				result.setCharAt(processed - escaped, origChar);
				end = processed - escaped + 1;
				unmasked++;
			} else if (unmasked < length) {
				result.setCharAt(processed-escaped, '_');
				unmasked++;
			} else {
				break;
			}
		}
		
		position = Math.min(result.length(), end);
		text = result.toString();
	}

	public final void setMask(String newMask) {
		mask = newMask;
		int size = newMask.length();
		StringBuffer buffer = new StringBuffer(newMask.length());

		/* The buffer string without the escape characters. */
		for (int i = 0; i < size; ++i) {
			char c = newMask.charAt(i);
			if (Arrays.binarySearch(placeholders, c) < 0) {
				if (c == escapeChar) {
					if (++i < size) {
						buffer.append(newMask.charAt(i));
					}
				} else {
					buffer.append(c);
				}
			} else {
				buffer.append('_');
			}
		}
		text = buffer.toString();
	}

	public final void setValue(String aText) {
		fillPlaceholders(0, text.length(), aText);
	}
	
}
