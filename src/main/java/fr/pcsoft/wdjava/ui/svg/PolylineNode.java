/*
 * Builds a path from the points attribute, one number at a time.
 */
package fr.pcsoft.wdjava.ui.svg;

import android.graphics.Path;

class PolylineNode extends MatrixHolder
  {
    final Path	path	= new Path();

    private int	count	= 0;

    private float	pendingX;

    /** Takes the points as x, y, x, y... */
    @Override
    public final void setFloatAttribute(SvgAttribute attribute,float value) throws SvgException
      {
        // count is bumped before the test. For 10 20 30 40: 10 is held, 20 moves to (10,20), 30 is
        // held, and 40 draws a line to (30,40). An odd last value is only held.
        if(attribute!=SvgAttribute.points)
          super.setFloatAttribute(attribute,value);
        else if(count++%2==0)
          pendingX=value;
        else if(count==2)
          path.moveTo(pendingX,value);
        else
          path.lineTo(pendingX,value);
      }
  }
