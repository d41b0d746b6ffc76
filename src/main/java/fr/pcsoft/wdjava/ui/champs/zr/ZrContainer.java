/*
 * Row view that runs its selection callback on every touch-down, before any child control receives
 * the touch.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * View of one row of a looping zone or table. A touch anywhere in it, even on one of its
 * controls, first makes its row the selected one, so that the control's code reads that row.
 */
final class ZrContainer extends FrameLayout
{
   private final Runnable selection;

   ZrContainer(Context ctx, Runnable selection)
   {
      super(ctx);
      this.selection = selection;
   }

   @Override
   public boolean onInterceptTouchEvent(MotionEvent e)
   {
      if (e.getActionMasked() == MotionEvent.ACTION_DOWN)
         selection.run();
      // Never intercepts, so the touched control still gets the whole gesture.
      return false;
   }
}
