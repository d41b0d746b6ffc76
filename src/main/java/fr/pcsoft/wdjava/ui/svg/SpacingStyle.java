package fr.pcsoft.wdjava.ui.svg;

import fr.pcsoft.wdjava.core.debug.Debug;

final class SpacingStyle extends MatrixHolder {

	private static final String[] messages = {decrypt(toCharBuffer("")), decrypt(toCharBuffer(""))};

	private static String decrypt(char[] cs) {
		int len = cs.length;
		for (int i = 0; len > i; i++) {
			char c = cs[i];
			int m = i % 5;
			char r = switch (m) {
			case 0 -> 'f';
			case 1 -> 'V';
			case 2 -> '\u000f';
			case 3 -> 'P';
			default -> '[';
			};
			c = (char) (c ^ r);
			cs[i] = c;
		}
		String result = new String(cs);
		return result.intern();
	}

	private static char[] toCharBuffer(String value) {
		char[] result = value.toCharArray();
		if (result.length == 1) {
			result[0] = (char) (result[0] ^ '[');
		}
		return result;
	}

	Length start;
	Length end;
	Length size;

	@Override
	public final void setLengthAttribute(SvgAttribute attribute, Length value) throws SvgException {
		switch (AttributeIndex.attributeOrdinals[attribute.ordinal()]) {
			case 9:
				this.end = value;
				break;
			case 10:
				this.size = value;
				break;
			case 11:
				this.start = value;
				if (value.value < 0.0F) {
					throw new SvgException(messages[1]);
				}
				break;
			default:
				Debug.trace(messages[0] + attribute.name());
				break;
		}
	}

	@Override
	public final void detach() {
		super.detach();
		if (this.end != null) {
			this.end.unit = null;
			this.end = null;
		}
		if (this.size != null) {
			this.size.unit = null;
			this.size = null;
		}
		if (this.start != null) {
			this.start.unit = null;
			this.start = null;
		}
	}

}
