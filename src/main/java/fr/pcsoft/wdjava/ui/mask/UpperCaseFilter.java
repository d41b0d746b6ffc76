/*
 * Upper-cases the incoming string using the default locale's rules and passes null through
 * unchanged. The position and the field are not used, and the returned string replaces the typed
 * input.
 */
package fr.pcsoft.wdjava.ui.mask;

import fr.pcsoft.wdjava.ui.champs.EditField;

final class UpperCaseFilter
  implements InputFilter
{
  final InputMask inputMask;
  
  UpperCaseFilter(InputMask paramInputMask) {
    this.inputMask = paramInputMask;
  }
  
  @Override
  public final String filter(String inputStr, int insertAt, EditField editText)
  {
    String filteredString;
    if (inputStr != null)
    {
      filteredString = inputStr.toUpperCase();
    }
    else {
      filteredString = inputStr;
    }
    
    return filteredString;
  }
}
