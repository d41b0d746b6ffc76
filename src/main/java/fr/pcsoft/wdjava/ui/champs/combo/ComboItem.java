/*
 * Renders one row of a WDCombo popup as a radio-style checked text view. bind sets text, colors,
 * style and height, and checks the row when its index matches the combo's selected position.
 * onDraw paints the stored background only while the row is neither selected nor pressed, and
 * onMeasure forces the bound height.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.CheckedTextView;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.text.TextFormatter;
import fr.pcsoft.wdjava.ui.champs.ItemView;
import fr.pcsoft.wdjava.ui.style.TextStyler;
import fr.pcsoft.wdjava.ui.widget.ViewUtils;

/**
 * @see ItemView
 */
final class ComboItem
		extends CheckedTextView
		implements ItemView
{
	/**
	 * Height forced by onMeasure; it is 48 until bind supplies the row height.
	 */
	private int itemHeight;
	private int backgroundColor;
	/**
	 * Stays -1 until setIndex runs; bind compares it with the selected position, so set it first
	 * or the row stays unchecked.
	 */
	protected int index;

	final WDCombo combo;

	/**
	 * Constructeur d'un élément de {@linkplain WDCombo}.
	 * 
	 * @param p_oContext
	 *            le contexte courant.
	 */
	public ComboItem(WDCombo p_oCombo, Context p_oContext)
	{
		super(p_oContext);
		combo = p_oCombo;

		itemHeight = 48;
		backgroundColor = Color.WHITE;
		index = -1;

		// Ajout d'un peu de padding
		setPadding(4, 0, 4, 0);
		// The view's own background stays transparent, and the row color is painted in onDraw so
		// it can be skipped while selected or pressed.
		setBackgroundColor(Color.TRANSPARENT);
		ViewUtils.applyTextAlignment(this, 1);

		setCheckMarkDrawable(android.R.drawable.btn_radio);
	}

	@Override
	public final TextView asView()
	{
		return this;
	}

	@Override
	public final void setIndex(int p_iIndex)
	{
		index = p_iIndex;
	}

	@Override
	public final void bind(String p_sText, int p_iTextColor, int p_iBackgroundColor, TextStyler p_oStyleTxt,
			int p_iItemHeight)
	{
		setTextColor(p_iTextColor);
		p_oStyleTxt.apply(this);
		itemHeight = p_iItemHeight;
		TextFormatter.setText(this, p_sText);
		setChecked(combo.itemsView.getSelectedItemPosition() == index);

		backgroundColor = p_iBackgroundColor;
	}

	@Override
	protected final void onDraw(Canvas canvas)
	{
		if (!isSelected() && !isPressed())
		{
			canvas.drawColor(backgroundColor);
		}
		super.onDraw(canvas);
	}

	@Override
	protected final void onMeasure(int p_iWidthMeasureSpec, int p_iHeightMeasureSpec)
	{
		super.onMeasure(p_iWidthMeasureSpec, p_iHeightMeasureSpec);
		// The width from the TextView measure is kept, but the height is replaced by itemHeight
		// whatever the spec asked.
		setMeasuredDimension(getMeasuredWidth(), itemHeight);
	}

// FIN DE LA CLASSE ComboItem.
}
