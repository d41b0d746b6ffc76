/*
 * Static lookup tables that translate integer identifiers between several numbering schemes and
 * turn them into a java.util.Locale, a localized language name or a charset name. The locale,
 * message-key and charset strings these tables use all come from one static array, built when the
 * class initializes by XOR-unmasking each entry. The class also keeps one process-wide charset
 * name, which starts as the platform default and can be replaced only with a name the JVM
 * supports. That shared name is what getCharsetName returns and what getCharsetNameForCode gives
 * for code 255, so a call to setCharsetName changes the result of both.
 */
package fr.pcsoft.wdjava.core.device;

import fr.pcsoft.wdjava.core.Constants;
import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.exception.WdException;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * Every member is static and nothing is stored per instance; the only mutable state is
 * charsetName.
 */
public final class LocaleCharsets implements Constants {

	/**
	 * Translates one integer index into another through a fixed table; any input without a case,
	 * including 0, 1, negatives, 62 to 64 and anything above 65, falls to the default of 5.
	 */
	public static int mapLocaleIndex(int plocale) {
		// The ranges follow simple rules: 10 to 18 map to themselves, 19 to 30 map to 201 to 212,
		// and 31 to 61 map to the input minus 12 (for example 31 gives 19 and 61 gives 49). The
		// cases 2 to 9 and 65 are irregular.
		switch (plocale) {
		case 2:
			return 3;
		case 3:
			return 1;
		case 4:
			return 2;
		case 5:
			return 4;
		case 6:
			return 9;
		case 7:
			return 6;
		case 8:
			return 7;
		case 9:
			return 8;
		case 10:
			return 10;
		case 11:
			return 11;
		case 12:
			return 12;
		case 13:
			return 13;
		case 14:
			return 14;
		case 15:
			return 15;
		case 16:
			return 16;
		case 17:
			return 17;
		case 18:
			return 18;
		case 19:
			return 201;
		case 20:
			return 202;
		case 21:
			return 203;
		case 22:
			return 204;
		case 23:
			return 205;
		case 24:
			return 206;
		case 25:
			return 207;
		case 26:
			return 208;
		case 27:
			return 209;
		case 28:
			return 210;
		case 29:
			return 211;
		case 30:
			return 212;
		case 31:
			return 19;
		case 32:
			return 20;
		case 33:
			return 21;
		case 34:
			return 22;
		case 35:
			return 23;
		case 36:
			return 24;
		case 37:
			return 25;
		case 38:
			return 26;
		case 39:
			return 27;
		case 40:
			return 28;
		case 41:
			return 29;
		case 42:
			return 30;
		case 43:
			return 31;
		case 44:
			return 32;
		case 45:
			return 33;
		case 46:
			return 34;
		case 47:
			return 35;
		case 48:
			return 36;
		case 49:
			return 37;
		case 50:
			return 38;
		case 51:
			return 39;
		case 52:
			return 40;
		case 53:
			return 41;
		case 54:
			return 42;
		case 55:
			return 43;
		case 56:
			return 44;
		case 57:
			return 45;
		case 58:
			return 46;
		case 59:
			return 47;
		case 60:
			return 48;
		case 61:
			return 49;
		case 65:
			return 50;
		default:
			// Input 5 itself returns 4, so a result of 5 can only come from an unlisted input.
			return 5;
		}
	}
	
	/**
	 * Méthode permettant de connaître le nom de charset pour l'encodage des chaines de caractères.<br>
	 * Par défaut : charset par défaut du système.
	 */
	public static final String getCharsetName() {
		// Returns the shared field, which holds the platform default charset name until
		// setCharsetName succeeds.
		return charsetName;
	}

