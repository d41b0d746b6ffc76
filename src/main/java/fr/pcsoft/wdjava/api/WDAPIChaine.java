package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.device.StringUtils;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.file.FileUtils;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

/**
 * WLangage string functions. Positions count from 1; a position or length out of the string is
 * cut to it.
 */
public final class WDAPIChaine
{
   /** End of a string list: what extraitChaine returns past the last part. */
   private static final String EOT = "\u0004";

   private WDAPIChaine()
   {
   }

   public static WDObjet gauche(WDObjet s, int n)
   {
      String t = s.getString();
      return new WDChaine(t.substring(0, Math.max(0, Math.min(n, t.length()))));
   }

   public static WDObjet droite(WDObjet s, int n)
   {
      String t = s.getString();
      return new WDChaine(t.substring(t.length() - Math.max(0, Math.min(n, t.length()))));
   }

   public static WDObjet milieu(WDObjet s, int debut, int longueur)
   {
      String t = s.getString();
      int d = Math.max(debut, 1) - 1;
      if (d >= t.length() || longueur <= 0)
         return new WDChaine("");
      return new WDChaine(t.substring(d, (int) Math.min((long) d + longueur, t.length())));
   }

   public static WDObjet taille(WDObjet s)
   {
      return new WDEntier(s.getString().length());
   }

   /** Position (from 1) of the first occurrence of cherche, 0 where there is none. */
   public static WDObjet position(WDObjet s, WDObjet cherche)
   {
      String c = cherche.getString();
      return new WDEntier(c.isEmpty() ? 0 : s.getString().indexOf(c) + 1);
   }

   public static WDObjet remplace(WDObjet s, WDObjet cherche, WDObjet par)
   {
      return new WDChaine(StringUtils.replace(s.getString(), cherche.getString(), par.getString()));
   }

   public static WDObjet majuscule(WDObjet s)
   {
      return new WDChaine(s.getString().toUpperCase());
   }

   public static WDObjet minuscule(WDObjet s)
   {
      return new WDChaine(s.getString().toLowerCase());
   }

   public static WDObjet sansAccent(WDObjet s)
   {
      return new WDChaine(StringUtils.normalize(s.getString()));
   }

   /** The path with a separator at its end (unchanged where it already has one). */
   public static WDChaine completeRep(String chemin)
   {
      return new WDChaine(FileUtils.withSeparator(chemin));
   }

   /** The string cut or filled with the first character of remplissage up to longueur. */
   public static WDObjet complete(WDObjet s, int longueur, String remplissage)
   {
      String t = s.getString(), r = remplissage;
      if (t.length() >= longueur)
         return new WDChaine(t.substring(0, Math.max(longueur, 0)));
      StringBuilder sb = new StringBuilder(t);
      char c = r.isEmpty() ? ' ' : r.charAt(0);
      while (sb.length() < longueur)
         sb.append(c);
      return new WDChaine(sb.toString());
   }

   /** The format with %1, %2... replaced by the parameters; any other "%" stays as it is. */
   public static WDObjet chaineConstruit(WDObjet format, String... params)
   {
      String f = format.getString();
      StringBuilder sb = new StringBuilder(f.length());
      for (int i = 0; i < f.length(); i++)
      {
         char c = f.charAt(i);
         if (c == '%' && i + 1 < f.length() && Character.isDigit(f.charAt(i + 1)))
         {
            int j = i + 1;
            while (j < f.length() && Character.isDigit(f.charAt(j)))
               j++;
            int n = Integer.parseInt(f.substring(i + 1, j));
            sb.append(n >= 1 && n <= params.length ? params[n - 1] : "");
            i = j - 1;
         }
         else
            sb.append(c);
      }
      return new WDChaine(sb.toString());
   }

   public static WDObjet chaineConstruit(WDObjet format, WDObjet... params)
   {
      String[] p = new String[params.length];
      for (int i = 0; i < p.length; i++)
         p[i] = params[i].getString();
      return chaineConstruit(format, p);
   }

   /** Numeric value of the string: an integer where it has no decimals. */
   public static WDObjet val(WDObjet s)
   {
      BigDecimal b = Conversion.toBigDecimal(s.getString());
      if (b.signum() == 0 || b.stripTrailingZeros().scale() <= 0)
      {
         try
         {
            return new WDEntier(b.longValueExact());
         }
         catch (ArithmeticException e)
         {
            // too large for an integer: a real
         }
      }
      return new WDReel(b.doubleValue());
   }

   /** The n-th part (from 1) of a string cut by a tab; EOT past the last part. */
   public static WDObjet extraitChaine(WDObjet s, int n)
   {
      String t = s.getString(), separateur = "\t";
      int debut = 0;
      for (int i = 1; i < n; i++)
      {
         int p = t.indexOf(separateur, debut);
         if (p < 0)
            return new WDChaine(EOT);
         debut = p + separateur.length();
      }
      if (n < 1)
         return new WDChaine(EOT);
      int fin = t.indexOf(separateur, debut);
      return new WDChaine(fin < 0 ? t.substring(debut) : t.substring(debut, fin));
   }

   /** The number at the end of the string plus one, keeping its width: "D0041" gives "D0042". */
   public static WDObjet chaineIncremente(String s)
   {
      int i = s.length();
      while (i > 0 && Character.isDigit(s.charAt(i - 1)))
         i--;
      if (i == s.length())
         return new WDChaine(s + "1");
      String n = new java.math.BigInteger(s.substring(i)).add(java.math.BigInteger.ONE).toString();
      StringBuilder sb = new StringBuilder(s.substring(0, i));
      for (int k = n.length(); k < s.length() - i; k++)
         sb.append('0');
      return new WDChaine(sb.append(n).toString());
   }

   /** The UTF-8 bytes of the string. */
   public static WDObjet chaineVersUTF8(WDObjet s)
   {
      return new WDBuffer(s.getString().getBytes(StandardCharsets.UTF_8));
   }

   /** The string held as UTF-8 bytes (a text already decoded is kept). */
   public static WDObjet UTF8VersChaine(WDObjet s)
   {
      byte[] b = octets(s);
      return new WDChaine(b == null ? s.getString() : new String(b, StandardCharsets.UTF_8));
   }

   /** The string in the Windows ANSI code page. */
   public static WDObjet UnicodeVersAnsi(WDObjet s)
   {
      return new WDBuffer(s.getString().getBytes(StringUtils.ANSI));
   }

   /** The ANSI bytes read as text; the second parameter names the character set, ANSI here. */
   public static WDObjet ansiVersUnicode(WDObjet s, int jeu)
   {
      byte[] b = octets(s);
      return new WDChaine(b == null ? s.getString() : new String(b, StringUtils.ANSI));
   }

   /** The bytes of a buffer or of a one-byte-per-character text; null for a text beyond that. */
   static byte[] octets(WDObjet s)
   {
      WDBuffer b = s.checkType(WDBuffer.class);
      if (b != null)
         return b.getBytes();
      String t = s.getString();
      for (int i = 0; i < t.length(); i++)
         if (t.charAt(i) > 0xFF)
            return null;
      return t.getBytes(StandardCharsets.ISO_8859_1);
   }
}
