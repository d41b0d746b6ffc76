package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * View of one row of a looping zone: the views of its controls at their place in the row.
 */
final class ZrContainer extends FrameLayout
{
   ZrContainer(Context ctx)
   {
      super(ctx);
   }
}
