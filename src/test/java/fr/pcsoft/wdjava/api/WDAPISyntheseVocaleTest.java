/*
 * Drives the speech calls from one worker thread while the test thread runs the main looper, since
 * the calls only finish while that looper is pumped. Init is completed by waiting for the shadow
 * engine to exist and then firing its listener with SUCCESS. The spoken text is then read back
 * from the shadow.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** FEN_Note's prompt: the engine started, then the text spoken to its end. */
@RunWith(RobolectricTestRunner.class)
public class WDAPISyntheseVocaleTest
{
   @Test
   public void lecture() throws Exception
   {
      // Marks the default locale as available in the shadow engine before init starts.
      ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault());
      // A single worker runs both calls in order, so speaking never starts before init has
      // returned.
      ExecutorService fil = Executors.newSingleThreadExecutor();
      Future<Boolean> init = fil.submit(() -> WDAPISyntheseVocale.syntheseVocaleInitialise(12).getBoolean());
      TextToSpeech tts = null;
      // Polls every 20 ms for up to 5 s until the engine instance has been created on the main
      // looper; tts stays null until then.
      for (long fin = System.currentTimeMillis() + 5000; tts == null && System.currentTimeMillis() < fin; Thread.sleep(20))
      {
         shadowOf(Looper.getMainLooper()).idle();
         tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
      }
      // The test fires the init listener itself with SUCCESS, and init.get() then returns the
      // call's result.
      shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
      assertTrue(init.get());

      Future<Boolean> lu = fil.submit(() -> WDAPISyntheseVocale.syntheseVocaleLitTexte("Parler distinctement", true).getBoolean());
      // The read is asked to wait for the end of speech, so the looper is pumped until the future
      // completes.
      while (!lu.isDone())
      {
         shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(20);
      }
      assertTrue(lu.get());
      assertEquals("Parler distinctement", shadowOf(tts).getLastSpokenText());
      fil.shutdown();
   }
}
