package fr.pcsoft.wdjava.ui.svg;

/**
 * A length with a unit, the range and interpretation of which depends on
 * context.
 */
public final class Length
{
	float		value	= 0f;
	LengthUnit	unit	= LengthUnit.px;

	public Length(float value)
	{
		this.value = value;
	}

	public Length(float value, LengthUnit unit)
	{
		this.value = value;
		this.unit = unit;
	}

	/**
	 * Convert this Length into pixels.
	 * 
	 * @param dpi dots per inch from device context.
	 */
	public final float toPixels(float dpi)
	{
		switch (AttributeIndex.unitOrdinals[unit.ordinal()]) {
			case 1 :
				return value * dpi;
			case 2 :
				return value * dpi / 2.54f; // 1 inch = 2.54 cm
			case 3 :
				return value * dpi / 25.4f; // 1 inch = 25.4 mm
			case 4 :
				return value * dpi / 72f; // 1 inch = 72 points (pt)
			case 5 :
				return value * dpi / 6f; // 1 inch = 6 pica
			default :
				return value;
		}
	}

	
}
