/*
 * Registers an activity that answers the speech-recognition intent and starts the blocking
 * dictation call on a worker thread. It waits for the request that call starts from the current
 * activity, then delivers a recognised text as the activity result. The main looper is idled by
 * hand both while waiting and after the result, since work posted to it runs only then.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.speech.RecognizerIntent;

import fr.pcsoft.wdjava.ui.activite.ActivityHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** FEN_Note's dictation: the recognizer activity is started and its text comes back to the caller. */
@RunWith(RobolectricTestRunner.class)
public class WDAPIReconnaissanceVocaleTest
{
   @Test
   public void dictee() throws Exception
   {
      Activity a = Robolectric.buildActivity(Activity.class).setup().get();
      ActivityHelper.setCurrentActivity(a);
      ResolveInfo ri = new ResolveInfo();
      ri.activityInfo = new ActivityInfo();
      ri.activityInfo.packageName = "reconnaissance";
      ri.activityInfo.name = "Reconnaissance";
      // Without a matching ResolveInfo, the package manager would find no recognizer for the
      // intent.
      shadowOf(a.getPackageManager()).addResolveInfoForIntent(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), ri);

      ExecutorService fil = Executors.newSingleThreadExecutor();
      // The call waits for the activity result, so it runs on its own thread while this one drives
      // the main looper.
      Future<String> texte = fil.submit(() -> WDAPIReconnaissanceVocale.reconnaissanceVocaleDeclenche("Dictée votre note ...").getString());
      ShadowActivity.IntentForResult demande = null;
      // Polls every 20 ms, for up to 10 s, until the request for a result has been started.
      for (long fin = System.currentTimeMillis() + 10000; demande == null && System.currentTimeMillis() < fin; Thread.sleep(20))
      {
         shadowOf(Looper.getMainLooper()).idle();
         demande = shadowOf(a).getNextStartedActivityForResult();
      }
      assertEquals("Dictée votre note ...", demande.intent.getStringExtra(RecognizerIntent.EXTRA_PROMPT));
      ArrayList<String> resultats = new ArrayList<String>();
      resultats.add("changer le joint");
      // The first entry of EXTRA_RESULTS is the text the call is expected to return.
      shadowOf(a).receiveResult(demande.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, resultats));
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("changer le joint", texte.get(10, TimeUnit.SECONDS));
      fil.shutdown();
   }
}
