/*
 * Container node that keeps a single float, offset, taken from the offset attribute, and never
 * holds children. addChild ignores every node, and getChildren always returns the empty list. Any
 * other float attribute is logged with s before its name and otherwise ignored.
 */
package fr.pcsoft.wdjava.ui.svg;

import fr.pcsoft.wdjava.core.debug.Debug;
import java.util.Collections;
import java.util.List;

final class OffsetElement extends ContainerNode
  {
    private final static String	s;
    /**
     * Stays 0 until an offset attribute arrives; a later offset call replaces the earlier value.
     */
    public float				offset	= 0;

    @Override
    public final void setFloatAttribute(SvgAttribute nameAtt,float value) throws SvgException
      {
        switch (nameAtt)
          {
            case offset:
              this.offset=value;
              break;
            default:
              Debug.log(s+nameAtt.name());
          }
      }

    @Override
    public final void addChild(BaseNode node) throws SvgException
      {
      }

    @Override
    public final List<BaseNode> getChildren()
      {
        // Collections.emptyList() is immutable, so callers must not try to add to the returned
        // list.
        return Collections.emptyList();
      }

    /**
     * Fills s at class load, before setFloatAttribute can use it in a log message.
     */
    static
      {
        char[] chars="".toCharArray();
        if(chars.length == 1){
          chars[0]^=0x16;}int count=chars.length;for(int i=0;count>i;i++){char c=chars[i];switch(i%5)
          {
            case 0:
              chars[i]=(char)(25^c);
              break;
            case 1:
              chars[i]=(char)(53^c);
              break;
            case 2:
              chars[i]=(char)(55^c);
              break;
            case 3:
              chars[i]=(char)(104^c);
              break;
            default:
              chars[i]=(char)(22^c);
              break;
          }};s=new String(chars).intern();
      }
  }
