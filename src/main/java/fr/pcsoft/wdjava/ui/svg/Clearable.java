/*
 * A value whose content can be cleared; SvgPaint extends it.
 */
package fr.pcsoft.wdjava.ui.svg;

interface Clearable
  {
    void clear();
  }