	/**
	 * Méthode permettant de fixer le nom de charset pour l'encodage des chaines de caractères.<br>
	 * Le charset doit être supporté par le système.
	 * 
	 * @param pstrCharsetName
	 * 	Nom du charset.
	 * @throws WdException
	 * 	Si le charset n'est pas supporté par le système.
	 */
	public static final void setCharsetName(String pstrCharsetName) throws WdException {
		// The name is checked before it is stored, so a rejected name leaves the previous value in
		// place. Charset.isSupported throws its own unchecked exception for null or a
		// syntactically illegal name, and that exception propagates instead of the WdException.
		if(!Charset.isSupported(pstrCharsetName)){
			throw new WdException(Messages.getMessage(strings[15]));
		}
		// The field is static, so the new name applies to every later caller in the process,
		// including getCharsetNameForCode(255).
		charsetName = pstrCharsetName;
	}

	/**
	 * Maps an integer to the numbering used by getLocale's case labels: every nonzero value
	 * returned here has a case in getLocale, while 0 goes to its default branch.
	 */
	public static final int mapCodePage(int pcodePage) {
		// The initial 9 survives only for inputs 2, 3, 4 and 30, which break without assigning;
		// every other path overwrites it. For example, mapCodePage(3) returns 9 and
		// mapCodePage(99) returns 0.
		int iRetour = 9;
		switch (pcodePage) {
		// Several inputs share an output: 5 and 9 both give 12, 14 and 15 give 22, 22 and 23 give
		// 4, and 20, 25 and 36 all give 26, so the mapping cannot be inverted uniquely.
		case 1:
			iRetour = 7;
			break;
		case 2:
		case 3:
		case 4:
		case 30:
			break;
		case 5:
			iRetour = 12;
			break;
		case 6:
			iRetour = 6;
			break;
		case 7:
			iRetour = 10;
			break;
		case 8:
			iRetour = 11;
			break;
		case 9:
			iRetour = 12;
			break;
		case 10:
			iRetour = 15;
			break;
		case 11:
			iRetour = 16;
			break;
		case 12:
			iRetour = 19;
			break;
		case 13:
			iRetour = 20;
			break;
		case 14:
			iRetour = 22;
			break;
		case 15:
			iRetour = 22;
			break;
		case 16:
			iRetour = 25;
			break;
		case 17:
			iRetour = 29;
			break;
		case 18:
			iRetour = 5;
			break;
		case 19:
			iRetour = 1;
			break;
		case 20:
			iRetour = 26;
			break;
		case 21:
			iRetour = 2;
			break;
		case 22:
			iRetour = 4;
			break;
		case 23:
			iRetour = 4;
			break;
		case 24:
			iRetour = 18;
			break;
		case 25:
			iRetour = 26;
			break;
		case 26:
			iRetour = 37;
			break;
		case 27:
			iRetour = 8;
			break;
		case 28:
			iRetour = 13;
			break;
		case 29:
			iRetour = 14;
			break;
		case 31:
			iRetour = 17;
			break;
		case 32:
			iRetour = 38;
			break;
		case 33:
			iRetour = 39;
			break;
		case 34:
			iRetour = 21;
			break;
		case 35:
			iRetour = 24;
			break;
		case 36:
			iRetour = 26;
			break;
		case 37:
			iRetour = 27;
			break;
		case 38:
			iRetour = 36;
			break;
		case 39:
			iRetour = 30;
			break;
		case 40:
			iRetour = 31;
			break;
		case 41:
			iRetour = 42;
			break;
		case 42:
			iRetour = 54;
			break;
		case 43:
			iRetour = 69;
			break;
		case 44:
			iRetour = 35;
			break;
		case 45:
			iRetour = 3;
			break;
		case 46:
			iRetour = 33;
			break;
		case 47:
			iRetour = 47;
			break;
		case 48:
			iRetour = 70;
			break;
		case 49:
			iRetour = 89;
			break;
		case 50:
			iRetour = 57;
			break;
		default:
			iRetour = 0;
			break;
		}
		return iRetour;
	}

