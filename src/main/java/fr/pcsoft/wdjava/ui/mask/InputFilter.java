/*
 * One mask rule, applied to text that is typed into an EditField.
 */
package fr.pcsoft.wdjava.ui.mask;

import fr.pcsoft.wdjava.ui.champs.EditField;

/** A rule of an input mask: turns the typed text into the text to insert at the given position. */
interface InputFilter
{
  String filter(String source, int start, EditField dest);
}
