/*
 * Input filter that turns every "&" in typed text into "1"; null passes through, and the offset
 * and field play no part.
 */
package fr.pcsoft.wdjava.ui.mask;

import fr.pcsoft.wdjava.ui.champs.EditField;

final class AmpersandToOneFilter
		implements InputFilter
{
	final InputMask inputMask;

	AmpersandToOneFilter(InputMask inputMask)
	{
		this.inputMask = inputMask;
	}

	@Override
	public final String filter(String source, int start, EditField dest) {
		return source != null?fr.pcsoft.wdjava.core.device.StringUtils.replace(source, "&", "1"):source;
	}
}
