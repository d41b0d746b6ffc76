/*
 * Shows or hides a single indeterminate progress bar pinned to the top-end corner of the current
 * activity's decor view. All the work runs in a runnable given to MainThread.runOrPost. Every call
 * first removes any bar already shown, so repeated calls never stack two bars, and a false call
 * only removes.
 */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.mainthread.MainThread;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;

/** sablierReseau : un indicateur d'activité réseau sur la fenêtre en cours. */
public final class WDAPISablierReseau
{
   /**
    * Shared between calls, and read or replaced only inside the runnable.
    */
   private static ProgressBar indicateur;

   private WDAPISablierReseau()
   {
   }

   public static void sablierReseau(final boolean affiche)
   {
      MainThread.runOrPost(new Runnable()
      {
         @Override
         public void run()
         {
            if (indicateur != null)
            {
               ViewGroup parent = (ViewGroup) indicateur.getParent();
               if (parent != null)
                  parent.removeView(indicateur);
               indicateur = null;
            }
            Activity a = ActivityHelper.getCurrentActivity();
            // With no current activity the old bar is still removed, and nothing is shown even
            // when showing was asked.
            if (!affiche || a == null)
               return;
            indicateur = new ProgressBar(a);
            indicateur.setIndeterminate(true);
            ((ViewGroup) a.getWindow().getDecorView()).addView(indicateur,
               new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
         }
      });
   }
}
