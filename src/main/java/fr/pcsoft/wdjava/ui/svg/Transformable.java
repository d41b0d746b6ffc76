/*
 * A shape that can take a matrix; getMatrix defaults to null, which means no transform.
 */
package fr.pcsoft.wdjava.ui.svg;

import android.graphics.Matrix;

interface Transformable extends SvgShape
  {
    void setMatrix(Matrix matrix);

    default Matrix getMatrix()
      {
        return null;
      }
  }
