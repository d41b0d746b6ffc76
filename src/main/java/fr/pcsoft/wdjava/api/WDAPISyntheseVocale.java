/*
 * Drives the system TextToSpeech engine. getMoteur creates it once, blocks until its init callback
 * fires, then installs a progress listener; syntheseVocaleInitialise sets the system locale, and
 * syntheseVocaleLitTexte queues text. Each reading gets a numeric utterance id. When the caller
 * waits, a BlockingTask is stored under that id in lectures, and the listener's onDone or onError
 * finishes it through terminer. Every entry point obtains the engine through getMoteur first, so
 * the listener is in place before any speak.
 */
package fr.pcsoft.wdjava.api;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.device.BlockingTask;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.media.MediaException;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Synthèse vocale par le moteur TextToSpeech du système. */
public final class WDAPISyntheseVocale
{
   /** Attente maximale de la mise en route du moteur, et de plus à la fin d'une lecture, en ms. */
   private static final int DELAI_MOTEUR = 10000;

   /**
    * Set by getMoteur only after a successful start and then kept. It stays null after a failed
    * start, so the next call tries again.
    */
   private static TextToSpeech moteur;
   /**
    * Guarded by its own monitor and shared by callers and the engine's callbacks. It holds only
    * the readings that someone waits for.
    */
   private static final Map<String, BlockingTask> lectures = new HashMap<String, BlockingTask>();
   /**
    * Counter for utterance ids, incremented under the lectures lock so that every id is unique.
    */
   private static int derniereLecture;

   private WDAPISyntheseVocale()
   {
   }

   /**
    * Met le moteur en route dans la langue du système (la table des codes de langue du runtime
    * n'est pas lisible ici : le code est gardé pour l'appel).
    */
   public static WDObjet syntheseVocaleInitialise(int langue)
   {
      try
      {
         TextToSpeech tts = getMoteur();
         if (tts.isLanguageAvailable(Locale.getDefault()) < TextToSpeech.LANG_AVAILABLE)
            throw new MediaException("Langue " + Locale.getDefault() + " non disponible pour la synthèse vocale");
         tts.setLanguage(Locale.getDefault());
         WDObjet.ErreurDetectee.setValeur(false);
         return new WDBooleen(true);
      }
      catch (Exception e)
      {
         return echec(e);
      }
   }

   /** Lit le texte ; avec attente, rend la main quand la lecture est finie. */
   public static WDObjet syntheseVocaleLitTexte(String texte, boolean attente)
   {
      try
      {
         final TextToSpeech tts = getMoteur();
         final String id;
         BlockingTask tache = null;
         synchronized (lectures)
         {
            id = String.valueOf(++derniereLecture);
            if (attente)
               lectures.put(id, tache = new BlockingTask()
               {
                  @Override
                  protected void onStart()
                  {
                  }
               });
         }
         // QUEUE_ADD plays this text after the earlier readings instead of cutting them off. The
         // id ties the engine's callbacks back to this reading.
         if (tts.speak(texte, TextToSpeech.QUEUE_ADD, null, id) != TextToSpeech.SUCCESS)
            throw new MediaException("Lecture impossible du texte");
         if (tache != null)
            tache.execute(0, "syntheseVocaleLitTexte", DELAI_MOTEUR + 150 * texte.length());
         WDObjet.ErreurDetectee.setValeur(false);
         return new WDBooleen(true);
      }
      catch (Exception e)
      {
         return echec(e);
      }
   }

   private static WDObjet echec(Exception e)
   {
      WDErreurManager.signalerEchec(e.getMessage());
      return new WDBooleen(false);
   }

   private static void terminer(String id)
   {
      BlockingTask t;
      synchronized (lectures)
      {
         // The task is removed under the lock and finished outside it. An id that has no waiter
         // finds nothing and is ignored.
         t = lectures.remove(id);
      }
      if (t != null)
         t.finish();
   }

   private static synchronized TextToSpeech getMoteur() throws Exception
   {
      if (moteur != null)
         return moteur;
      // A one-element array lets the anonymous listener record the init status for this method to
      // read after execute.
      final boolean[] pret = new boolean[1];
      final BlockingTask init = new BlockingTask()
      {
         @Override
         protected void onStart()
         {
            final BlockingTask t = this;
            setResult(new TextToSpeech(WDAppManager.getContext(), new TextToSpeech.OnInitListener()
            {
               @Override
               public void onInit(int status)
               {
                  pret[0] = status == TextToSpeech.SUCCESS;
                  t.finish();
               }
            }));
         }
      };
      init.execute(1, "syntheseVocaleInitialise", DELAI_MOTEUR);
      // If execute returns before onInit has reported success, pret stays false and no engine is
      // kept.
      if (!pret[0])
         throw new MediaException("Le moteur de synthèse vocale n'a pas démarré");
      moteur = (TextToSpeech) init.getResult();
      moteur.setOnUtteranceProgressListener(new UtteranceProgressListener()
      {
         @Override
         public void onStart(String id)
         {
         }

         @Override
         public void onDone(String id)
         {
            terminer(id);
         }

         @Override
         public void onError(String id)
         {
            terminer(id);
         }
      });
      return moteur;
   }
}
