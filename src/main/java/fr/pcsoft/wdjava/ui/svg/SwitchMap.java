/*
 * Lookup arrays indexed by ordinal.
 */
package fr.pcsoft.wdjava.ui.svg;

/**
 * The parser's case of each element and attribute: its rank from 1, 0 for unsupported attributes.
 */
final class SwitchMap
  {
    static final int[]	elements	= cases(ElementType.values().length);

    static final int[]	attributes	= cases(SvgAttribute.values().length-1);

    private static int[] cases(int count)
      {
        // The array is one slot longer than count, and that last slot stays 0. For attributes,
        // count leaves out unsupported, so its ordinal maps to 0, while id (ordinal 0) maps to 1.
        int[] result=new int[count+1];
        for(int i=0;i<count;i++)
          result[i]=i+1;
        return result;
      }
  }
