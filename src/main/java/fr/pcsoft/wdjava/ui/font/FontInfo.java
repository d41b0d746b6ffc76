/*
 * Read-only font description: family name, point size and style flags.
 */
package fr.pcsoft.wdjava.ui.font;

/**
 * Description of a font: name, size in points and style.
 */
public interface FontInfo
{
   String getName();

   double getSize();

   boolean isBold();

   boolean isItalic();

   boolean isUnderline();

   boolean isStrikeThrough();

   boolean isOutline();
}
