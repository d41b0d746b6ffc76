/*
 * Pairs a name with a Clearable value as an SvgPaint; clear() clears the held value before
 * dropping both name and value, so later getters return null.
 */
package fr.pcsoft.wdjava.ui.svg;

final class NamedRef implements SvgPaint {

	private String name;
	private Clearable value;

	public NamedRef(String name, Clearable value) {
		this.name = name;
		this.value = value;
	}

	@Override
	public final void clear() {
		this.name = null;
		if (this.value != null) {
			this.value.clear();
			this.value = null;
		}
	}

	public final Clearable getValue() {
		return this.value;
	}

	public final String getName() {
		return this.name;
	}

}
