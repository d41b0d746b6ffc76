/*
 * Gives the TransformedText that owns a text part.
 */
package fr.pcsoft.wdjava.ui.svg;

/** A part of a text element. */
interface ParentLink
  {
    TransformedText getParent();
  }
