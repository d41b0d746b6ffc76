/*
 * Base for container nodes that collect lists of x, y, dx and dy lengths and accept only
 * ParentLink children. Each setLengthAttribute call for one of these attributes appends to its
 * list, creating the list on first use, so repeated calls keep the values in call order. Other
 * attributes are logged with s[1]. detach runs the parent's detach, then clears every stored
 * length's unit and drops the four lists.
 */
package fr.pcsoft.wdjava.ui.svg;

import fr.pcsoft.wdjava.core.debug.Debug;
import java.util.LinkedList;
import java.util.List;

abstract class PositionedText extends ContainerNode
  {
    private static final String[]	s;

    /**
     * Stays null until the first x value arrives, so readers must handle null as well as a list.
     * The same holds for the three lists below.
     */
    public List<Length>				xValues		= null;

    public List<Length>				yValues		= null;

    public List<Length>				dxValues	= null;

    public List<Length>				dyValues	= null;

    @Override
    public final void addChild(BaseNode elem) throws SvgException
      {
        // A child that is not a ParentLink throws SvgException with s[0] before reaching the
        // parent, so the child list holds only ParentLink nodes.
        if (!(elem instanceof ParentLink))
          throw new SvgException(s[0]);
        super.addChild(elem);
      }

    @Override
    public final void setLengthAttribute(SvgAttribute nameAtt,Length value) throws SvgException
      {
        switch (nameAtt)
          {
            case x:
              // The list is created on first use. For example, two x calls with lengths a and then
              // b leave xValues as [a, b]; with no x call the field stays null.
              if (this.xValues==null)
                this.xValues=new LinkedList<Length>();
              this.xValues.add(value);
              break;
            case y:
              if (this.yValues==null)
                this.yValues=new LinkedList<Length>();
              this.yValues.add(value);
              break;
            case dx:
              if (this.dxValues==null)
                this.dxValues=new LinkedList<Length>();
              this.dxValues.add(value);
              break;
            case dy:
              if (this.dyValues==null)
                this.dyValues=new LinkedList<Length>();
              this.dyValues.add(value);
              break;
            default:
              // An unknown attribute is only logged; no exception is thrown.
              Debug.log(s[1]+nameAtt.name());
          }
      }

    @Override
    public void detach()
      {
        super.detach();
        if(this.xValues!=null)
          {
            // Each element's unit is cleared before the list is emptied, because after clear() the
            // elements can no longer be reached from here.
            for(Length length:this.xValues)
              length.unit=null;
            this.xValues.clear();
            this.xValues=null;
          }
        if(this.yValues!=null)
          {
            for(Length length:this.yValues)
              length.unit=null;
            this.yValues.clear();
            this.yValues=null;
          }
        if(this.dxValues!=null)
          {
            for(Length length:this.dxValues)
              length.unit=null;
            this.dxValues.clear();
            this.dxValues=null;
          }
        if(this.dyValues!=null)
          {
            for(Length length:this.dyValues)
              length.unit=null;
            this.dyValues.clear();
            this.dyValues=null;
          }
      }

    /**
     * Fills s[1] and then s[0] at class load, before addChild or setLengthAttribute can use them.
     */
    static
      {
        s=new String[2];
        char[] chars="".toCharArray();
        if(chars.length == 1){
          chars[0]^=0x16;}int count=chars.length;for(int i=0;count>i;i++){char c=chars[i];switch(i%5)
          {
            case 0:
              chars[i]=(char)(97^c);
              break;
            case 1:
              chars[i]=(char)(122^c);
              break;
            case 2:
              chars[i]=(char)(27^c);
              break;
            case 3:
              chars[i]=(char)(17^c);
              break;
            default:
              chars[i]=(char)(22^c);
              break;
          }};s[1]=new String(chars).intern();chars="".toCharArray();
        if(chars.length == 1){
          chars[0]^=0x16;}count=chars.length;for(int i=0;count>i;i++){char c=chars[i];switch(i%5)
          {
            case 0:
              chars[i]=(char)(97^c);
              break;
            case 1:
              chars[i]=(char)(122^c);
              break;
            case 2:
              chars[i]=(char)(27^c);
              break;
            case 3:
              chars[i]=(char)(17^c);
              break;
            default:
              chars[i]=(char)(22^c);
              break;
          }};s[0]=new String(chars).intern();
      }
  }
