/*
 * Builds an A4 PDF in memory from WLangage print calls and writes it to its file at iFinImprime.
 * All calls share static state: the font table, the current font, the target file, the Document,
 * and the cursor x/y in millimetres. getDocument creates the document on first use and resets the
 * cursor. iDestination discards the current document, and iFinImprime writes it and then drops it.
 * Text may contain escape-delimited markers produced by iPolice and iPosX, which decouper splits
 * out and imprimerMots applies while drawing. Document records each page as PDF operators in
 * points, with the origin at the bottom left, and ecrire lays the objects out with a
 * cross-reference table.
 */
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Typeface;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.device.StreamUtil;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.print.PageFormat;
import fr.pcsoft.wdjava.print.PrintUnits;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

/**
 * Fonctions d'impression iXXX vers un fichier PDF (A4, positions en millimètres depuis le coin haut
 * gauche). Le PDF est écrit ici avec les polices standard Helvetica : le graveur PDF donné
 * (print/pdf) cache ses mots-clés PDF, il n'écrit pas de document lisible.
 */
public final class WDAPIPrint
{
   /**
    * This is the only destination that iDestination accepts.
    */
   public static final int DEST_PDF = 10006;
   /** Attributs de iCreePolice. */
   public static final int ATTR_ITALIQUE = 2, ATTR_SOULIGNE = 4, ATTR_GRAS = 8, ATTR_TITRE = 1024;
   /** Cadrage de iImprimeZone centré (à gauche sinon). */
   public static final int CADRAGE_CENTRE = 5;

   /** Marqueurs que iPolice et iPosX placent dans le texte à imprimer. */
   private static final char MARQUE = '\u001b', POLICE = 'P', POSX = 'X';
   /**
    * Multiplying millimetres by MM gives PDF points, and dividing points by MM gives millimetres.
    * Every unit conversion in this class goes through MM.
    */
   private static final double MM = PrintUnits.toPoints(0.1);
   /**
    * The page height is also used to flip vertical positions, because PDF measures from the
    * bottom. The PDF y is HAUTEUR - y_mm * MM.
    */
   private static final double LARGEUR = PrintUnits.toPoints(PageFormat.A4.getWith()), HAUTEUR = PrintUnits.toPoints(PageFormat.A4.getHeight());
   /**
    * windows-1252 matches the WinAnsiEncoding declared for the fonts. Characters that the charset
    * cannot encode become the charset's replacement byte.
    */
   private static final Charset ANSI = Charset.isSupported("windows-1252") ? Charset.forName("windows-1252") : Charset.forName("ISO-8859-1");

   /**
    * Fonts are keyed by the number given to iCreePolice, and later definitions replace earlier
    * ones.
    */
   private static final Map<Integer, Police> polices = new HashMap<Integer, Police>();
   /**
    * The default font is 10 points with no attributes and colour 0. Being static, a chosen font
    * stays current across lines and across documents.
    */
   private static Police police = new Police(10, 0, 0);
   private static String fichier = "";
   private static Document document;
   /**
    * The cursor is in millimetres from the top-left corner. x goes back to 0 at each new line or
    * page.
    */
   private static double x, y;

   private WDAPIPrint()
   {
   }

   private static final class Police
   {
      final double taille;
      final int attributs, couleur;

      Police(double taille, int attributs, int couleur)
      {
         this.taille = taille;
         this.attributs = attributs;
         this.couleur = couleur;
      }

      boolean gras()
      {
         // ATTR_TITRE also gives bold.
         return (attributs & (ATTR_GRAS | ATTR_TITRE)) != 0;
      }

      boolean italique()
      {
         return (attributs & ATTR_ITALIQUE) != 0;
      }

      /** Nom de la ressource PDF : /F1 à /F4 (normal, gras, italique, gras italique). */
      String ressource()
      {
         // Bold italic gives 1+1+2, that is F4. This numbering must match the order of the font
         // names in ecrire.
         return "F" + (1 + (gras() ? 1 : 0) + (italique() ? 2 : 0));
      }

      /** Largeur du texte en points. */
      double largeur(String texte)
      {
         // The width is measured with Android's sans-serif typeface in the same style, not with
         // the PDF font's own metrics.
         Paint p = new Paint();
         p.setTypeface(Typeface.create(Typeface.SANS_SERIF, (gras() ? Typeface.BOLD : 0) | (italique() ? Typeface.ITALIC : 0)));
         p.setTextSize((float) taille);
         return p.measureText(texte);
      }

