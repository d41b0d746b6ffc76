package fr.pcsoft.wdjava.ui.svg;

import android.graphics.Matrix;

/**
 * Représente une forme SVG qui possède une matrice de transformation.
 */
abstract class MatrixHolder extends ShapeNode implements Transformable {

	private Matrix matrix;

	@Override
	public final void setMatrix(Matrix matrix) {
		this.matrix = matrix;
	}

	@Override
	public void detach() {
		super.detach();
		this.matrix = null;
	}

	public final Matrix getMatrix() {
		return this.matrix;
	}
}
