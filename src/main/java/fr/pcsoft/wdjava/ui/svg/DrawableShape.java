/*
 * Marker type that combines SvgShape with the drawable flag; it declares no methods of its own.
 */
package fr.pcsoft.wdjava.ui.svg;

interface DrawableShape extends SvgShape
  {
  }
