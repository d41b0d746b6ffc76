/*
 * Stores the lengths of a gradient node: the center from cx and cy, the radius from r, and the
 * focal point from fx and fy. setLengthAttribute assigns each of these attributes to one field and
 * logs any other attribute with s[1]. detach runs the parent's detach, then clears the unit of
 * each stored length and nulls the field.
 */
package fr.pcsoft.wdjava.ui.svg;

import fr.pcsoft.wdjava.core.debug.Debug;

final class RadialGradient extends TransformableNode
  {
    private final static String[]	s;
    public Length					centerX	= null;
    public Length					centerY	= null;
    public Length					radius	= null;
    public Length					focalX	= null;
    public Length					focalY	= null;

    @Override
    public final void setLengthAttribute(SvgAttribute nameAtt,Length value) throws SvgException
      {
        switch(nameAtt)
          {
            case cx:
              this.centerX=value;
              break;
            case cy:
              this.centerY=value;
              break;
            case r:
              // A negative radius throws SvgException with s[0] before the assignment, so radius
              // keeps its earlier value. Zero is accepted; for example, r = -1 throws and r = 0 is
              // stored.
              if (value.value<0f)
                throw new SvgException(s[0]);
              this.radius=value;
              break;
            case fx:
              this.focalX=value;
              break;
            case fy:
              this.focalY=value;
              break;
            default:
              // Unknown attributes are logged and the call returns normally.
              Debug.log(s[1]+nameAtt.name());
          }
      }

    @Override
    public final void detach()
      {
        super.detach();
        // Each length is null-checked because any attribute that was never set leaves its field
        // null.
        if(this.centerX!=null)
          {
            this.centerX.unit=null;
            this.centerX=null;
          }
        if(this.centerY!=null)
          {
            this.centerY.unit=null;
            this.centerY=null;
          }
        if(this.radius!=null)
          {
            this.radius.unit=null;
            this.radius=null;
          }
        if(this.focalX!=null)
          {
            this.focalX.unit=null;
            this.focalX=null;
          }
        if(this.focalY!=null)
          {
            this.focalY.unit=null;
            this.focalY=null;
          }
      }

    /**
     * Fills s[1] and then s[0] at class load, before setLengthAttribute can throw or log with
     * them.
     */
    static
      {
        s=new String[2];
        char[] chars="".toCharArray();
        if(chars.length == 1){
          chars[0]^=0x6b;}int count=chars.length;for(int i=0;count>i;i++){char c=chars[i];switch(i%5)
          {
            case 0:
              chars[i]=(char)(95^c);
              break;
            case 1:
              chars[i]=(char)(112^c);
              break;
            case 2:
              chars[i]=(char)(122^c);
              break;
            case 3:
              chars[i]=(char)(98^c);
              break;
            default:
              chars[i]=(char)(107^c);
              break;
          }};s[1]=new String(chars).intern();chars="".toCharArray();
        if(chars.length == 1){
          chars[0]^=0x6b;}count=chars.length;for(int i=0;count>i;i++){char c=chars[i];switch(i%5)
          {
            case 0:
              chars[i]=(char)(95^c);
              break;
            case 1:
              chars[i]=(char)(112^c);
              break;
            case 2:
              chars[i]=(char)(122^c);
              break;
            case 3:
              chars[i]=(char)(98^c);
              break;
            default:
              chars[i]=(char)(107^c);
              break;
          }};s[0]=new String(chars).intern();
      }
  }
