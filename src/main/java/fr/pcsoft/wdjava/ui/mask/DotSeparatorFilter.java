/*
 * When a digit is typed at the end of the text, right after another digit and with nothing
 * selected, appends a '.' to it. The shared InputMask.matchBounds is then moved two places past
 * the selection start, past both inserted characters.
 */
package fr.pcsoft.wdjava.ui.mask;

import fr.pcsoft.wdjava.ui.champs.EditField;

final class DotSeparatorFilter
  implements InputFilter
{
  final InputMask inputMask;
  
  DotSeparatorFilter(InputMask paramInputMask)
  {
	this.inputMask = paramInputMask;
  }
  
  @Override
  public final String filter(String inputStr, int insertAt, EditField editText)
  {
    if (inputStr.length() == 1)
    {
      String currentText = editText.getTexteAffiche();
      // The final test allows text of up to 12 characters. For example, "12" plus a typed "3"
      // returns "3." and the field will read "123.".
      if ((editText.getDebutSelection() == editText.getFinSelection()) && (insertAt > 0) && (insertAt == currentText.length()) && (Character.isDigit(currentText.charAt(insertAt - 1))) && (Character.isDigit(inputStr.charAt(0))) && (currentText.length() + 1 < 14))
      {
        inputStr = inputStr + ".";
        InputMask.matchBounds[0] = (editText.getDebutSelection() + 2);
        InputMask.matchBounds[1] = (editText.getDebutSelection() + 2);
      }
    }
    return inputStr;
  }
}
