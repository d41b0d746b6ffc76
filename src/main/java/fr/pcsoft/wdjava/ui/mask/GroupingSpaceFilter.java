/*
 * Inserts a space before the 4th, 7th and 10th characters of the incoming string, and adds no
 * further grouping after that. Neither the field nor insertAt is consulted.
 */
package fr.pcsoft.wdjava.ui.mask;

import fr.pcsoft.wdjava.ui.champs.EditField;

final class GroupingSpaceFilter
  implements InputFilter
{
  final InputMask inputMask;
  
  GroupingSpaceFilter(InputMask paramInputMask)
  {
    this.inputMask = paramInputMask;
  }
  
  @Override
  public final String filter(String inputStr, int insertAt, EditField editText)
  {
    int len = inputStr.length();
    StringBuffer buffer = new StringBuffer(len + 3);
    
    int skipCount = 0;
    for (int i = 0; i < len; i++)
    {
      char ch = inputStr.charAt(i);
      // For example, "1234567890123" becomes "123 456 789 0123", because skipCount 12 exceeds 9.
      if ((skipCount > 0) && (skipCount % 3 == 0) && (skipCount <= 9)) {
        buffer.append(' ');
      }
      buffer.append(ch);
      skipCount++;
    }
    return buffer.toString();
  }
}
