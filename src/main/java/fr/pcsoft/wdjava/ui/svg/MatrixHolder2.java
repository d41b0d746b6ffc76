/*
 * A Transformable that adds no members of its own.
 */
package fr.pcsoft.wdjava.ui.svg;

interface MatrixHolder2 extends Transformable
  {
  }
