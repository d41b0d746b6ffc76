/*
 * Stores the two points of a gradient node, taken from the x1, y1, x2 and y2 length attributes,
 * and releases them on detach. setLengthAttribute routes each of these attributes to one field.
 * detach first runs the parent's detach, then clears each stored length's unit and the field
 * itself.
 */
package fr.pcsoft.wdjava.ui.svg;

import fr.pcsoft.wdjava.core.debug.Debug;

final class LinearGradient extends TransformableNode
  {
    private final static String	s;
    public Length				startX	= null;
    public Length				startY	= null;
    public Length				endX	= null;
    public Length				endY	= null;

    @Override
    public final void setLengthAttribute(SvgAttribute nameAtt,Length value) throws SvgException
      {
        switch(nameAtt)
          {
            case x1:
              this.startX=value;
              break;
            case y1:
              this.startY=value;
              break;
            case x2:
              this.endX=value;
              break;
            case y2:
              this.endY=value;
              break;
            default:
              // Any other attribute is not rejected: it is logged with s before its name, and the
              // call returns normally without throwing.
              Debug.log(s+nameAtt.name());
          }
      }

    @Override
    public final void detach()
      {
        super.detach();
        // Each point is checked for null because an attribute that was never set leaves its field
        // null.
        if(this.startX!=null)
          {
            this.startX.unit=null;
            this.startX=null;
          }
        if(this.startY!=null)
          {
            this.startY.unit=null;
            this.startY=null;
          }
        if(this.endX!=null)
          {
            this.endX.unit=null;
            this.endX=null;
          }
        if(this.endY!=null)
          {
            this.endY.unit=null;
            this.endY=null;
          }
      }

    /**
     * Sets s once at class load, so it is ready before any setLengthAttribute call logs with it.
     */
    static
      {
        char[] chars="".toCharArray();
        if(chars.length == 1){
          chars[0]^=0x6a;}int count=chars.length;for(int i=0;count>i;i++){char c=chars[i];switch(i%5)
          {
            case 0:
              chars[i]=(char)(29^c);
              break;
            case 1:
              chars[i]=(char)(68^c);
              break;
            case 2:
              chars[i]=(char)(64^c);
              break;
            case 3:
              chars[i]=(char)(32^c);
              break;
            default:
              chars[i]=(char)(106^c);
              break;
          }};s=new String(chars).intern();
      }
  }