      /** Hauteur d'une ligne en mm. */
      double hauteur()
      {
         // A line is 1.2 times the size in points, converted to millimetres. A 10-point font gives
         // 12 points, about 4.23 mm.
         return taille * 1.2 / MM;
      }
   }

   private static Document getDocument()
   {
      // The cursor is reset only when a document is created here or when a page is added.
      if (document == null)
      {
         document = new Document();
         x = y = 0;
      }
      return document;
   }

   public static void iDestination(int destination)
   {
      iDestination(destination, "");
   }

   /** Les impressions suivantes vont dans le fichier PDF donné. */
   public static void iDestination(int destination, String fichierPdf)
   {
      if (destination != DEST_PDF)
         throw WDObjet.erreur("Destination d'impression " + destination + " non disponible : seule la destination PDF l'est");
      fichier = fichierPdf;
      // Dropping the document discards everything printed since the last iFinImprime.
      document = null;
   }

   public static void iCreePolice(int numero, int taille, int attributs, String nom, int couleur)
   {
      // The current font object is not affected. Redefining a number only takes effect when its
      // marker is printed again.
      polices.put(numero, new Police(taille, attributs, couleur));
   }

   /** Le marqueur qui, imprimé, choisit la police. */
   public static WDObjet iPolice(int numero)
   {
      if (!polices.containsKey(numero))
         throw WDObjet.erreur("Police d'impression " + numero + " non créée");
      // For number 3 the marker is ESC, "P3", ESC. decouper later hands back "P3".
      return new WDChaine("" + MARQUE + POLICE + numero + MARQUE);
   }

   /** Le marqueur qui, imprimé, place la suite du texte à l'abscisse donnée (mm). */
   public static WDObjet iPosX(double abscisse)
   {
      // The abscissa is written with Java's double text, such as "X25.0", and read back with
      // Double.parseDouble.
      return new WDChaine("" + MARQUE + POSX + abscisse + MARQUE);
   }

   public static WDObjet iPosY()
   {
      return new WDReel(y);
   }

   public static void iPosY(double ordonnee)
   {
      // getDocument must run before y is set, because creating the document would otherwise reset
      // y to 0.
      getDocument();
      y = ordonnee;
   }

   public static void iImprime()
   {
      iImprime("");
   }

   /** Imprime la ligne à la position courante, puis passe à la ligne suivante. */
   public static void iImprime(String texte)
   {
      double h = imprimerMots(texte);
      // The line advances by the tallest font printed, but never by less than the current font's
      // height, so an empty line still moves down.
      y += Math.max(h, police.hauteur());
      x = 0;
   }

   /** Imprime sans passer à la ligne (un texte, ou juste le choix d'une police). */
   public static void iImprimeMot(String texte)
   {
      imprimerMots(texte);
   }

   public static void iSauteLigne(int nombre)
   {
      getDocument();
      y += nombre * police.hauteur();
      x = 0;
   }

   public static void iSautePage()
   {
      // Operators are always appended to the last page, so everything after this call lands on the
      // new page.
      getDocument().nouvellePage();
      x = y = 0;
   }

   /** Hauteur en mm du texte dans sa police (la courante si le texte n'en choisit pas). */
   public static WDObjet iHauteurTexte(String texte)
   {
      Police p = police;
      // The last font marker in the text wins. The current font itself is not changed here.
      for (String[] m : decouper(texte))
         if (m[0] != null && m[0].charAt(0) == POLICE)
            p = polices.get(Integer.parseInt(m[0].substring(1)));
      return new WDReel(p.hauteur());
   }

   /** Imprime les morceaux du texte ; rend la hauteur (mm) de la plus grande police employée. */
   private static double imprimerMots(String texte)
   {
      Document d = getDocument();
      double h = 0;
      for (String[] m : decouper(texte))
      {
         // A P marker selects a font, and any other marker is read as an abscissa. The text that
         // follows the marker is drawn from the resulting x.
         if (m[0] != null && m[0].charAt(0) == POLICE)
            police = polices.get(Integer.parseInt(m[0].substring(1)));
         else if (m[0] != null)
            x = Double.parseDouble(m[0].substring(1));
         if (!m[1].isEmpty())
         {
            d.texte(m[1], x, y);
            // Widths are in points, so dividing by MM moves x in millimetres to just after the
            // piece.
            x += police.largeur(m[1]) / MM;
            // Only non-empty pieces count toward the height. A text made only of a font marker
            // returns 0, and iImprime then uses the font height.
            h = Math.max(h, police.hauteur());
         }
      }
      return h;
   }

