/*
 * Refuses a typed '.' when the displayed text already ends in '.' and the caret sits at the end
 * with nothing selected, so that two points cannot be typed in a row there. All other input passes
 * unchanged.
 */
package fr.pcsoft.wdjava.ui.mask;

import fr.pcsoft.wdjava.ui.champs.EditField;

final class DecimalFilter
  implements InputFilter
{
  final InputMask inputMask;
  
  DecimalFilter(InputMask paramInputMask)
  {
    this.inputMask = paramInputMask;
  }
  
  @Override
  public final String filter(String inputStr, int insertAt, EditField editText)
  {
    if (inputStr.length() == 1)
    {
      char firstChar = inputStr.charAt(0);
      if ((Character.isDigit(firstChar)) || (firstChar == '.'))
      {
        String currentText = editText.getTexteAffiche();
        int currentTextLen = currentText.length();
        // The currentTextLen > 0 test guards charAt on empty text. A point typed in mid-text or
        // over a selection is kept.
        if ((firstChar == '.') && (currentTextLen > 0) && 
          (currentText.charAt(currentTextLen - 1) == '.') && 
          (editText.getDebutSelection() == editText.getFinSelection()) && 
          (editText.getFinSelection() == currentTextLen)) {
          inputStr = "";
		}
      }
    }
    return inputStr;
  }
}
