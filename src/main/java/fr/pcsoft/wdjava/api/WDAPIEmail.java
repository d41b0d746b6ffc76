/*
 * Models the WLangage Email structure as shared static lists and counters, and hands the message
 * to a mail app. emailLanceAppli reads each list up to its Nb counter and turns every attachment
 * into a readable address through partager. It then builds a SEND or SEND_MULTIPLE intent of type
 * message/rfc822, merging Cci and Bcc into one blind-copy array. demarrer starts that intent from
 * the window in front, or from the application when no window is current. lancer gives other
 * functions the same start, with ErreurDetectee cleared on success and the failure reported
 * otherwise. Nothing here clears the lists between calls.
 */
package fr.pcsoft.wdjava.api;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.device.StreamUtil;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.file.FichierProvider;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** La structure Email et emailLanceAppli : le message est remis à l'application de messagerie. */
public final class WDAPIEmail
{
   /**
    * Each list is read only up to its counter on the next line, so entries past it are ignored:
    * Destinataire[3] with NbDestinataire at 2 is not sent.
    */
   public static final Liste Destinataire = new Liste(), Cc = new Liste(), Cci = new Liste(), Bcc = new Liste(), Attache = new Liste();
   public static final WDObjet NbDestinataire = new WDEntier(), NbCc = new WDEntier(), NbCci = new WDEntier(), NbBcc = new WDEntier(), NbAttache = new WDEntier();
   public static final WDObjet Sujet = new WDChaine(), Message = new WDChaine();

   private WDAPIEmail()
   {
   }

   /** Un tableau de chaînes qui s'agrandit quand on écrit au-delà de sa fin (indices à partir de 1). */
   public static final class Liste extends WDObjet
   {
      /**
       * Index i is held at position i-1; the list grows only through get.
       */
      private final List<WDObjet> cases = new ArrayList<WDObjet>();

      @Override
      public synchronized WDObjet get(int indice)
      {
         // Indices start at 1, so 0 or a negative index raises the error built by erreur().
         if (indice < 1)
            throw erreur("Indice " + indice + " invalide");
         // Reading past the end pads with empty strings: get(5) on a 2-entry list adds 3 entries
         // and returns the fifth, so assigning through it extends the array.
         while (cases.size() < indice)
            cases.add(new WDChaine());
         return cases.get(indice - 1);
      }

      @Override
      public WDObjet get(WDObjet indice)
      {
         // The index object goes through getInt, then follows the same rules as the int version.
         return get(indice.getInt());
      }

      @Override
      public synchronized void razVariable()
      {
         // After clearing, the next get grows the list again from empty entries.
         cases.clear();
      }

      /** Les n premières valeurs non vides. */
      String[] valeurs(WDObjet n)
      {
         List<String> l = new ArrayList<String>();
         // Reading entries 1 to n pads the list to n entries as a side effect, and empty strings
         // are skipped: n at 3 over "a", "", "b" gives {"a", "b"}.
         for (int i = 1; i <= n.getInt(); i++)
            if (!get(i).getString().isEmpty())
               l.add(get(i).getString());
         return l.toArray(new String[0]);
      }
   }

   /** Ouvre l'application de messagerie avec le message de la structure Email. */
   public static WDObjet emailLanceAppli()
   {
      try
      {
         ArrayList<Uri> pieces = new ArrayList<Uri>();
         // Attachments are prepared before the intent is built, so a missing file throws into the
         // catch and nothing is sent.
         for (String chemin : Attache.valeurs(NbAttache))
            pieces.add(partager(FileUtils.getFile(chemin)));
         // More than one attachment needs SEND_MULTIPLE and a list extra; zero or one use SEND.
         Intent intent = new Intent(pieces.size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
         intent.setType("message/rfc822");
         intent.putExtra(Intent.EXTRA_EMAIL, Destinataire.valeurs(NbDestinataire));
         intent.putExtra(Intent.EXTRA_CC, Cc.valeurs(NbCc));
         // The blind copies hold the Cci values first, then the Bcc values.
         String[] cci = Cci.valeurs(NbCci), bcc = Bcc.valeurs(NbBcc), caches = new String[cci.length + bcc.length];
         System.arraycopy(cci, 0, caches, 0, cci.length);
         System.arraycopy(bcc, 0, caches, cci.length, bcc.length);
         intent.putExtra(Intent.EXTRA_BCC, caches);
         intent.putExtra(Intent.EXTRA_SUBJECT, Sujet.getString());
         intent.putExtra(Intent.EXTRA_TEXT, Message.getString());
         if (pieces.size() > 1)
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, pieces);
         else if (pieces.size() == 1)
            intent.putExtra(Intent.EXTRA_STREAM, pieces.get(0));
         intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
         demarrer(intent);
         WDObjet.ErreurDetectee.setValeur(false);
         return new WDBooleen(true);
      }
      catch (Exception e)
      {
         // Any exception, from a missing attachment to no app taking the intent, is reported with
         // the function name and gives false.
         WDErreurManager.signalerEchec("emailLanceAppli : " + e.getMessage());
         return new WDBooleen(false);
      }
   }

   /** Démarre l'activité depuis la fenêtre en cours, ou depuis l'application. */
   static void demarrer(Intent intent)
   {
      // Starting from an activity keeps the mail app in the window's task; the application context
      // is not an activity, so Android requires NEW_TASK there.
      Context c = ActivityHelper.getCurrentActivity();
      if (c == null)
      {
         c = WDAppManager.getContext();
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      // When no app handles the intent, startActivity throws ActivityNotFoundException, a
      // RuntimeException that both callers catch.
      c.startActivity(intent);
   }

   /** Démarre l'activité : vrai si c'est fait, sinon faux et l'erreur de la fonction signalée. */
   static WDObjet lancer(String fonction, Intent intent)
   {
      try
      {
         demarrer(intent);
         WDObjet.ErreurDetectee.setValeur(false);
         return new WDBooleen(true);
      }
      catch (RuntimeException e)
      {
         WDErreurManager.signalerEchec(fonction + " : " + e.getMessage());
         return new WDBooleen(false);
      }
   }

   /**
    * Une adresse que l'application de messagerie peut lire : une copie du fichier dans les
    * téléchargements (Android 10 et plus), le fichier lui-même par FichierProvider avant.
    */
   static Uri partager(File f) throws Exception
   {
      if (!f.exists())
         throw new java.io.FileNotFoundException(f.getPath());
      // Below Android 10 the provider address is returned; from Android 10 onwards the file is
      // copied into the shared Downloads collection instead.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
         return FichierProvider.getUri(WDAppManager.getContext(), f);
      ContentValues v = new ContentValues();
      v.put(MediaStore.MediaColumns.DISPLAY_NAME, f.getName());
      v.put(MediaStore.MediaColumns.MIME_TYPE, FileUtils.getMimeType(f));
      // Each call adds a new Downloads entry; insert gives null when it fails, which becomes an
      // IOException.
      Uri uri = WDAppManager.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, v);
      if (uri == null)
         throw new java.io.IOException("Copie impossible de " + f.getName());
      // The whole file is read into memory, then written through the new entry's stream, which the
      // try block closes.
      try (OutputStream out = WDAppManager.getContentResolver().openOutputStream(uri))
      {
         out.write(StreamUtil.readBytes(new FileInputStream(f)));
      }
      return uri;
   }
}
