/*
 * Renders one row of a WDListe. bind applies text, color, style and height; onDraw uses the list's
 * selection mode to paint either the list's selection drawable or the row color; onMeasure sizes
 * the row to the items view's width and the stored height.
 */
package fr.pcsoft.wdjava.ui.champs.liste;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.access.AccessMode;
import fr.pcsoft.wdjava.ui.text.TextFormatter;
import fr.pcsoft.wdjava.ui.champs.ItemView;
import fr.pcsoft.wdjava.ui.style.TextStyler;
import fr.pcsoft.wdjava.ui.widget.ViewUtils;

/**
 * @see ItemView
 */
final class ListItemView
		extends TextView
		implements ItemView
{
	private int itemHeight, backgroundColor;
	protected int index;

	final WDListe list;

	/**
	 * Constructeur d'un élément de {@link WDListe}.
	 *
	 * @param p_oContext le contexte courant.
	 */
	public ListItemView(WDListe list, Context p_oContext)
	{
		super(p_oContext);
		this.list = list;

		itemHeight = list._getHauteurLigne();
		backgroundColor = Color.WHITE;
		index = -1;

		// Ajout d'un peu de padding
		setPadding(2, 0, 2, 0);
		setBackgroundColor(Color.TRANSPARENT);
		ViewUtils.applyTextAlignment(this, 1);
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
		// With a direct-access data source, the list's own row height overrides the height passed
		// in; otherwise, including when there is no data source, the passed height is used.
		if (list.dataSource != null && list.dataSource.getAccessMode() == AccessMode.DIRECT_ACCESS)
		{
			itemHeight = list._getHauteurLigne();
		} else
		{
			itemHeight = p_iItemHeight;
		}
		TextFormatter.setText(this, p_sText);
		backgroundColor = p_iBackgroundColor;
	}

	@Override
	protected final void onDraw(Canvas canvas)
	{
		boolean bSelected = false;
		// Modes 3 et 4 : sélection lue dans la liste ; mode 99 : état pressé/sélectionné de la vue
		switch (list.selection.getMode())
		{
		case 3:
		case 4:
			// index is a model index, so it is converted to the view's order before the selection
			// is queried.
			bSelected = list.selection.isSelected(list.convertirIndiceModeleVersVue(index));
			break;
		case 99:
			bSelected = isPressed() || isSelected();
			break;
		}
		// In any other mode bSelected stays false, and a transparent row color draws nothing over
		// the transparent view background.
		if (bSelected)
		{
			if (list.backgroundDrawable != null)
			{
				list.backgroundDrawable.setBounds(0, 0, getWidth(), getHeight());
				list.backgroundDrawable.draw(canvas);
			}
		} else if (backgroundColor != Color.TRANSPARENT)
		{
			canvas.drawColor(backgroundColor);
		}

		super.onDraw(canvas);
	}

	@Override
	protected final void onMeasure(int p_iWidthMeasureSpec, int p_iHeightMeasureSpec)
	{
		// Both measure specs are ignored: width comes from the list's items view and height from
		// itemHeight.
		setMeasuredDimension(list.itemsView.getWidth(), itemHeight);
	}

}
