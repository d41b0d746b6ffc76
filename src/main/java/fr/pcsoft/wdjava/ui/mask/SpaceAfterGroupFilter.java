/*
 * Upper-cases the input. When one digit or space is typed while the text holds 4, 9 or 20
 * non-space characters, it appends a space, giving groups of 5, 5 and 11 characters. The shared
 * InputMask.matchBounds is moved two past the current length.
 */
package fr.pcsoft.wdjava.ui.mask;

import fr.pcsoft.wdjava.core.device.StringUtils;
import fr.pcsoft.wdjava.ui.champs.EditField;

final class SpaceAfterGroupFilter
  implements InputFilter
{
  final InputMask inputMask;
  
  SpaceAfterGroupFilter(InputMask paramInputMask)
  {
    this.inputMask = paramInputMask;
  }
  
  @Override
  public final String filter(String inputStr, int insertAt, EditField editText)
  {

    String filteredString = inputStr.toUpperCase();
    if (filteredString.length() == 1)
    {
      char firstChar = filteredString.charAt(0);
      if ((Character.isDigit(firstChar)) || (firstChar == ' '))
      {
        String currentText = editText.getTexteAffiche();
        String clearedText = StringUtils.replace(currentText, " ", "");
        // Spaces are stripped before counting, so spaces added earlier do not shift the group
        // limits. For example, "1234" plus a typed "5" returns "5 " with bounds 6.
        if ((clearedText.length() == 4) || (clearedText.length() == 9) || (clearedText.length() == 20))
        {
          filteredString = filteredString + " ";
          InputMask.matchBounds[0] = (currentText.length() + 2);
          InputMask.matchBounds[1] = (currentText.length() + 2);
        }
      }
    }
    return filteredString;
  }
}
