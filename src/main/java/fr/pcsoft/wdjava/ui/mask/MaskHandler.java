/*
 * Declares a mask engine for an EditField. It formats text over a start-end range, either with
 * another handler or with two flags, accepts new text, and reports validity, length and cursor
 * position. It can also be reset.
 */
package fr.pcsoft.wdjava.ui.mask;

import fr.pcsoft.wdjava.ui.champs.EditField;

public abstract interface MaskHandler
{
  public abstract String format(EditField field, String text, int start, int end, MaskHandler handler);
  
  public abstract String formatWithOptions(EditField field, String text, int start, int end, boolean firstOption, boolean secondOption);
  
  public abstract void setText(String text);
  
  public abstract boolean isValid();
  
  public abstract void reset();
  
  public abstract int getLength();
  
  public abstract int getCursor();
}
