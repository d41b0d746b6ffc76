/*
 * Forwards project language numbers to LocaleCharsets. getLanguageCode turns a project language
 * into a code, which getLocale and getLanguageName then take.
 */
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.device.LocaleCharsets;

import java.util.Locale;

/**
 * Langues du projet, d'après les tables de LocaleCharsets.
 */
public final class LanguageHelper
{
   /**
    * Code de langue d'une langue du projet.
    */
   public static int getLanguageCode(int langue)
   {
      return LocaleCharsets.mapLocaleIndex(langue);
   }

   public static Locale getLocale(int codeLangue)
   {
      return LocaleCharsets.getLocale(codeLangue);
   }

   public static String getLanguageName(int codeLangue)
   {
      return LocaleCharsets.getLanguageName(codeLangue);
   }
}
