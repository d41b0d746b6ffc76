/*
 * A positioned-text node that, once attached, records its nearest TransformedText ancestor so
 * callers can reach it through getParent; detach drops that link.
 */
package fr.pcsoft.wdjava.ui.svg;

/**
 * Un noeud avec un lien sur le conteneur parent.
 */
final class ParentNode extends PositionedText implements ParentLink {

	/**
	 * Parent
	 */
	private TransformedText parentText = null;

	//  <editor-fold defaultstate="collapsed" desc="Messages">
	private static final String messages;


	static {

		char[] cs = "".toCharArray();

		if (cs.length == 1) {
			cs[0] ^= '\r';
		}
		int len = cs.length;
		for (int i = 0; len > i; i++) {
			char c = cs[i];
			int m = i % 5;
			char r = switch (m) {
			case 0 -> 'o';
			case 1 -> 'G';
			case 2 -> 'g';
			case 3 -> '\'';
			default -> '\r';
			};
			c = (char) (c ^ r);
			cs[i] = c;
		}
		String result = new String(cs);
		messages = result.intern();

	}
	//  </editor-fold>

	@Override
	public final void setParent(ChildNode parent) throws SvgException {
		super.setParent(parent);
		// Any parent that is not a PositionedText is rejected with an SvgException, after
		// super.setParent has already run.
		if (!(parent instanceof PositionedText)) {
			throw new SvgException(messages);
		}
		// Le parent peut-être soit un TransformedText soit un ParentLink
		if (parent instanceof TransformedText) {
			this.parentText = (TransformedText) parent;
		} else {
			// Otherwise the parent is treated as a ParentLink and its own resolved TransformedText
			// is reused, so a chain of nested nodes resolves to one TransformedText.
			this.parentText = ((ParentLink) parent).getParent();
		}
	}

	@Override
	public final void detach() {
		super.detach();
		this.parentText = null;
	}

	@Override
	public final TransformedText getParent() {
		return this.parentText;
	}
}
