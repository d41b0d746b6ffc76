/*
 * The three spread methods as constants.
 */
package fr.pcsoft.wdjava.ui.svg;

/** A gradient's spread method. */
enum Visibility
  {
    pad, reflect, repeat
  }
