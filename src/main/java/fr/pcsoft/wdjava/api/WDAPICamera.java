/*
 * Takes a photo or a video through the device's capture application and returns the path of a file
 * in the data directory that holds it. capturer reserves a media store entry as the output, then
 * calls lancerPourResultat. That method starts the capture from the current activity and waits on
 * a BlockingTask. The Resultat fragment, added to that activity, receives onActivityResult, stores
 * the returned intent in the task and finishes it. The file is then filled from the reserved
 * entry, else from the returned data URI, else from the thumbnail bitmap.
 */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.Fragment;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.device.BlockingTask;
import fr.pcsoft.wdjava.core.device.StreamUtil;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** photoLanceAppli, videoLanceAppli : l'application de capture, et le fichier qu'elle a rempli. */
public final class WDAPICamera
{
   /** Mode de videoLanceAppli qui prend une photo (une vidéo sinon). */
   public static final int MODE_PHOTO = 2;

   private WDAPICamera()
   {
   }

   public static WDObjet photoLanceAppli()
   {
      return capturer(true);
   }

   public static WDObjet videoLanceAppli(int mode)
   {
      return capturer(mode == MODE_PHOTO);
   }

   /** Le chemin du fichier capturé, "" si l'utilisateur a annulé. */
   private static WDObjet capturer(boolean photo)
   {
      try
      {
         // The empty media store entry is where the capture application is asked to write. If the
         // insert gives null, the intent carries no output, and the result must come from the
         // returned intent alone.
         Uri cible = WDAppManager.getContentResolver().insert(photo ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new ContentValues());
         Intent intent = new Intent(photo ? MediaStore.ACTION_IMAGE_CAPTURE : MediaStore.ACTION_VIDEO_CAPTURE);
         if (cible != null)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cible).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
         Intent r = lancerPourResultat(intent);
         // ErreurDetectee is cleared before the checks below. A cancel therefore returns "" with
         // no error, while a later failure reports one through signalerEchec.
         WDObjet.ErreurDetectee.setValeur(false);
         if (r == null)
            return new WDChaine("");
         // The name carries the current time in milliseconds, so two captures made at different
         // milliseconds never share a file.
         File f = new File(WDAppManager.getDataDirectory(), (photo ? "photo_" : "video_") + System.currentTimeMillis() + (photo ? ".jpg" : ".mp4"));
         // The reserved entry is tried first, then the URI in the returned data. copier counts an
         // empty copy as a failure, so an application that ignored EXTRA_OUTPUT falls through to
         // the next source.
         if (!(cible != null && copier(cible, f)) && !(r.getData() != null && copier(r.getData(), f)))
         {
            // sans fichier rempli, la vignette que rend l'application de capture
            Bitmap vignette = r.getParcelableExtra("data");
            if (vignette == null)
               throw new MediaException("Aucun fichier n'a été capturé");
            OutputStream out = new FileOutputStream(f);
            vignette.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
         }
         return new WDChaine(f.getAbsolutePath());
      }
      catch (Exception e)
      {
         WDErreurManager.signalerEchec(e.getMessage());
         return new WDChaine("");
      }
   }

   private static boolean copier(Uri source, File f)
   {
      try
      {
         StreamUtil.copyToFile(WDAppManager.getContentResolver().openInputStream(source), f);
         // A stream that opens but yields no bytes counts as not copied.
         return f.length() > 0;
      }
      catch (Exception e)
      {
         return false;
      }
   }

   /**
    * Lance l'activité de l'intent depuis la fenêtre en cours et attend sa fin (thread
    * utilisateur) : rend l'intent du résultat, null si elle a été annulée.
    */
   static Intent lancerPourResultat(final Intent intent) throws Exception
   {
      final Activity activite = ActivityHelper.getCurrentActivity();
      if (activite == null)
         throw new MediaException("Aucune fenêtre n'est ouverte");
      if (intent.resolveActivity(activite.getPackageManager()) == null)
         throw new MediaException("Aucune application ne traite " + intent.getAction());
      final Resultat fragment = new Resultat();
      // onStart adds the headless fragment and runs the pending transaction at once, because a
      // fragment that is not attached to the activity cannot call startActivityForResult. Request
      // code 1 is the only one used.
      fragment.tache = new BlockingTask()
      {
         @Override
         protected void onStart()
         {
            activite.getFragmentManager().beginTransaction().add(fragment, null).commit();
            activite.getFragmentManager().executePendingTransactions();
            fragment.startActivityForResult(intent, 1);
         }
      };
      // This waits until the fragment calls finish. getResult then holds the returned intent, or
      // null after a cancel.
      fragment.tache.execute(1, intent.getAction(), 0);
      return (Intent) fragment.tache.getResult();
   }

   /** Fragment sans vue qui reçoit le résultat de l'activité lancée, puis se retire. */
   public static final class Resultat extends Fragment
   {
      BlockingTask tache;

      @Override
      public void onActivityResult(int requestCode, int resultCode, Intent data)
      {
         // A Resultat whose task was not set by lancerPourResultat ignores the result.
         if (tache == null)
            return;
         // A success without data still yields an empty Intent, so the caller can tell success
         // (non-null) from cancel (null).
         tache.setResult(resultCode == Activity.RESULT_OK ? (data != null ? data : new Intent()) : null);
         getFragmentManager().beginTransaction().remove(this).commit();
         tache.finish();
      }
   }
}
