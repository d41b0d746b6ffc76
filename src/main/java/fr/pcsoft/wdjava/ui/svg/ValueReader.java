package fr.pcsoft.wdjava.ui.svg;

import fr.pcsoft.wdjava.core.DateUtils;
import fr.pcsoft.wdjava.core.device.StringUtils;

/**
 * Lecteur de valeurs SVG simples.
 */
final class ValueReader {
	String text;
	private int length = 0;
	protected int position = 0;

	public ValueReader(String value) {
		setText(value);
	}

	private static boolean isAsciiLetter(int c) {
		return (c >= 97 && c <= 122) || (c >= 65 && c <= 90);
	}

	private int nextChar() {
		if (!isAtEnd()) {
			position++;
			return !isAtEnd() ? text.charAt(position) : -1;
		}
		return -1;
	}

	/**
	 * Lit un entier au format inclu entre MIN_VALUE et MAX_VALUE et retourne la version int de cet entier.
	 * <p>
	 * Retourne Integer.MIN_VALUE si le nombre n'est pas au bon format.
	 */
	public final int readInt() {
		if (isAtEnd()) {
			return Integer.MIN_VALUE;
		}
		int start = position;
		int endOfNumber = position;
		int c = text.charAt(position);
		// On accepte + et - en début de nombre
		if (c == '-' || c == '+') {
			c = nextChar();
		}
		if (Character.isDigit(c)) {
			endOfNumber = position + 1;
			c = nextChar();
			while (Character.isDigit(c)) {
				endOfNumber = position + 1;
				c = nextChar();
			}
		}
		position = start;
		if (endOfNumber == position) {
			return Integer.MIN_VALUE;
		}
		String value = text.substring(position, (position = endOfNumber));
		return DateUtils.parseInt(value);
	}

	public final void setText(String value) {
		this.text = value.trim();
		this.length = this.text.length();
		this.position = 0;
	}

	public final boolean consumeChar(char expected) {
		if (!isAtEnd() && (text.charAt(position) == expected)) {
			position++;
			return true;
		}
		return false;
	}

	public final int readBinaryDigit() {
		int result = -1;
		if (!isAtEnd()) {
			char c = text.charAt(position);
			if (c == '0' || c == '1') {
				result = c;
				position++;
			}
		}
		return result;
	}

	public final String readUntil(char end) {
		String result = null;
		if (!isAtEnd()) {
			char c = text.charAt(position);
			if (!StringUtils.isWhitespace(c) && c != end) {
				int start = position;
				int code = nextChar();
				while (code != -1 && code != end && !StringUtils.isWhitespace(code)) {
					code = nextChar();
				}
				result = text.substring(start, position);
			}
		}
		return result;
	}

	public final void clear() {
		this.text = null;
		this.length = 0;
		this.position = 0;
	}

	public final boolean isLetterAhead() {
		if (isAtEnd()) {
			return false;
		}
		return isAsciiLetter(text.charAt(position));
	}

	public final String readQuoted() {
		String unquoted = null;
		if (!isAtEnd()) {
			int start = position;
			char quote = text.charAt(position);
			if ((quote == '\'') || quote == '"') {
				int c = nextChar();
				while ((c != -1) && (c != quote)) {
					c = nextChar();
				}
				if (c == -1) {
					// Guillemet fermant absent : on revient au début
					position = start;
				} else {
					position++;
					// On retire les guillemets
					unquoted = text.substring(start + 1, position - 1);
				}
			}
		}
		return unquoted;
	}

	public final float readSeparatedFloat() {
		int start = position;
		skipSeparator();
		float value = readFloat();
		if (Float.isNaN(value)) {
			position = start;
			value = Float.NaN;
		}
		return value;
	}

	/**
	 * Lit un réel et retourne sa valeur float.
	 * <p>
	 * Retourne Float.NaN si le nombre n'est pas au bon format.
	 */
	public final float readFloat() {
		if (isAtEnd()) {
			return Float.NaN;
		}
		int start = position;
		int endOfNumber = position;
		int c = text.charAt(position);
		// On accepte + et - en début de nombre
		if (c == '-' || c == '+') {
			c = nextChar();
		}
		// On recherche ensuite des chiffres qui forment la partie entière
		if (Character.isDigit(c)) {
			endOfNumber = position + 1;
			c = nextChar();
			while (Character.isDigit(c)) {
				endOfNumber = position + 1;
				c = nextChar();
			}
		}
		if (c == '.') {
			endOfNumber = position + 1;
			// Puis la partie décimale
			c = nextChar();
			while (Character.isDigit(c)) {
				endOfNumber = position + 1;
				c = nextChar();
			}
		}
		// Puis l'exposant
		if (c == 'e' || c == 'E') {
			c = nextChar();
			// On accepte + et - en début d'exposant
			if (c == '-' || c == '+') {
				c = nextChar();
			}
			if (Character.isDigit(c)) {
				endOfNumber = position + 1;
				c = nextChar();
				while (Character.isDigit(c)) {
					endOfNumber = position + 1;
					c = nextChar();
				}
			}
		}
		position = start;
		if (endOfNumber == position) {
			return Float.NaN;
		}
		String value = text.substring(position, endOfNumber);
		position = endOfNumber;
		return (float) DateUtils.parseDouble(value);
	}

	/**
	 * Lit un réel au format CSS suivi de son unité.
	 */
	public final Length readMeasure() {
		Length measure = null;
		float value = readFloat();
		if (!Float.isNaN(value)) {
			LengthUnit unit = null;
			if (!isAtEnd()) {
				if (text.charAt(position) == '%') {
					position++;
					unit = LengthUnit.percent;
				} else {
					if (position + 2 <= length) {
						// Les unités de mesures sont lues sur deux caractères
						String unitString = text.substring(position, position + 2);
						position += 2;
						unit = LengthUnit.getUnitFromName(unitString);
					}
				}
			}
			measure = (unit != null) ? new Length(value, unit) : new Length(value);
		}
		return measure;
	}

	/**
	 * Lit jusqu'à la fin du texte.
	 */
	public final String readRemaining() {
		String result;
		if (isAtEnd()) {
			result = null;
		} else {
			int start = position;
			position = length;
			result = text.substring(start);
		}
		return result;
	}

	public final boolean isAtEnd() {
		return position >= length;
	}

	public final boolean skipSeparator() {
		skipSpaces();
		if (consumeChar(',')) {
			skipSpaces();
			return true;
		}
		return false;
	}

	public final void skipSpaces() {
		while (!isAtEnd() && StringUtils.isWhitespace(text.charAt(position))) {
			position++;
		}
	}

	public final int readChar() {
		return (!isAtEnd() ? text.charAt(position++) : -1);
	}

	/**
	 * Lit le prochain nom de fonction sous la forme d'un nom suivi d'un espace optionnel et d'une parenthèse ouvrante obligatoire.
	 */
	public final String readFunctionName() {
		String name;
		if (isAtEnd()) {
			name = null;
		} else {
			int start = position;
			int c = text.charAt(position);
			while (isAsciiLetter(c)) {
				c = nextChar();
			}
			int end = position;
			while (StringUtils.isWhitespace(c)) {
				c = nextChar();
			}
			if (c != '(') {
				position = start;
				name = null;
			} else {
				position++;
				name = text.substring(start, end);
			}
		}
		return name;
	}
}