   /** Le texte en morceaux [marqueur sans ses bornes ou null, texte qui suit]. */
   private static List<String[]> decouper(String texte)
   {
      List<String[]> l = new ArrayList<String[]>();
      String marque = null;
      int i = 0;
      while (true)
      {
         int debut = texte.indexOf(MARQUE, i);
         // The first piece always has a null marker. For "a", ESC, "P2", ESC, "b", the pieces are
         // [null, "a"] and ["P2", "b"]. A text ending in a marker gives a final empty piece.
         l.add(new String[] { marque, texte.substring(i, debut < 0 ? texte.length() : debut) });
         if (debut < 0)
            return l;
         int fin = texte.indexOf(MARQUE, debut + 1);
         if (fin < 0)
            throw WDObjet.erreur("Marqueur d'impression incomplet");
         marque = texte.substring(debut + 1, fin);
         i = fin + 1;
      }
   }

   /**
    * Imprime le texte dans le rectangle, mot par mot en passant à la ligne ; rend le nombre de
    * caractères imprimés (au moins un), le reste ne tenant pas.
    */
   public static WDObjet iImprimeZone(String texte, double x1, double y1, double x2, double y2, int cadrage)
   {
      Document d = getDocument();
      // largeur is in points while h is in millimetres.
      double largeur = (x2 - x1) * MM, h = police.hauteur();
      int i = 0;
      // A further line is started only if it ends within y2, with a 0.01 mm tolerance. The first
      // line is always printed, even if it does not fit.
      for (double ligne = y1; i < texte.length() && (ligne + h <= y2 + 0.01 || i == 0); ligne += h)
      {
         int fin = i, coupe = -1;
         // The line grows one character at a time while its measured width fits. coupe remembers
         // the position just after the last space seen.
         while (fin < texte.length() && texte.charAt(fin) != '\n' && police.largeur(texte.substring(i, fin + 1)) <= largeur)
         {
            if (texte.charAt(fin) == ' ')
               coupe = fin + 1;
            fin++;
         }
         // The line is cut after the last space only when it stopped on width, not at a line break
         // or at the end of the text.
         if (fin < texte.length() && texte.charAt(fin) != '\n' && coupe > i)
            fin = coupe;
         // Each line takes at least one character, so a character wider than the zone still moves
         // the position forward and the loop ends.
         fin = Math.max(fin, i + 1);
         String morceau = texte.substring(i, fin).replaceAll("[\\r\\n]+$", "").trim();
         double decalage = cadrage == CADRAGE_CENTRE ? (largeur - police.largeur(morceau)) / 2 / MM : 0;
         d.texte(morceau, x1 + decalage, ligne);
         // The line break and every CR or LF that follows it are skipped, so blank lines collapse.
         i = fin < texte.length() && texte.charAt(fin) == '\n' ? fin + 1 : fin;
         while (i < texte.length() && (texte.charAt(i) == '\r' || texte.charAt(i) == '\n'))
            i++;
      }
      // i is the offset where printing stopped. The unprinted rest of the text starts there.
      return new WDEntier(i);
   }

   /** Ligne de (x1, y1) à (x2, y2) ; épaisseur en points. */
   public static void iLigne(double x1, double y1, double x2, double y2, int type, double epaisseur, int couleur)
   {
      // Both ends are converted to points and flipped vertically. The PDF operators set the line
      // width (w) and the stroke colour (RG), then move (m), draw a line (l) and stroke (S).
      getDocument().trace(String.format(Locale.ROOT, "%.2f w %s %.2f %.2f m %.2f %.2f l S", epaisseur, couleur(couleur, "RG"),
         x1 * MM, HAUTEUR - y1 * MM, x2 * MM, HAUTEUR - y2 * MM));
   }

