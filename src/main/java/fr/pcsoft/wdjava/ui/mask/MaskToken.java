/*
 * Records a token's type and length; index starts at 0 and can be changed later.
 */
package fr.pcsoft.wdjava.ui.mask;

/** A part of a date or time mask: its kind, its number of characters and its place in the mask. */
final class MaskToken
{
  final int type;
  final int length;
  int index;

  MaskToken(DateMaskEditor editor, int type, int length)
  {
    this.type = type;
    this.length = length;
  }
}
