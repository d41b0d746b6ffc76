/*
 * Lays out a dash-separated number of up to four segments as single characters are typed. A digit
 * that would overfill a segment is dropped, and the digit that fills it gets a dash appended.
 * After the third segment a weighted modulo 11 check character is added. Segment capacities are
 * derived from the lengths already typed, so the digits before the third dash total 9. Each
 * automatic insertion sets the shared static InputMask.matchBounds to the caret position after the
 * added text.
 */
package fr.pcsoft.wdjava.ui.mask;

import fr.pcsoft.wdjava.core.device.StringUtils;
import fr.pcsoft.wdjava.ui.champs.EditField;

final class DashedNumberFilter
  implements InputFilter
{
  final InputMask inputMask;
  
  DashedNumberFilter(InputMask paramInputMask)
  {
    this.inputMask = paramInputMask;
  }
  
  @Override
  public final String filter(String inputStr, int insertAt, EditField editText)
  {
    if (inputStr.length() == 1)
    {
      char firstChar = inputStr.charAt(0);
      if ((Character.isDigit(firstChar)) || (firstChar == '-'))
      {
        String currentText = editText.getTexteAffiche();
        // A limit of -1 keeps trailing empty strings, so splitCount counts the dashes exactly:
        // "12-" gives ["12", ""], splitCount 1 and splitLastLen 0.
        String[] split = currentText.split("-", -1);
        int splitCount = split.length - 1;
        int splitLastLen = split[splitCount].length();
        switch (splitCount)
        {
        case 0: 
          // The fifth digit of the first segment gets a dash, and a sixth is refused. A typed dash
          // is kept, so the segment can also be closed early.
          if ((splitLastLen == 5) && (firstChar != '-'))
          {
            inputStr = "";
          }
          else if ((Character.isDigit(firstChar)) && (splitLastLen == 4))
          {
            inputStr = inputStr + "-";
            InputMask.matchBounds[0] = (currentText.length() + 2);
            InputMask.matchBounds[1] = (currentText.length() + 2);
          }
          break;
        case 1: 
          // The second segment holds 8 minus the first segment's length. For example, with "123"
          // first, the fifth digit of this segment gets a dash and a sixth is refused.
          if ((splitLastLen == 8 - split[0].length()) && (firstChar != '-'))
          {
            inputStr = "";
          }
          else if ((Character.isDigit(firstChar)) && (splitLastLen == 7 - split[0].length()))
          {
            inputStr = inputStr + "-";
            InputMask.matchBounds[0] = (currentText.length() + 2);
            InputMask.matchBounds[1] = (currentText.length() + 2);
          }
          break;
        case 2: 
          if ((splitLastLen == 9 - (split[0].length() + split[1].length())) && (firstChar != '-'))
          {
            inputStr = "";
          }
          else if ((Character.isDigit(firstChar)) && (splitLastLen == 8 - (split[0].length() + split[1].length())))
          {
            String newInputStr = inputStr + "-";
            // The check digit is computed on the text as it will read after the insertion, with
            // the dashes removed. The i-th digit is weighted by 10 - i. For example, "123456789"
            // gives c = 10+18+24+28+30+30+28+24+18 = 210, and 210 % 11 = 1, so d = 10.
            String inputStrPos = currentText.substring(0, insertAt) + newInputStr + currentText.substring(insertAt);
            
            String str = StringUtils.replace(inputStrPos, "-", "");
            int c = 0;
            
            /* Weighted modulo 11 check digit; a value of 10 is not appended. */
            int len = str.length();
            for (int i = 0; i < len; i++) {
              c += Character.digit(str.charAt(i), 10) * (10 - i);
            }
            int d = 11 - c % 11;
            // A remainder of 0 gives 11, which is mapped to 0. A d of 10 appends nothing, so that
            // check character is left for the user to type into the fourth segment.
            if (d == 11) {
              d = 0;
            }
            inputStr = newInputStr + (d != 10 ? d + "" : "");
            InputMask.matchBounds[0] = (currentText.length() + inputStr.length());
            InputMask.matchBounds[1] = (currentText.length() + inputStr.length());
          }
          break;
        case 3: 
          // The fourth segment accepts only a digit or 'X'. Its length is not limited here.
          if ((!Character.isDigit(firstChar)) && (firstChar != 'X')) {
            inputStr = "";
          }
          break;
        }
      }
    }
    return inputStr;
  }
}
