/*
 * Stores a line's two end points and passes other length attributes to the parent class.
 */
package fr.pcsoft.wdjava.ui.svg;

final class LineNode extends MatrixHolder
  {
    /**
     * Unset coordinates stay null, which ImageDecoder draws as 0.
     */
    Length	x1, y1, x2, y2;

    @Override
    public final void setLengthAttribute(SvgAttribute attribute,Length value) throws SvgException
      {
        switch(attribute)
          {
            case x1: x1=value; break;
            case y1: y1=value; break;
            case x2: x2=value; break;
            case y2: y2=value; break;
            default: super.setLengthAttribute(attribute,value);
          }
      }
  }
