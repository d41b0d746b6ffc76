package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.device.RandomUtil;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.file.FichierProvider;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** WLangage functions: identifiers, random numbers, URLs, associated applications. */
public final class WDAPIDiversSTD
{
   private static final String HEXA = "0123456789ABCDEF";

   private WDAPIDiversSTD()
   {
   }

   /** A new GUID: 32 hexadecimal digits without separators. */
   public static WDObjet donneGUID()
   {
      UUID u = UUID.randomUUID();
      StringBuilder sb = new StringBuilder(32);
      for (long l : new long[] { u.getMostSignificantBits(), u.getLeastSignificantBits() })
         for (int i = 60; i >= 0; i -= 4)
            sb.append(HEXA.charAt((int) (l >>> i) & 0xF));
      return new WDChaine(sb.toString());
   }

   /** The text with every character but letters, digits and - _ . ~ written %XX (UTF-8; the bytes of an ANSI buffer). */
   public static WDObjet urlEncode(WDObjet texte)
   {
      byte[] b = texte.checkType(WDBuffer.class) != null ? WDAPIChaine.octets(texte) : texte.getString().getBytes(StandardCharsets.UTF_8);
      StringBuilder sb = new StringBuilder(b.length);
      for (byte x : b)
      {
         char c = (char) (x & 0xFF);
         if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || "-_.~".indexOf(c) >= 0)
            sb.append(c);
         else
            sb.append('%').append(HEXA.charAt(c >> 4)).append(HEXA.charAt(c & 0xF));
      }
      return new WDChaine(sb.toString());
   }

   /** Seeds the random numbers (-1: from the clock). */
   public static void initHasard(int graine)
   {
      RandomUtil.setSeed(graine);
   }

   public static WDObjet hasard(int min, int max)
   {
      return new WDEntier(RandomUtil.randomInRange(min, max));
   }

   /** Opens a file (or an address such as http:, mailto:, geo:) in the application that the device associates with it. */
   public static WDObjet lanceAppliAssociee(String chemin)
   {
      Intent i = new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
      File f = WDAPIFichier.fichier(chemin);
      if (chemin.matches("^[a-zA-Z][a-zA-Z0-9+.-]+:.*") && !f.exists())
         i.setData(Uri.parse(chemin));
      else
      {
         String type = FileUtils.getMimeType(f);
         i.setDataAndType(FichierProvider.getUri(WDAppManager.getContext(), f), type.isEmpty() ? "*/*" : type);
      }
      return lancer(i);
   }

   /** Starts the activity the intent names: false, the error reported, where none takes it. */
   static WDObjet lancer(Intent i)
   {
      try
      {
         WDAppManager.getContext().startActivity(i);
         return new WDBooleen(true);
      }
      catch (RuntimeException e)
      {
         WDErreurManager.reportError(e.getMessage());
         return new WDBooleen(false);
      }
   }
}