	/**
	 * Builds the Locale for an identifier, either from a predefined Locale constant or from a
	 * language/country pair taken from the string table. A new Locale object is created on each
	 * call for the table-based cases.
	 */
	public static Locale getLocale(int plocale) {
		Locale objRetour;
		switch (plocale) {
		case 1:
			// Each pair passes the language string first and the country string second, matching
			// the two-argument Locale constructor. Some pairs share an entry: cases 10 and 89 use
			// the same pair, and cases 34 and 70 share the same country string.
			objRetour = new Locale(strings[61],strings[83]);
			break;
		case 2:
			objRetour = new Locale(strings[36],strings[92]);
			break;
		case 3:
			objRetour = new Locale(strings[25],strings[63]);
			break;
		case 4:
			objRetour = Locale.SIMPLIFIED_CHINESE;
			break;
		case 5:
			objRetour = new Locale(strings[62],strings[16]);
			break;
		case 6:
			objRetour = new Locale(strings[67],strings[37]);
			break;
		case 7:
			objRetour = Locale.GERMAN;
			break;
		case 8:
			objRetour = new Locale(strings[78],strings[20]);
			break;
		case 9:
			objRetour = Locale.UK;
			break;
		case 10:
			objRetour = new Locale(strings[57],strings[63]);
			break;
		case 11:
			objRetour = new Locale(strings[49],strings[24]);
			break;
		case 12:
			objRetour = Locale.FRENCH;
			break;
		case 13:
			objRetour = new Locale(strings[66],strings[89]);
			break;
		case 14:
			objRetour = new Locale(strings[46],strings[45]);
			break;
		case 15:
			objRetour = new Locale(strings[35],strings[73]);
			break;
		case 16:
			objRetour = Locale.ITALIAN;
			break;
		case 17:
			objRetour = Locale.JAPANESE;
			break;
		case 18:
			objRetour = Locale.KOREAN;
			break;
		case 19:
			objRetour = new Locale(strings[56],strings[84]);
			break;
		case 20:
			objRetour = new Locale(strings[79],strings[30]);
			break;
		case 21:
			objRetour = new Locale(strings[23],strings[31]);
			break;
		case 22:
			objRetour = new Locale(strings[52],strings[70]);
			break;
		case 24:
			objRetour = new Locale(strings[64],strings[74]);
			break;
		case 25:
			objRetour = new Locale(strings[32],strings[96]);
			break;
		case 26:
			objRetour = new Locale(strings[38],strings[54]);
			break;
		case 27:
			objRetour = new Locale(strings[22],strings[40]);
			break;
		case 28:
			objRetour = new Locale(strings[51],strings[59]);
			break;
		case 29:
			objRetour = new Locale(strings[68],strings[77]);
			break;
		case 30:
			objRetour = new Locale(strings[19],strings[87]);
			break;
		case 31:
			objRetour = new Locale(strings[82],strings[72]);
			break;
		case 33:
			objRetour = new Locale(strings[41],strings[65]);
			break;
		case 34:
			objRetour = new Locale(strings[71],strings[80]);
			break;
		case 35:
			objRetour = new Locale(strings[90],strings[76]);
			break;
		case 36:
			objRetour = new Locale(strings[55],strings[43]);
			break;
		case 37:
			objRetour = new Locale(strings[88],strings[91]);
			break;
		case 38:
			objRetour = new Locale(strings[94],strings[27]);
			break;
		case 39:
			objRetour = new Locale(strings[97],strings[95]);
			break;
		case 42:
			objRetour = new Locale(strings[50],strings[48]);
			break;
		case 43:
			objRetour = new Locale(strings[60],strings[28]);
			break;
		case 47:
			objRetour = new Locale(strings[47],strings[42]);
			break;
		case 54:
			objRetour = new Locale(strings[44],strings[34]);
			break;
		case 55:
			objRetour = new Locale(strings[17],strings[85]);
			break;
		case 57:
			objRetour = new Locale(strings[21],strings[39]);
			break;
		case 67:
			objRetour = new Locale(strings[58],strings[18]);
			break;
		case 69:
			objRetour = new Locale(strings[86],strings[81]);
			break;
		case 70:
			objRetour = new Locale(strings[53],strings[80]);
			break;
		case 89:
			objRetour = new Locale(strings[57],strings[63]);
			break;
		// Identifiers without a case, for example 23, 32, 40 or 0, are logged and fall back to
		// Locale.UK, which is the same result as case 9, so callers cannot tell an unknown
		// identifier from 9 by the result alone.
		default:
			// The log text is a table entry followed by the rejected identifier, so the offending
			// value appears in the debug output.
			Debug.log(strings[33] + plocale);
			objRetour = Locale.UK;
			break;
		}
		return objRetour;
	}

