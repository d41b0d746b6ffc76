/*
 * Rectangle-like container node built from x, y, width and height lengths, plus an href string and
 * a Matrix received through MatrixHolder2. setLengthAttribute and setStringAttribute route each
 * known attribute to its field, and log other attributes with s[2] before the name. Negative width
 * or height throws SvgException. detach runs the parent's detach, then drops the matrix and href
 * and clears each length's unit before nulling it.
 */
package fr.pcsoft.wdjava.ui.svg;

import android.graphics.Matrix;
import fr.pcsoft.wdjava.core.debug.Debug;

final class RectElement extends ContainerNode implements MatrixHolder2
  {
    private final static String[]	s;

    /**
     * Package-private so other classes in this package can read the coordinates directly; each
     * stays null until its attribute is set.
     */
    Length							xCoord			= null;

    Length							yCoord			= null;

    Length							widthValue		= null;

    Length							heightValue		= null;

    private Matrix					matrix			= null;

    /**
     * Holds the raw href text exactly as received; it is not resolved here.
     */
    private String					href			= null;

    @Override
    public final void setMatrix(Matrix value)
      {
        this.matrix=value;
      }

    @Override
    public final void setLengthAttribute(SvgAttribute nameAtt,Length value) throws SvgException
      {
        switch(nameAtt)
          {
            case x:
              this.xCoord=value;
              break;
            case y:
              this.yCoord=value;
              break;
            case width:
              this.widthValue=value;
              // A negative width throws SvgException with s[1]; a width of zero passes the check.
              if (value.value<0f)
                throw new SvgException(s[1]);
              break;
            case height:
              this.heightValue=value;
              // A negative height throws SvgException with s[0]; a height of zero passes.
              if (value.value<0f)
                throw new SvgException(s[0]);
              break;
            default:
              // Unknown length attributes are only logged and cause no exception.
              Debug.log(s[2]+nameAtt.name());
          }
      }

    @Override
    public final void setStringAttribute(SvgAttribute nameAtt,String value) throws SvgException
      {
        // Only href is stored; every other string attribute is logged with s[2] and ignored.
        switch(nameAtt)
          {
            case href:
              this.href=value;
              break;
            default:
              Debug.log(s[2]+nameAtt.name());
          }
      }

    @Override
    public final void detach()
      {
        super.detach();
        // The matrix and href are plain references with no units to clear, so they are simply
        // nulled.
        this.matrix=null;
        this.href=null;
        if(this.xCoord!=null)
          {
            this.xCoord.unit=null;
            this.xCoord=null;
          }
        if(this.yCoord!=null)
          {
            this.yCoord.unit=null;
            this.yCoord=null;
          }
        if(this.widthValue!=null)
          {
            this.widthValue.unit=null;
            this.widthValue=null;
          }
        if(this.heightValue!=null)
          {
            this.heightValue.unit=null;
            this.heightValue=null;
          }
      }

    public final Matrix getMatrix()
      {
        return this.matrix;
      }

    public final String getHref()
      {
        // Returns null until an href attribute has been set, and again after detach.
        return this.href;
      }

    /**
     * Fills s[2], s[1] and s[0] at class load, before any attribute setter can use them.
     */
    static
      {
        s=new String[3];
        char[] chars="".toCharArray();
        if(chars.length == 1){
          chars[0]^=0x66;}int count=chars.length;for(int i=0;count>i;i++){char c=chars[i];switch(i%5)
          {
            case 0:
              chars[i]=(char)(97^c);
              break;
            case 1:
              chars[i]=(char)(115^c);
              break;
            case 2:
              chars[i]=(char)(105^c);
              break;
            case 3:
              chars[i]=(char)(35^c);
              break;
            default:
              chars[i]=(char)(102^c);
              break;
          }};s[2]=new String(chars).intern();chars="".toCharArray();
        if(chars.length == 1){
          chars[0]^=0x66;}count=chars.length;for(int i=0;count>i;i++){char c=chars[i];switch(i%5)
          {
            case 0:
              chars[i]=(char)(97^c);
              break;
            case 1:
              chars[i]=(char)(115^c);
              break;
            case 2:
              chars[i]=(char)(105^c);
              break;
            case 3:
              chars[i]=(char)(35^c);
              break;
            default:
              chars[i]=(char)(102^c);
              break;
          }};s[1]=new String(chars).intern();chars="".toCharArray();
        if(chars.length == 1){
          chars[0]^=0x66;}count=chars.length;for(int i=0;count>i;i++){char c=chars[i];switch(i%5)
          {
            case 0:
              chars[i]=(char)(97^c);
              break;
            case 1:
              chars[i]=(char)(115^c);
              break;
            case 2:
              chars[i]=(char)(105^c);
              break;
            case 3:
              chars[i]=(char)(35^c);
              break;
            default:
              chars[i]=(char)(102^c);
              break;
          }};s[0]=new String(chars).intern();
      }
  }
