/*
 * Vertical linear layout that holds the lines and separators of a multiline zone in order.
 */
package fr.pcsoft.wdjava.ui.champs.zml;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * View of a multiline zone: its lines one under the other.
 */
final class ZmlContainer extends LinearLayout
{
   ZmlContainer(Context ctx)
   {
      super(ctx);
      setOrientation(VERTICAL);
   }
}