	/**
	 * Returns the localized display name for an identifier by looking up a message key from the
	 * string table through Messages.getString. It covers fewer identifiers than getLocale does:
	 * for example, getLocale(35) builds a Locale while getLanguageName(35) returns an empty
	 * string.
	 */
	public static final String getLanguageName(int plocale) {
		String sLanguageName;
		switch (plocale) {
		case 1:
			sLanguageName = Messages.getString(strings[140]);
			break;
		case 2:
			sLanguageName = Messages.getString(strings[110]);
			break;
		case 3:
			sLanguageName = Messages.getString(strings[133]);
			break;
		case 4:
			sLanguageName = Messages.getString(strings[123]);
			break;
		case 5:
			sLanguageName = Messages.getString(strings[119]);
			break;
		case 6:
			sLanguageName = Messages.getString(strings[107]);
			break;
		case 7:
			sLanguageName = Messages.getString(strings[141]);
			break;
		case 8:
			sLanguageName = Messages.getString(strings[106]);
			break;
		case 9:
			sLanguageName = Messages.getString(strings[132]);
			break;
		case 10:
			sLanguageName = Messages.getString(strings[100]);
			break;
		case 11:
			sLanguageName = Messages.getString(strings[98]);
			break;
		case 12:
			sLanguageName = Messages.getString(strings[129]);
			break;
		case 13:
			sLanguageName = Messages.getString(strings[108]);
			break;
		case 14:
			sLanguageName = Messages.getString(strings[111]);
			break;
		case 15:
			sLanguageName = Messages.getString(strings[125]);
			break;
		case 16:
			sLanguageName = Messages.getString(strings[131]);
			break;
		case 17:
			sLanguageName = Messages.getString(strings[144]);
			break;
		case 18:
			sLanguageName = Messages.getString(strings[138]);
			break;
		case 19:
			sLanguageName = Messages.getString(strings[115]);
			break;
		case 20:
			sLanguageName = Messages.getString(strings[135]);
			break;
		case 21:
			sLanguageName = Messages.getString(strings[99]);
			break;
		case 22:
			sLanguageName = Messages.getString(strings[136]);
			break;
		case 24:
			sLanguageName = Messages.getString(strings[128]);
			break;
		case 25:
			sLanguageName = Messages.getString(strings[124]);
			break;
		case 26:
			sLanguageName = Messages.getString(strings[103]);
			break;
		case 27:
			sLanguageName = Messages.getString(strings[130]);
			break;
		case 29:
			sLanguageName = Messages.getString(strings[134]);
			break;
		case 30:
			sLanguageName = Messages.getString(strings[104]);
			break;
		case 31:
			sLanguageName = Messages.getString(strings[105]);
			break;
		case 33:
			sLanguageName = Messages.getString(strings[114]);
			break;
		case 36:
			sLanguageName = Messages.getString(strings[101]);
			break;
		case 37:
			sLanguageName = Messages.getString(strings[121]);
			break;
		case 38:
			sLanguageName = Messages.getString(strings[118]);
			break;
		case 39:
			sLanguageName = Messages.getString(strings[109]);
			break;
		case 42:
			sLanguageName = Messages.getString(strings[116]);
			break;
		case 54:
			sLanguageName = Messages.getString(strings[113]);
			break;
		case 57:
			sLanguageName = Messages.getString(strings[117]);
			break;
		case 69:
			sLanguageName = Messages.getString(strings[112]);
			break;
		case 70:
			sLanguageName = Messages.getString(strings[120]);
			break;
		case 89:
			sLanguageName = Messages.getString(strings[127]);
			break;
		// Unknown identifiers return an empty string rather than null and, unlike getLocale, are
		// not logged, so callers should test for an empty result.
		default:
			sLanguageName = "";
			break;
		}
		return sLanguageName;
	}

