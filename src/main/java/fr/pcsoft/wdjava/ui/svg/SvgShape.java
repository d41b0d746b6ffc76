/*
 * Contract for shapes: copy returns another SvgShape, and getFill returns the shape's fill as an
 * ImageLoader.
 */
package fr.pcsoft.wdjava.ui.svg;

public interface SvgShape
  {
    SvgShape copy();

    ImageLoader getFill();
  }
