/*
 * Holds four Length insets (left, top, right, bottom) for a shape that also carries a
 * transformation matrix; setLengthAttribute fills them from parsed attributes, and detach releases
 * them along with the matrix.
 */
package fr.pcsoft.wdjava.ui.svg;

import fr.pcsoft.wdjava.core.debug.Debug;

final class InsetStyle extends MatrixHolder {

	private static final String[] messages = {decrypt(toCharBuffer("")), decrypt(toCharBuffer(""))};

	private static String decrypt(char[] cs) {
		int len = cs.length;
		for (int i = 0; len > i; i++) {
			char c = cs[i];
			int m = i % 5;
			char r = switch (m) {
			case 0 -> 'X';
			case 1 -> ',';
			case 2 -> '8';
			case 3 -> 'X';
			default -> '\"';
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
			result[0] = (char) (result[0] ^ '\"');
		}
		return result;
	}

	// <editor-fold defaultstate="collapsed" desc="Fields">
	Length left;
	Length top;
	Length right;
	Length bottom;
	// </editor-fold>

	@Override
	public final void setLengthAttribute(SvgAttribute attribute, Length value) throws SvgException {
		// The attribute's ordinal is mapped through AttributeIndex.attributeOrdinals to a slot
		// number. Slots 7 and 8 store top and right and throw SvgException on a negative value,
		// slots 9 and 10 store left and bottom with no range check, and any other attribute is
		// only traced.
		switch (AttributeIndex.attributeOrdinals[attribute.ordinal()]) {
			case 7:
				this.top = value;
				if (value.value < 0.0F) {
					throw new SvgException(messages[0]);
				}
				break;
			case 8:
				this.right = value;
				if (value.value < 0.0F) {
					throw new SvgException(messages[0]);
				}
				break;
			case 9:
				this.left = value;
				break;
			case 10:
				this.bottom = value;
				break;
			default:
				Debug.trace(messages[1] + attribute.name());
				break;
		}
	}

	@Override
	public final void detach() {
		// super.detach runs first so the inherited matrix is dropped; each Length then has its
		// unit cleared before its field is set to null.
		super.detach();

		if (this.left != null) {
			this.left.unit = null;
			this.left = null;
		}
		if (this.bottom != null) {
			this.bottom.unit = null;
			this.bottom = null;
		}
		if (this.top != null) {
			this.top.unit = null;
			this.top = null;
		}
		if (this.right != null) {
			this.right.unit = null;
			this.right = null;
		}

	}

}
