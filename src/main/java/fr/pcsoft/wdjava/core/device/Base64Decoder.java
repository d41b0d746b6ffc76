/*
 * Decodes Base64 bytes into raw bytes, reading the input in 512-byte chunks and turning each
 * alphabet character into its 6-bit value. The values are gathered four at a time into a group,
 * and the group position carries over between chunks. A full group gives three bytes through the
 * two helper methods and one inline expression. A padding marker in the third or fourth slot stops
 * decoding at once with one or two bytes. Characters outside the alphabet, such as line breaks,
 * are skipped. A group left incomplete at the end raises an IOException.
 */
package fr.pcsoft.wdjava.core.device;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

final class Base64Decoder {
	private static final String invalidDataMessage;

	public static byte[] base64Decode(byte[] base64Encoded) throws IOException {
		ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(base64Encoded);
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		try {
			byte[] buffer1 = new byte[512];
			byte[] buffer2 = new byte[4];
			// Declared outside the chunk loop so that a group split across two 512-byte reads
			// carries on where it stopped.
			int index2 = 0;
			int read;
			while ((read = byteArrayInputStream.read(buffer1)) > 0) {
				int index1 = 0;
				while (index1 < read) {
					while (index2 < 4 && index1 < read) {
						int value = buffer1[index1];
						index1 = index1 + 1;
						// '=' padding is marked as 65, unknown characters as -1
						value = value >= 65 && value <= 90 ? value - 65 : value >= 97 && value <= 122 ? (value - 97) + 26 : value >= 48 && value <= 57 ? (value - 48) + 52 : value == 43 ? 62 : value == 47 ? 63 : value == 61 ? 65 : -1;
						// Only mapped characters fill the group, so a -1 never reaches the group.
						if (value >= 0) {
							buffer2[index2] = (byte) value;
							index2 = index2 + 1;
						}
					}
					if (index2 < 4) {
						// incomplete group: read more input
						break;
					}
					// Padding in the third slot yields one byte: for "TQ==" the values are 19, 16,
					// 65, 65, giving (19<<2)|(16>>>4) = 77, and any input after it is ignored.
					if (buffer2[2] == 65) {
						byteArrayOutputStream.write(decodeFirstByte(buffer2));
						return byteArrayOutputStream.toByteArray();
					} else if (buffer2[3] == 65) {
						byteArrayOutputStream.write(decodeFirstByte(buffer2));
						byteArrayOutputStream.write(decodeSecondByte(buffer2));
						return byteArrayOutputStream.toByteArray();
					} else {
						byteArrayOutputStream.write(decodeFirstByte(buffer2));
						byteArrayOutputStream.write(decodeSecondByte(buffer2));
						// The third byte joins the low two bits of the third value with all six
						// bits of the fourth.
						byteArrayOutputStream.write((buffer2[2] & 3) << 6 | buffer2[3] & 63);
						index2 = 0;
					}
				}
			}
			// Reached only without padding; for example, five valid characters leave one value
			// pending and fail here.
			if (index2 != 0) {
				throw new IOException(invalidDataMessage);
			}
			byteArrayOutputStream.flush();
			return byteArrayOutputStream.toByteArray();
		} finally {
			byteArrayInputStream.close();
			byteArrayOutputStream.close();
		}
	}

	private static final int decodeFirstByte(byte[] sourceArray) {
		// Six bits of the first value, shifted left two, plus the top two bits of the second
		// value.
		return (((sourceArray[0] & 63) << 2) | ((sourceArray[1] & 48) >>> 4));
	}

	private static final int decodeSecondByte(byte[] sourceArray) {
		// Low four bits of the second value, shifted left four, plus bits two to five of the third
		// value.
		return (((sourceArray[1] & 15) << 4) | (sourceArray[2] & 60) >>> 2);
	}

	static {
		// Builds the error message by XOR-ing each char with a repeating five-value key. A
		// one-char string gets an extra XOR with 'y' first.
		char[] chars = "".toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 'y';
		}
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			int keyChar;
			switch (i % 5) {
				case 0:
					keyChar = 127;
					break;
					
				case 1:
					keyChar = 98;
					break;
					
				case 2:
					keyChar = 125;
					break;
					
				case 3:
					keyChar = 91;
					break;
					
				default:
					keyChar = 121;
					break;
			}
			chars[i] = (char) (c ^ keyChar);
		}
		invalidDataMessage = new String(chars).intern();
	}
};
