/*
 * Converts Java values to WLangage forms: a date to its raw text, and a duration text to a
 * WDDuree.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDDuree;

import java.util.Date;

/** Java values to WLangage ones. */
public final class ValueConverter
{
   private ValueConverter()
   {
   }

   /** The date and time text "YYYYMMDDHHMMSSmmm" of a Java date. */
   public static String fromDate(Date d)
   {
      return DateUtils.toRawString(d);
   }

   /** The duration of its text form ("+DDDDDDDHHMMSSCC"); the message of cleMessage where it is none. */
   public static WDDuree toDuration(String texte, String cleMessage)
   {
      WDDuree d = new WDDuree();
      // A failing parse reports an error without throwing, and the WDDuree built first is still
      // returned, in whatever state setValeur left it.
      try
      {
         d.setValeur(texte);
      }
      catch (RuntimeException e)
      {
         WDErreurManager.declencherErreur(Messages.getMessage(cleMessage, texte));
      }
      return d;
   }
}
