/*
 * When one ASCII digit is typed into a displayed text of exactly 7 characters, returns that digit
 * followed by StringUtils.checkDigit of the resulting 8 characters. It also sets the shared
 * InputMask.matchBounds to 8 and 9. Other input passes unchanged.
 */
package fr.pcsoft.wdjava.ui.mask;

import fr.pcsoft.wdjava.core.device.StringUtils;
import fr.pcsoft.wdjava.ui.champs.EditField;

final class ShortCheckDigitFilterCopy
  implements InputFilter
{
  final InputMask inputMask;
  
  ShortCheckDigitFilterCopy(InputMask paramInputMask)
  {
    this.inputMask = paramInputMask;
  }
  
  @Override
  public final String filter(String inputStr, int insertAt, EditField editText)
  {
    if (inputStr.length() == 1)
    {
      char firstChar = inputStr.charAt(0);
      if (Character.isDigit(firstChar))
      {
        String currentText = editText.getTexteAffiche();
        // '/' < c < ':' limits the digit to '0' to '9', which is narrower than Character.isDigit,
        // and the checksum covers the typed digit too.
        if ((currentText.length() == 7) && (firstChar > '/') && (firstChar < ':'))
        {
          inputStr = inputStr + StringUtils.checkDigit(currentText + inputStr);
          InputMask.matchBounds[0] = 8;
          InputMask.matchBounds[1] = 9;
        }
      }
    }
    return inputStr;
  }
}
