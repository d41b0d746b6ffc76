/*
 * A ScrollView built from a Context, meant to be subclassed.
 */
package fr.pcsoft.wdjava.ui.widget;

import android.content.Context;
import android.widget.ScrollView;

/**
 * Vertical scrolling view of the controls; its subclasses set how far one scroll may go.
 */
public class ScrollBase extends ScrollView
{
	public ScrollBase(Context context)
	{
		super(context);
	}
}
