/*
 * Stores a rectangle's position, size and corner radii and passes other length attributes to the
 * parent class.
 */
package fr.pcsoft.wdjava.ui.svg;

final class RectNode extends MatrixHolder
  {
    /**
     * Unset values stay null; ImageDecoder reads them as 0 and lets rx and ry stand in for each
     * other.
     */
    Length	x, y, width, height, rx, ry;

    @Override
    public final void setLengthAttribute(SvgAttribute attribute,Length value) throws SvgException
      {
        switch(attribute)
          {
            case x: x=value; break;
            case y: y=value; break;
            case width: width=value; break;
            case height: height=value; break;
            case rx: rx=value; break;
            case ry: ry=value; break;
            default: super.setLengthAttribute(attribute,value);
          }
      }
  }