   /** Cadre du rectangle ; épaisseur en points, arrondi : rayon des coins en dixièmes de mm. */
   public static void iCadre(double x1, double y1, double x2, double y2, double epaisseur, int arrondi, int couleur, int type)
   {
      double l = x1 * MM, r = x2 * MM, h = HAUTEUR - y1 * MM, b = HAUTEUR - y2 * MM;
      // The radius is in tenths of a millimetre, so it is divided by 10, and it is capped at half
      // the smaller side so that opposite corners never overlap. An arrondi of 50 gives a 5 mm
      // radius.
      double a = Math.min(arrondi * MM / 10, Math.min(r - l, h - b) / 2), k = a * 0.448;
      // The path starts on the bottom edge just after the left corner and runs counterclockwise,
      // with a curve at each corner. When a is 0 the curves collapse and a plain rectangle is
      // drawn.
      getDocument().trace(String.format(Locale.ROOT, "%.2f w %s %.2f %.2f m %.2f %.2f l %.2f %.2f %.2f %.2f %.2f %.2f c %.2f %.2f l %.2f %.2f %.2f %.2f %.2f %.2f c"
         + " %.2f %.2f l %.2f %.2f %.2f %.2f %.2f %.2f c %.2f %.2f l %.2f %.2f %.2f %.2f %.2f %.2f c S", epaisseur, couleur(couleur, "RG"),
         l + a, b, r - a, b, r - k, b, r, b + k, r, b + a, r, h - a, r, h - k, r - k, h, r - a, h,
         l + a, h, l + k, h, l, h - k, l, h - a, l, b + a, l, b + k, l + k, b, l + a, b));
   }

   /**
    * Image (un buffer, une rubrique binaire ou un fichier) dans le rectangle, sans la déformer :
    * centrée avec le mode 999, contre le coin haut gauche sinon.
    */
   public static void iImprimeImage(WDObjet image, double x1, double y1, double x2, double y2, int mode)
   {
      try
      {
         WDBuffer buffer = image.checkType(WDBuffer.class);
         // A value that is not a buffer and has empty text prints nothing and signals nothing.
         if (buffer == null && image.getString().isEmpty())
            return;
         byte[] octets = buffer != null ? buffer.getBytes() : StreamUtil.readBytes(new FileInputStream(FileUtils.getFile(image.getString())));
         // Bytes that cannot be decoded give a null bitmap, and the function returns quietly.
         Bitmap bmp = octets.length == 0 ? null : BitmapFactory.decodeByteArray(octets, 0, octets.length);
         if (bmp == null)
            return;
         // The scale is in millimetres per pixel. Taking the smaller ratio makes the image fit
         // both ways without distortion. A 200×200 px image in a 100×50 mm box gets 0.25, so it is
         // 50×50 mm; with mode 999 it is moved 25 mm to the right.
         double echelle = Math.min((x2 - x1) / bmp.getWidth(), (y2 - y1) / bmp.getHeight());
         double l = bmp.getWidth() * echelle, h = bmp.getHeight() * echelle;
         double gx = x1 + (mode == 999 ? (x2 - x1 - l) / 2 : 0), hy = y1 + (mode == 999 ? (y2 - y1 - h) / 2 : 0);
         getDocument().image(bmp, gx, hy, l, h);
      }
      catch (IOException e)
      {
         WDErreurManager.signalerEchec("iImprimeImage : " + e.getMessage());
      }
   }

   /** Termine l'impression : le PDF est écrit dans son fichier. */
   public static void iFinImprime()
   {
      Document d = getDocument();
      // The document is dropped before writing, so the next print starts a new document even if
      // the write fails.
      document = null;
      File f = FileUtils.getFile(fichier.isEmpty() ? "impression.pdf" : fichier);
      if (!f.isAbsolute())
         f = new File(WDAppManager.getDataDirectory(), f.getPath());
      try (OutputStream out = new FileOutputStream(f))
      {
         d.ecrire(out);
      }
      catch (IOException e)
      {
         // A write failure is raised as a WLangage error, unlike iImprimeImage, which only reports
         // a failure.
         throw WDObjet.erreur("Ecriture impossible du PDF " + f + " : " + e.getMessage());
      }
   }

