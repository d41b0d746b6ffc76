/*
 * PositionedText that also holds an android Matrix through MatrixHolder2. detach first runs
 * PositionedText's cleanup of the length lists and then drops the matrix, so getMatrix returns
 * null afterwards.
 */
package fr.pcsoft.wdjava.ui.svg;

import android.graphics.Matrix;

final class TransformedText extends PositionedText implements MatrixHolder2
  {
    private Matrix	matrix=null;

    @Override
    public final void setMatrix(Matrix value)
      {
        this.matrix=value;
      }

    @Override
    public final void detach()
      {
        super.detach();
        this.matrix=null;
      }

    public final Matrix getMatrix()
      {
        return this.matrix;
      }
  }
