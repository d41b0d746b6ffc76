/*
 * Sets a TextView's gravity from a vertical alignment code.
 */
package fr.pcsoft.wdjava.ui.widget;

import android.view.Gravity;
import android.widget.TextView;

/**
 * Helpers on views.
 */
public final class ViewUtils
{
   private ViewUtils()
   {
   }

   /** Vertical alignment of a text: 0 top, 1 centre, 2 bottom; the text starts on the left. */
   public static void applyTextAlignment(TextView vue, int cadrageVertical)
   {
      // Any code other than 0 or 2 centres the text, for example 5.
      final int v = cadrageVertical == 0 ? Gravity.TOP : cadrageVertical == 2 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
      vue.setGravity(Gravity.START | v);
   }
}
