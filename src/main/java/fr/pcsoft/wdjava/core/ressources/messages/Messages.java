/*
 * Every lookup name comes down to getMessage, which uses the key itself as the template:
 * StringUtils.format fills %1, %2..., and the parameters whose placeholder the key lacks are
 * appended after the text.
 */
package fr.pcsoft.wdjava.core.ressources.messages;

import fr.pcsoft.wdjava.core.device.StringUtils;

/**
 * Textes des messages du runtime. Un message se bâtit sur sa clé : ses paramètres y prennent la
 * place de %1, %2..., ceux que la clé ne place pas suivent le texte.
 */
public final class Messages
{
   public static String getMessage(String cle, Object... params)
   {
      final StringBuilder reste = new StringBuilder();
      for (int i = 0; i < params.length; i++)
      {
         // A parameter is appended only when the key has no placeholder for it: key "Fichier %1
         // introuvable" with (a.txt, 3) gives "Fichier a.txt introuvable : 3".
         if (cle.indexOf("%" + (i + 1)) < 0)
            reste.append(reste.length() > 0 ? ", " : "").append(params[i]);
      }
      final String texte = StringUtils.format(cle, params);
      if (reste.length() == 0)
         return texte;
      // With an empty key the leftover parameters alone are returned, comma-separated, with no
      // colon in front.
      return texte.length() == 0 ? reste.toString() : texte + " : " + reste;
   }

   public static String getString(String cle, Object... params)
   {
      return getMessage(cle, params);
   }

   public static String getText(String cle, Object... params)
   {
      return getMessage(cle, params);
   }

   public static String getTexte(String cle, Object... params)
   {
      return getMessage(cle, params);
   }

   public static String getValue(String cle, Object... params)
   {
      return getMessage(cle, params);
   }

   public static String getDetail(String cle, Object... params)
   {
      return getMessage(cle, params);
   }

   public static String format(String cle, Object... params)
   {
      return getMessage(cle, params);
   }

   public static String formatMessage(String cle, Object... params)
   {
      return getMessage(cle, params);
   }

   /**
    * Message d'une opération impossible : params donne l'opérateur puis les types des opérandes.
    */
   public static String getMessageOperation(String cle, Object... params)
   {
      return getMessage(cle, params);
   }
}
