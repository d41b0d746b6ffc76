/*
 * Draws on the image of an Image field, and loads and saves images. dDebutDessin takes the field's
 * image, or a white one, makes it mutable and keeps it with the field in the shared static cible
 * and image. dLigne and dTexte draw on it through canvas and give it back to the field after each
 * stroke, and dFinDessin clears that state. Only one drawing is in progress at a time. The static
 * police Paint is set by dPolice and reused by every dTexte. Saving compresses what bitmap returns
 * to JPEG or PNG, into a file or a buffer.
 */
package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.device.StreamUtil;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.liste.ChampListe;
import fr.pcsoft.wdjava.ui.imaging.ImageLoader;
import fr.pcsoft.wdjava.ui.imaging.LoadOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Fonctions de dessin dXXX sur l'image d'un champ Image (coordonnées en pixels de l'image),
 * chargement et sauvegarde d'images, et gLien.
 */
public final class WDAPIDessin
{
   /** Nom de fichier de dSauveImageXXX qui rend l'image en mémoire (un buffer). */
   public static final String EN_MEMOIRE = "*EN MEMOIRE*";
   /** Attributs de dPolice. */
   public static final int ATTR_GRAS = 1, ATTR_ITALIQUE = 2, ATTR_SOULIGNE = 4;

   /**
    * cible and image are set together under the class lock. image null means no drawing is in
    * progress.
    */
   private static WDChampImage cible;
   private static Bitmap image;
   /**
    * A single Paint shared by every dTexte; its font stays until the next dPolice.
    */
   private static final Paint police = new Paint(Paint.ANTI_ALIAS_FLAG);

   private WDAPIDessin()
   {
   }

   /** Le texte suivi de la valeur mémorisée qu'un élément de liste ou de combo garde. */
   public static WDObjet gLien(String valeur)
   {
      return new WDChaine(ChampListe.LIEN + valeur);
   }

   /** Couleur 0xBBGGRR. */
   public static WDObjet rvb(int rouge, int vert, int bleu)
   {
      // Red goes in the low byte, so rvb(255, 128, 0) gives 0x0080FF. No range check is made, so a
      // value above 255 spills into the next component.
      return new WDEntier(rouge | vert << 8 | bleu << 16);
   }

   private static int couleurAndroid(int c)
   {
      // Unpacks 0xBBGGRR into Android's order with full alpha, so 0x0080FF gives Color.rgb(255,
      // 128, 0). Bits above the 24th are ignored.
      return Color.rgb(c & 0xFF, c >> 8 & 0xFF, c >> 16 & 0xFF);
   }

   private static WDChampImage champ(WDObjet o)
   {
      WDChampImage c = o.checkType(WDChampImage.class);
      if (c == null)
         throw WDObjet.erreur("Un champ Image est attendu, pas un " + o.getNomType());
      return c;
   }

   /**
    * L'image montrée par le champ, à la taille du champ : celle dessinée, sinon celle de sa valeur ;
    * null sans image. Celle du dessin en cours garde la sienne.
    */
   private static Bitmap bitmap(WDChampImage c)
   {
      Bitmap b = c.getBitmap();
      if (b == null)
      {
         WDObjet v = c.getValeur();
         WDBuffer octets = v.checkType(WDBuffer.class);
         // A buffer value is decoded from its bytes. Anything else is taken as a file path.
         b = octets != null ? ImageLoader.loadBytes(octets.getBytes(), null) : ImageLoader.loadFile(v.getString(), null, WDAppManager.getContext());
      }
      int l = c.getLargeur().getInt(), h = c.getHauteur().getInt();
      // A scaled copy is made only when the size differs from the field's. The image being drawn
      // is returned as it is, so strokes keep going onto that same bitmap in its own pixels.
      return b == null || b == image || b.getWidth() == l && b.getHeight() == h ? b : Bitmap.createScaledBitmap(b, l, h, true);
   }

   /** Les dessins suivants vont sur l'image du champ (une image blanche à sa taille s'il n'en a pas). */
   public static void dDebutDessin(WDObjet champImage)
   {
      WDChampImage c = champ(champImage);
      Bitmap b = bitmap(c);
      if (b == null)
      {
         View v = c.getVue();
         // A field without an image gets a canvas at the view's laid-out size when known, else at
         // the field's declared size, and never smaller than 1×1.
         int l = v != null && v.getWidth() > 0 ? v.getWidth() : c.getLargeur().getInt(), h = v != null && v.getHeight() > 0 ? v.getHeight() : c.getHauteur().getInt();
         b = Bitmap.createBitmap(Math.max(1, l), Math.max(1, h), Bitmap.Config.ARGB_8888);
         b.eraseColor(Color.WHITE);
      }
      synchronized (WDAPIDessin.class)
      {
         cible = c;
         // An immutable bitmap, such as a decoded one, is copied, because a Canvas can only draw
         // on a mutable bitmap.
         image = b.isMutable() ? b : b.copy(Bitmap.Config.ARGB_8888, true);
      }
      c.setBitmap(image);
   }

   /** Termine le dessin sur ce champ. */
   public static synchronized void dFinDessin(WDObjet champImage)
   {
      // Only the field being drawn ends the drawing. A call for any other field leaves it active.
      if (cible == champ(champImage))
      {
         cible = null;
         image = null;
      }
   }

   private static Canvas canvas()
   {
      if (image == null)
         throw WDObjet.erreur("Aucun dessin en cours : appelez dDebutDessin d'abord");
      // Each call wraps a new Canvas around the same bitmap, so strokes add up in image.
      return new Canvas(image);
   }

   public static synchronized void dLigne(int x1, int y1, int x2, int y2, int couleur, int epaisseur)
   {
      Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
      p.setColor(couleurAndroid(couleur));
      // The width is at least 1, and round caps make a zero-length line still show as a dot.
      p.setStrokeWidth(Math.max(1, epaisseur));
      p.setStrokeCap(Paint.Cap.ROUND);
      canvas().drawLine(x1, y1, x2, y2, p);
      // The same bitmap is given back to the field after each stroke so that it shows the new
      // drawing.
      cible.setBitmap(image);
   }

   /** La police de dTexte ; angle en degrés. */
   public static synchronized void dPolice(String nom, int taille, int attributs, int angle)
   {
      // Attributes are bit flags: 3 gives bold and italic, and 4 adds underline.
      int style = ((attributs & ATTR_GRAS) != 0 ? Typeface.BOLD : 0) | ((attributs & ATTR_ITALIQUE) != 0 ? Typeface.ITALIC : 0);
      police.setTypeface(Typeface.create(nom, style));
      police.setTextSize(taille);
      police.setUnderlineText((attributs & ATTR_SOULIGNE) != 0);
   }

   /** Texte dont le haut est en (x, y). */
   public static synchronized void dTexte(int x, int y, String texte, int couleur)
   {
      police.setColor(couleurAndroid(couleur));
      // drawText places the baseline, and ascent is negative. With an ascent of -20 the baseline
      // lands at y+20, so the top of the text sits at y.
      canvas().drawText(texte, x, y - police.ascent(), police);
      cible.setBitmap(image);
   }

   /** Copie l'image d'un champ Image dans un autre. */
   public static void dCopie(WDObjet source, WDObjet destination)
   {
      Bitmap b = bitmap(champ(source));
      if (b != null)
         champ(destination).setBitmap(b.copy(Bitmap.Config.ARGB_8888, true));
      else
         champ(destination).setValeur(champ(source).getValeur());
   }

   /** Le contenu d'un fichier image, en buffer. */
   public static WDObjet dChargeImage(WDObjet fichier)
   {
      try
      {
         // The raw bytes of the file are returned, with no decoding or re-encoding.
         return new WDBuffer(StreamUtil.readBytes(new FileInputStream(FileUtils.getFile(fichier.getString()))));
      }
      catch (IOException e)
      {
         return echec(e, new WDBuffer());
      }
   }

   /** L'image du fichier à la taille donnée, en buffer JPEG. */
   public static WDObjet dChargeImage(WDObjet fichier, int option, int largeur, int hauteur)
   {
      LoadOptions o = new LoadOptions();
      // The image is decoded at the requested size, then re-encoded as JPEG at quality 90,
      // whatever the file's format.
      o.setTargetSize(largeur, hauteur);
      Bitmap b = ImageLoader.loadFile(fichier.getString(), o, WDAppManager.getContext());
      if (b == null)
         return echec(new IOException("Image illisible : " + fichier.getString()), new WDBuffer());
      return new WDBuffer(compresser(b, Bitmap.CompressFormat.JPEG, 90));
   }

   public static WDObjet dSauveImageJPEG(WDObjet champImage, String fichier, int qualite)
   {
      return sauver(champImage, fichier, Bitmap.CompressFormat.JPEG, qualite);
   }

   public static WDObjet dSauveImagePNG(WDObjet champImage, String fichier)
   {
      return sauver(champImage, fichier, Bitmap.CompressFormat.PNG, 100);
   }

   public static WDObjet dSauveImagePNG(WDObjet champImage, String fichier, int qualite)
   {
      return sauver(champImage, fichier, Bitmap.CompressFormat.PNG, qualite);
   }

   /** Ecrit l'image du champ dans le fichier (vrai si c'est fait), ou la rend en buffer avec EN_MEMOIRE. */
   private static WDObjet sauver(WDObjet champImage, String fichier, Bitmap.CompressFormat format, int qualite)
   {
      Bitmap b = bitmap(champ(champImage));
      // A failure returns the same type a success would: an empty buffer for EN_MEMOIRE, false for
      // a file.
      if (b == null)
         return echec(new IOException("Le champ " + champ(champImage)._getNom() + " n'a pas d'image"), EN_MEMOIRE.equals(fichier) ? new WDBuffer() : new WDBooleen(false));
      byte[] octets = compresser(b, format, qualite);
      if (EN_MEMOIRE.equals(fichier))
         return new WDBuffer(octets);
      File f = FileUtils.getFile(fichier);
      // A relative path is resolved against the application's data directory.
      if (!f.isAbsolute())
         f = new File(WDAppManager.getDataDirectory(), f.getPath());
      try (OutputStream out = new FileOutputStream(f))
      {
         out.write(octets);
      }
      catch (IOException e)
      {
         return echec(e, new WDBooleen(false));
      }
      // Reached only after a complete write. ImageLoader receives the written path.
      ImageLoader.getInstance().onFileWritten(f.getPath(), 0, 0);
      return new WDBooleen(true);
   }

   private static byte[] compresser(Bitmap b, Bitmap.CompressFormat format, int qualite)
   {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      // PNG is lossless, so Android ignores the quality for it.
      b.compress(format, qualite, out);
      return out.toByteArray();
   }

   private static WDObjet echec(Exception e, WDObjet valeur)
   {
      // Reports the failure and returns the given fallback value, so each caller can fail in one
      // statement.
      WDErreurManager.signalerEchec(e.getMessage());
      return valeur;
   }
}