	/**
	 * Returns a charset name for an integer code. Most codes read a fixed entry from the string
	 * table, but code 255 returns the current shared charsetName and any unlisted code returns the
	 * platform default charset name.
	 */
	public static final String getCharsetNameForCode(int code) {
		String sCharsetName;
		switch (code) {
		case 0:
			sCharsetName = strings[0];
			break;
		case 128:
			sCharsetName = strings[11];
			break;
		case 129:
			sCharsetName = strings[3];
			break;
		case 134:
			sCharsetName = strings[9];
			break;
		case 136:
			sCharsetName = strings[13];
			break;
		case 161:
			sCharsetName = strings[7];
			break;
		case 162:
			sCharsetName = strings[6];
			break;
		case 163:
			sCharsetName = strings[4];
			break;
		case 177:
			sCharsetName = strings[5];
			break;
		case 178:
			sCharsetName = strings[10];
			break;
		case 186:
			sCharsetName = strings[14];
			break;
		case 204:
			sCharsetName = strings[1];
			break;
		case 222:
			sCharsetName = strings[12];
			break;
		case 238:
			sCharsetName = strings[8];
			break;
		// Because this case reads the mutable field, its result changes after a successful
		// setCharsetName, while the other listed codes always give the same name.
		case 255:
			sCharsetName = LocaleCharsets.charsetName;
			break;
		case 65001:
			sCharsetName = strings[2];
			break;
		// The default branch queries Charset.defaultCharset() on every call, so an unknown code
		// gives the same name as code 255 only while charsetName still holds its initial value.
		default:
			sCharsetName = Charset.defaultCharset().name();
			break;
		}
		return sCharsetName;
	}

	// Removes the XOR mask (5-character key cycle) from a stored string.
	private static String decode(char[] chars) {
		// The array is modified in place, with each char XORed with one key from a cycle of five,
		// and the result is then wrapped in a String.
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			int key;
			// The key depends on the position modulo 5. For example, index 7 gives 7 % 5 = 2 and
			// therefore key 113, while index 4 reaches the default branch and uses 65.
			switch (i % 5) {
			case 0:
				key = 127;
				break;
			case 1:
				key = 3;
				break;
			case 2:
				key = 113;
				break;
			case 3:
				key = 25;
				break;
			default:
				key = 65;
				break;
			}
			// XOR with the same key is its own inverse, so running plain text through this same
			// loop produces the stored form, and running the stored form through it gives back the
			// text.
			chars[i] = (char) (key ^ c);
		}
		// Interning makes equal decoded entries share one String instance across the JVM.
		return new String(chars).intern();
	}

	/**
	 * Prepares a stored string for decode by converting it to a fresh char array.
	 */
	private static char[] toMaskedChars(String s) {
		char[] chars = s.toCharArray();
		// Only single-character strings receive this extra mask. Since decode then XORs index 0
		// with 127, the net mask on a lone character is 0x41 ^ 0x7F = 0x3E, while longer strings
		// are decoded with the five-key cycle alone.
		if (chars.length == 1) {
			chars[0] ^= 0x41;
		}
		return chars;
	}

	/**
	 * The table is filled once during class initialization, and every lookup method indexes into
	 * it. Indices 0 to 14 hold charset names, 15 the key of the unsupported-charset message, 16 to
	 * 97 the locale parts and log text, and 98 to 144 the language-name message keys. Reordering
	 * entries would silently change the results of those methods.
	 */
	private final static String[] strings = {
		decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars("")),
		decode(toMaskedChars("")), decode(toMaskedChars(""))};

	/**
	 * The field is evaluated once at class initialization, so it keeps the platform default
	 * charset name captured at that moment until setCharsetName replaces it.
	 */
	private static String charsetName = Charset.defaultCharset().name() ;;
}
