package fr.pcsoft.wdjava.ui.mask;

import fr.pcsoft.wdjava.ui.champs.EditField;

/** A rule of an input mask: the text typed at a position becomes the text returned. */
interface InputFilter
{
  String filter(String source, int start, EditField dest);
}