   /** Ouvre le PDF dans l'application qui imprime ou affiche les PDF. */
   public static void iImprimePDF(String fichierPdf)
   {
      try
      {
         // The URI comes from WDAPIEmail.partager. The read grant lets the receiving application
         // open the file.
         Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(WDAPIEmail.partager(FileUtils.getFile(fichierPdf)), "application/pdf");
         WDAPIEmail.demarrer(intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
         WDObjet.ErreurDetectee.setValeur(false);
      }
      catch (Exception e)
      {
         WDErreurManager.signalerEchec("iImprimePDF : " + e.getMessage());
      }
   }

   /** Opérateur de couleur PDF (RG trait, rg remplissage) d'une couleur 0xBBGGRR. */
   private static String couleur(int c, String operateur)
   {
      // The low byte is red, so 0x0000FF gives "1.000 0.000 0.000", which is red.
      return String.format(Locale.ROOT, "%.3f %.3f %.3f %s", (c & 0xFF) / 255.0, (c >> 8 & 0xFF) / 255.0, (c >> 16 & 0xFF) / 255.0, operateur);
   }

   /** Un document PDF : pages de contenu en clair, polices Helvetica standard, images RGB compressées. */
   private static final class Document
   {
      /**
       * There is one operator buffer per page, and trace always appends to the last one.
       */
      private final List<StringBuilder> pages = new ArrayList<StringBuilder>();
      /**
       * images and tailles are parallel lists. Entry i is drawn as /Im(i+1).
       */
      private final List<byte[]> images = new ArrayList<byte[]>();
      private final List<int[]> tailles = new ArrayList<int[]>();

      Document()
      {
         nouvellePage();
      }

      void nouvellePage()
      {
         pages.add(new StringBuilder());
      }

      void trace(String operateurs)
      {
         pages.get(pages.size() - 1).append(operateurs).append('\n');
      }

      /** Texte dans la police courante, le haut de sa ligne en (gauche, haut) mm. */
      void texte(String texte, double gauche, double haut)
      {
         if (texte.isEmpty())
            return;
         // The baseline is placed 0.9 times the font size below the top of the line, after the
         // vertical flip.
         double bx = gauche * MM, by = HAUTEUR - haut * MM - police.taille * 0.9;
         StringBuilder sb = new StringBuilder();
         for (byte b : texte.getBytes(ANSI))
         {
            // Parentheses and backslashes are escaped, and every byte outside printable ASCII is
            // written in octal, so the content stream stays ASCII. A byte of 0xE9 becomes \351.
            int c = b & 0xFF;
            if (c == '(' || c == ')' || c == '\\')
               sb.append('\\').append((char) c);
            else if (c < 32 || c > 126)
               sb.append(String.format(Locale.ROOT, "\\%03o", c));
            else
               sb.append((char) c);
         }
         trace(String.format(Locale.ROOT, "BT /%s %.1f Tf %s %.2f %.2f Td (%s) Tj ET", police.ressource(), police.taille, couleur(police.couleur, "rg"), bx, by, sb));
         // The underline is drawn 1.5 points below the baseline, with a thickness of the size
         // divided by 15 and the measured text width.
         if ((police.attributs & ATTR_SOULIGNE) != 0)
            trace(String.format(Locale.ROOT, "%.2f w %s %.2f %.2f m %.2f %.2f l S", police.taille / 15, couleur(police.couleur, "RG"), bx, by - 1.5, bx + police.largeur(texte), by - 1.5));
      }

      /** Image posée sur fond blanc, en (gauche, haut, largeur, hauteur) mm. */
      void image(Bitmap bmp, double gauche, double haut, double largeur, double hauteur) throws IOException
      {
         int w = bmp.getWidth(), h = bmp.getHeight();
         int[] pixels = new int[w * h];
         bmp.getPixels(pixels, 0, w, 0, 0, w, h);
         ByteArrayOutputStream z = new ByteArrayOutputStream();
         try (DeflaterOutputStream out = new DeflaterOutputStream(z, new Deflater(Deflater.BEST_COMPRESSION)))
         {
            for (int p : pixels)
            {
               // Each channel is composited over white using the alpha value. Alpha 0 gives 255,
               // alpha 255 keeps the channel, and channel 0 with alpha 128 gives 127. The bytes
               // come out in R, G, B order, as DeviceRGB requires.
               int a = p >>> 24;
               for (int decalage = 16; decalage >= 0; decalage -= 8)
                  out.write(((p >> decalage & 0xFF) * a + 255 * (255 - a)) / 255);
            }
         }
         images.add(z.toByteArray());
         tailles.add(new int[] { w, h });
         // An image XObject fills the unit square, so the matrix scales it to its size in points
         // and moves it to its bottom-left corner. The image's number is the list size, which is
         // 1-based after the add.
         trace(String.format(Locale.ROOT, "q %.2f 0 0 %.2f %.2f %.2f cm /Im%d Do Q", largeur * MM, hauteur * MM, gauche * MM, HAUTEUR - (haut + hauteur) * MM, images.size()));
      }

      void ecrire(OutputStream sortie) throws IOException
      {
         ByteArrayOutputStream out = new ByteArrayOutputStream();
         List<Integer> positions = new ArrayList<Integer>();
         String[] polices = { "Helvetica", "Helvetica-Bold", "Helvetica-Oblique", "Helvetica-BoldOblique" };
         // Objects are numbered as follows: 1 is the catalog, 2 the page tree, 3 to 6 the fonts,
         // then the images, then a page and its content for each page. With 2 images and 2 pages,
         // the images are 7 and 8, and the pages are 9 (content 10) and 11 (content 12).
         int premiereImage = 3 + polices.length, premierePage = premiereImage + images.size();
         StringBuilder ressources = new StringBuilder("/Font <<");
         for (int i = 0; i < polices.length; i++)
            ressources.append(" /F").append(i + 1).append(' ').append(3 + i).append(" 0 R");
         ressources.append(" >> /XObject <<");
         for (int i = 0; i < images.size(); i++)
            ressources.append(" /Im").append(i + 1).append(' ').append(premiereImage + i).append(" 0 R");
         ressources.append(" >>");
         StringBuilder kids = new StringBuilder();
         for (int i = 0; i < pages.size(); i++)
            kids.append(premierePage + 2 * i).append(" 0 R ");

         out.write("%PDF-1.4\n".getBytes(ANSI));
         // Objects must be written in exactly this order, because objet numbers them by how many
         // have been written so far.
         objet(out, positions, "<< /Type /Catalog /Pages 2 0 R >>", null);
         objet(out, positions, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>", null);
         for (String p : polices)
            objet(out, positions, "<< /Type /Font /Subtype /Type1 /BaseFont /" + p + " /Encoding /WinAnsiEncoding >>", null);
         for (int i = 0; i < images.size(); i++)
            objet(out, positions, "<< /Type /XObject /Subtype /Image /Width " + tailles.get(i)[0] + " /Height " + tailles.get(i)[1]
               + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + images.get(i).length + " >>", images.get(i));
         for (int i = 0; i < pages.size(); i++)
         {
            byte[] contenu = pages.get(i).toString().getBytes(ANSI);
            objet(out, positions, String.format(Locale.ROOT, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 %.2f %.2f] /Resources << %s >> /Contents %d 0 R >>",
               LARGEUR, HAUTEUR, ressources, premierePage + 2 * i + 1), null);
            objet(out, positions, "<< /Length " + contenu.length + " >>", contenu);
         }
         // The offset of the xref table is recorded before the table is written, for startxref.
         int xref = out.size();
         StringBuilder fin = new StringBuilder("xref\n0 " + (positions.size() + 1) + "\n0000000000 65535 f \n");
         for (int p : positions)
            fin.append(String.format(Locale.ROOT, "%010d 00000 n \n", p));
         fin.append("trailer\n<< /Size ").append(positions.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
         out.write(fin.toString().getBytes(ANSI));
         // Building the file in memory makes every byte offset final before anything reaches the
         // output stream.
         out.writeTo(sortie);
      }

      private static void objet(ByteArrayOutputStream out, List<Integer> positions, String dictionnaire, byte[] flux) throws IOException
      {
         // The offset is recorded before the object header. The object's number is the count after
         // the add, which is 1-based in write order.
         positions.add(out.size());
         out.write((positions.size() + " 0 obj\n" + dictionnaire + "\n").getBytes(ANSI));
         if (flux != null)
         {
            out.write("stream\n".getBytes(ANSI));
            out.write(flux);
            out.write("\nendstream\n".getBytes(ANSI));
         }
         out.write("endobj\n".getBytes(ANSI));
      }
   }
}
