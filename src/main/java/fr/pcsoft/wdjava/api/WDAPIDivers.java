/*
 * Bridges WLangage calls to the Android UI. It keeps a busy indicator in one static field and
 * rebuilds it on the main thread, opens the browser through WDAPIDiversSTD.lancer, gives focus to
 * controls and lists them by window, and resets control values. It also keeps a touch position
 * that the controls write and sourisPosX/Y read. The two coordinates are volatile because touch
 * handling writes them and WLangage code may read them from another thread.
 */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.mainthread.MainThread;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

import java.util.List;

/** WLangage functions on windows, controls and the device. */
public final class WDAPIDivers
{
   /** The busy indicator that sablier(true) puts over the current window. */
   private static ProgressBar sablier;

   /** Last touch position, in pixels of the touched control (the controls give it). */
   private static volatile int sourisX, sourisY;

   private WDAPIDivers()
   {
   }

   /** Shows (true) or hides (false) a busy indicator over the current window. */
   public static void sablier(final boolean actif)
   {
      // The indicator is created and removed only inside this runnable, on the main thread, as
      // Android views require.
      MainThread.runOrPost(new Runnable()
      {
         @Override
         public void run()
         {
            // Any existing indicator is removed first. So sablier(true) called twice leaves only
            // one indicator, and sablier(false) still clears it when there is no current activity.
            if (sablier != null && sablier.getParent() != null)
               ((ViewGroup) sablier.getParent()).removeView(sablier);
            sablier = null;
            // When there is no current activity, the field stays null and nothing is shown.
            Activity a = actif ? ActivityHelper.getCurrentActivity() : null;
            if (a != null)
            {
               sablier = new ProgressBar(a);
               sablier.setIndeterminate(true);
               ((ViewGroup) a.findViewById(android.R.id.content)).addView(sablier, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
         }
      });
   }

   /** Opens the address in the browser. */
   public static WDObjet navigateurLanceAppli(String url)
   {
      return WDAPIDiversSTD.lancer(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
   }

   /** Gives the focus to the control. */
   public static void donneFocus(WDObjet champ)
   {
      // checkType gives null when the object is not a control, so the WLangage error is raised
      // instead of a cast failure.
      Champ c = champ.checkType(Champ.class);
      if (c == null)
         WDErreurManager.declencherErreur("donneFocus : " + champ.getNomType() + " n'est pas un champ");
      else
         c.prendreFocus();
   }

   /** Name of the control at that position (from 1) in the window named, "" past the last. */
   public static WDObjet enumereChamp(WDObjet fenetre, int position)
   {
      WDFenetre f = WDProjet.getInstance().getFenetre(fenetre.getString());
      if (f == null)
      {
         WDErreurManager.declencherErreur("enumereChamp : fenêtre " + fenetre.getString() + " inconnue");
         // Reached only if the error call returns; the caller then gets null rather than a string.
         return null;
      }
      List<Champ> champs = f.getChamps();
      // Positions count from 1: position 1 reads index 0, and both 0 and size + 1 give "".
      return new WDChaine(position >= 1 && position <= champs.size() ? champs.get(position - 1)._getNom() : "");
   }

   /** Gives every control of the current window that has a value the empty value of its type; buttons and labels keep their text. */
   public static void raz(WDObjet conserverDefaut)
   {
      for (Champ c : WDAppelContexte.getContexte().getMaFenetre().getChamps())
      {
         // Buttons and labels are skipped so their text survives.
         if (c instanceof WDBouton || c instanceof WDLibelle)
            continue;
         WDObjet v = c.getValeur();
         // A null value, or a control that is its own value, is left alone.
         if (v != null && v != c)
         {
            // razVariable runs on a clone of the value, which is then assigned back, so it never
            // runs on the object the control returned.
            WDObjet vide = v.getClone();
            vide.razVariable();
            c.setValeur(vide);
         }
      }
   }

   /** Called by the controls on each touch: the position the next sourisPosX/Y return. */
   public static void setPositionSouris(int x, int y)
   {
      sourisX = x;
      sourisY = y;
   }

   public static WDObjet sourisPosX()
   {
      // Reads the last value stored by setPositionSouris, or 0 before any touch.
      return new WDEntier(sourisX);
   }

   public static WDObjet sourisPosY()
   {
      return new WDEntier(sourisY);
   }
}
