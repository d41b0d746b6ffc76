/*
 * Input filter that upper-cases the first character of text inserted at offset 0, so the field's
 * text starts capitalized.
 */
package fr.pcsoft.wdjava.ui.mask;

import fr.pcsoft.wdjava.ui.champs.EditField;

final class CapitalizeFirstFilter
		implements InputFilter
{
	final InputMask inputMask;

	CapitalizeFirstFilter(InputMask inputMask)
	{
		this.inputMask = inputMask;
	}

	@Override
	public final String filter(String source, int start, EditField dest)
	{
		// Null text, empty text and insertions past the start pass through unchanged.
		if (start == 0 && source != null && !source.equals("")) {
			char firstChar = Character.toUpperCase(source.charAt(0));
			source = firstChar + source.substring(1);
		}

		return source;
	}
}
