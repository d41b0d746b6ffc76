/*
 * A PrintLabel built from a label text and a style, adding nothing.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.print.PrintLabel;

public final class StyledLabel extends PrintLabel
{

   public StyledLabel(String label, String style)
   {
      super(label, style);
   }

}
