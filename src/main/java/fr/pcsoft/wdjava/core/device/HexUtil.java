package fr.pcsoft.wdjava.core.device;

public final class HexUtil {
	private static final String[] K;

	public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

	public static final String toHexString(byte b) {
		return String.format(K[0], Integer.valueOf(b & 255));
	}

	static {
		K = new String[]{
				decodeString(toKeyedChars("")), 
				decodeString(toKeyedChars("")), 
				decodeString(toKeyedChars("")), 
				decodeString(toKeyedChars("")), 
				decodeString(toKeyedChars("")), 
				decodeString(toKeyedChars("")), 
				decodeString(toKeyedChars(""))
		};
	}

	// XOR-decodes a string table entry with a five-character repeating key
	private static String decodeString(char[] chars) {
		int length = chars.length;
		for (int i = 0; i < length; i++) {
			chars[i] = (char) (",0\u0006mq".charAt(i % 5) ^ chars[i]);
		}
		return new String(chars).intern();
	}
	
	private static char[] toKeyedChars(String str) {
		char[] charArray = str.toCharArray();
		if (charArray.length == 1) {
			charArray[0] = (char) (charArray[0] ^ 'q');
		}
		return charArray;
	}
}
