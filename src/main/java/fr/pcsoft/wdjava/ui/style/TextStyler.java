/*
 * Keeps a typeface and a pixel size and sets them on a TextView, leaving either one as it is when
 * unset.
 */
package fr.pcsoft.wdjava.ui.style;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Font of a text: typeface and size in pixels, applied to a TextView.
 */
public final class TextStyler
{
   private final Typeface typeface;
   private final float taillePx;

   public TextStyler(Typeface typeface, float taillePx)
   {
      this.typeface = typeface;
      this.taillePx = taillePx;
   }

   public void apply(TextView vue)
   {
      if (typeface != null)
         vue.setTypeface(typeface);
      // A size of 0 or less keeps the view's own size; COMPLEX_UNIT_PX takes the value as raw
      // pixels, with no density scaling.
      if (taillePx > 0)
         vue.setTextSize(TypedValue.COMPLEX_UNIT_PX, taillePx);
   }
}
