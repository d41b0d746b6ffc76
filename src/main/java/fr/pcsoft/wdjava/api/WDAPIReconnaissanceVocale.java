/*
 * Starts the system speech recognition screen with a free-form language model and the caller's
 * prompt as its message. WDAPICamera.lancerPourResultat waits for that screen's result, and the
 * first recognised phrase is turned into a WDChaine. A cancelled dictation, a missing result list
 * or any exception all give an empty string, and only the exception path reports a failure.
 */
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.speech.RecognizerIntent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.util.ArrayList;

/** Dictée par l'activité de reconnaissance vocale du système. */
public final class WDAPIReconnaissanceVocale
{
   private WDAPIReconnaissanceVocale()
   {
   }

   /** Le texte reconnu le plus probable, "" si la dictée a été annulée. */
   public static WDObjet reconnaissanceVocaleDeclenche(String message)
   {
      try
      {
         Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_PROMPT, message);
         Intent r = WDAPICamera.lancerPourResultat(intent);
         // The recognizer lists its candidate phrases best first, so index 0 is the most likely
         // text.
         ArrayList<String> textes = r == null ? null : r.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
         WDObjet.ErreurDetectee.setValeur(false);
         return new WDChaine(textes == null || textes.isEmpty() ? "" : textes.get(0));
      }
      catch (Exception e)
      {
         WDErreurManager.signalerEchec("reconnaissanceVocaleDeclenche : " + e.getMessage());
         return new WDChaine("");
      }
   }
}
