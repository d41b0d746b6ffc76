/*
 * Looks up a byte size for a numeric type code and estimates the size of a string.
 */
package fr.pcsoft.wdjava.core.device;

public final class FieldSizes {

	/**
	 * Codes not listed return 0; distinct groups can share a size, e.g. 10 and 25 both return 10.
	 */
	public static int getTypeLength(int type) {
		switch (type) {
			case 1:
			case 4:
			case 8:
			case 16:
			case 19:
			case 28:
			case 30:
			case 36:
			case 37:
			case 111:
				return 4;

			case 5:
			case 9:
			case 14:
				return 8;

			case 10:
				return 10;

			case 12:
			case 26:
			case 27:
				return 8;

			case 17:
			case 81:
				return 1;

			case 24:
				return 9;

			case 25:
				return 10;
		}
		return 0;
	}

	public static long getStringSize(String str) {
		if (str == null) {
			return 0L;
		}
		// Two bytes per char plus 38, so "abc" gives 44.
		return (str.length() * 2) + 38;
	}
}
