/*
 * Gives StringUtils.toAnsiCode under the name getCode, with the same code or -1.
 */
package fr.pcsoft.wdjava.core.text;

import fr.pcsoft.wdjava.core.device.StringUtils;

/**
 * Outils sur les caractères.
 */
public final class CharUtils
{
   /**
    * Code ANSI (windows-1252) du caractère, -1 s'il n'en a pas.
    */
   public static int getCode(char c)
   {
      return StringUtils.toAnsiCode(c);
   }
}
