/*
 * Keeps the path from the d attribute and passes other path attributes to the parent class.
 */
package fr.pcsoft.wdjava.ui.svg;

import android.graphics.Path;

final class PathNode extends MatrixHolder
  {
    Path	path;

    @Override
    public final void setPathAttribute(SvgAttribute attribute,Path value) throws SvgException
      {
        if(attribute==SvgAttribute.d)
          path=value;
        else
          super.setPathAttribute(attribute,value);
      }
  }
