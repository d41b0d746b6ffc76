/*
 * Sets a view's text after normalising its line breaks.
 */
package fr.pcsoft.wdjava.ui.text;

import android.widget.TextView;

/**
 * Text shown by a view: WLangage line breaks (CR LF) become Android ones.
 */
public final class TextFormatter
{
   private TextFormatter()
   {
   }

   public static void setText(TextView vue, String texte)
   {
      // CR LF is replaced first so that it becomes a single break: "a\r\nb\rc" shows as three
      // lines, and null shows as empty.
      vue.setText(texte == null ? "" : texte.replace("\r\n", "\n").replace('\r', '\n'));
   }
}
