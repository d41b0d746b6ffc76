/*
 * Passes every input through StringUtils.replaceChars, with pair[0] as the second argument and
 * pair[1] as the third. The two strings in pair are built once, when the class loads, by XOR-ing
 * each character with a five-value key that cycles by index.
 */
package fr.pcsoft.wdjava.ui.mask;

import fr.pcsoft.wdjava.core.device.StringUtils;
import fr.pcsoft.wdjava.ui.champs.EditField;

final class SubstitutionFilterE
  implements InputFilter
{
  final InputMask inputMask;
  
  SubstitutionFilterE(InputMask paramInputMask)
  {
    this.inputMask = paramInputMask;
  }
  
  @Override
  public final String filter(String inputStr, int insertAt, EditField editText)
  {
    String filteredString = StringUtils.replaceChars(inputStr, pair[0], pair[1]);
    

    return filteredString;
  }
  
  private static final String[] pair;
  
  /* Undoes the XOR obfuscation of a string constant. */
  private static String decodeChars(char[] inRay)
  {
    int outNdx = inRay.length;
    
    // Works in place on the given array, so the caller's array is changed. The key at index i is
    // the value for i % 5, and indexes 2 and 4 share the value 115.
    for (int inNdx = 0; outNdx > inNdx; inNdx++)
    {
      char ch = inRay[inNdx];
      int xorNum = 48;
      
      switch (inNdx % 5)
      {
      case 0: 
        xorNum = 126; break;
      case 1: 
        xorNum = 75; break;
      case 2: 
        xorNum = 115; break;
      case 3: 
        xorNum = 25; break;
      case 4: 
        xorNum = 115; break;
      }
      ch = (char)(ch ^ xorNum);
      inRay[inNdx] = ch;
    }
    return new String(inRay).intern();
  }
  
  private static char[] prepareChars(String str)
  {
    char[] charAr = str.toCharArray();
    // A one-character string is XOR-ed with 0x73 here and then with 126 in decodeChars, so its
    // character ends XOR-ed with both values.
    if (charAr.length == 1)
    {
      char tempDat = charAr[0];
      tempDat = (char)(tempDat ^ 0x73);
      charAr[0] = tempDat;
    }
    return charAr;
  }
  
  static
  {
    // Runs before any filter call. pair[0] comes from the first string and pair[1] from the
    // second, and filter depends on that order.
    String[] arrayOfString = new String[2];
    char[] arrayOfChar = prepareChars("");
    arrayOfString[0] = decodeChars(arrayOfChar);
    arrayOfChar = prepareChars("");
    arrayOfString[1] = decodeChars(arrayOfChar);
    pair = arrayOfString;
  }
}
