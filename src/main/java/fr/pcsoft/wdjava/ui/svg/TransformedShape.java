/*
 * MatrixElement that is also marked as a DrawableShape; it adds no members of its own.
 */
package fr.pcsoft.wdjava.ui.svg;

final class TransformedShape extends MatrixElement implements DrawableShape
  {
  }
