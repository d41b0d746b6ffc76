/*
 * Rewrites query text for SQLite, then reads the file names back from it. normaliser copies
 * literals as written and, only outside them, drops accents and renames NVL and TO_CHAR.
 * concatenations then turns the + of text chains into ||, using token offsets read through
 * operande and jeton, and last the first SELECT TOP or BOTTOM becomes a LIMIT. getTables works on
 * that normalised text, and no state is kept between calls.
 */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the SQL text of a query: the names it uses without their accents (files and items are
 * named so in the files), and the data files its FROM, JOIN, UPDATE and INTO clauses name.
 * The few forms of the HF dialect that SQLite writes otherwise are put in its form: SELECT TOP n
 * (LIMIT n), SELECT BOTTOM n (the last n rows: LIMIT n past all the others), NVL (IFNULL),
 * TO_CHAR (PRINTF), + between texts (||). Literals stay as written.
 */
public class QueryParser
{
   /**
    * Group 1 is the keyword and group 2 the row count; normaliser rewrites only the first match.
    */
   private static final Pattern TOP = Pattern.compile("(?i)\\bSELECT\\s+(TOP|BOTTOM)\\s+(\\d+)");
   /**
    * A token is a quoted literal with its doubled quotes, a word with dotted parts such as T.nom,
    * or any other single non-space character.
    */
   private static final Pattern JETON = Pattern.compile("'(?:[^']|'')*'|\\w+(?:\\.\\w+)*|\\S");

   /** The SQL as SQLite reads it. */
   public String normaliser(String sql)
   {
      final StringBuilder out = new StringBuilder(sql.length());
      int debut = 0;
      for (int i = 0; i <= sql.length(); i++)
      {
         if (i == sql.length() || sql.charAt(i) == '\'')
         {
            // NFD splits é into e plus a mark, and the marks are removed: Prénom becomes Prenom,
            // while 'é' inside quotes stays as written.
            out.append(Normalizer.normalize(sql.substring(debut, i), Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                  .replaceAll("(?i)\\bNVL\\s*\\(", "IFNULL(").replaceAll("(?i)\\bTO_CHAR\\s*\\(", "PRINTF('%s',"));
            if (i == sql.length())
               break;
            // An unclosed quote runs to the end; a doubled quote closes one literal and opens the
            // next with an empty stretch between, so it is kept.
            final int fin = sql.indexOf('\'', i + 1);
            debut = fin < 0 ? sql.length() : fin + 1;
            out.append(sql, i, debut);
            i = debut - 1;
         }
      }
      String ret = concatenations(out.toString());
      final Matcher top = TOP.matcher(ret);
      if (top.find())
      {
         // Drops TOP n and any trailing spaces or semicolons so that LIMIT lands at the very end.
         ret = ret.substring(0, top.start()) + "SELECT" + ret.substring(top.end()).replaceAll("[\\s;]+$", "");
         // The inner ret is the text before this assignment: SELECT BOTTOM 5 * FROM T; gives
         // SELECT * FROM T LIMIT 5 OFFSET (SELECT COUNT(*) FROM (SELECT * FROM T)) - 5.
         ret += " LIMIT " + top.group(2) + (top.group(1).equalsIgnoreCase("BOTTOM") ? " OFFSET (SELECT COUNT(*) FROM (" + ret + ")) - " + top.group(2) : "");
      }
      return ret;
   }

   /**
    * Writes || for the + of a chain of operands (names, literals, calls, brackets) of which one
    * is a text literal or a CHAR() call.
    */
   private static String concatenations(String sql)
   {
      final List<int[]> jetons = new ArrayList<>();
      final Matcher m = JETON.matcher(sql);
      while (m.find())
         jetons.add(new int[] {m.start(), m.end()});
      // Marks the + tokens to rewrite; a chain is tried from every token, and a mark is never
      // cleared.
      final boolean[] texte = new boolean[jetons.size()];
      for (int i = 0; i < jetons.size(); i++)
      {
         final List<Integer> plus = new ArrayList<>();
         boolean chaine = false;
         int j = i;
         while (true)
         {
            final int fin = operande(sql, jetons, j);
            if (fin < 0)
               break;
            final String t = sql.substring(jetons.get(j)[0], jetons.get(j)[1]);
            // A literal makes the chain text, and so does CHAR when a call follows it, since its
            // operand then spans more than one token.
            chaine |= t.startsWith("'") || t.equalsIgnoreCase("CHAR") && fin > j + 1;
            // Example: a + 'x' + b has operands at tokens 0, 2 and 4 and + at 1 and 3, giving a ||
            // 'x' || b.
            if (fin >= jetons.size() || !jeton(sql, jetons, fin).equals("+"))
               break;
            plus.add(fin);
            j = fin + 1;
         }
         if (chaine)
            for (int k : plus)
               texte[k] = true;
      }
      final StringBuilder out = new StringBuilder(sql);
      // Back to front, so the offsets of earlier tokens stay valid as lengths change.
      for (int k = jetons.size() - 1; k >= 0; k--)
         if (texte[k])
            out.replace(jetons.get(k)[0], jetons.get(k)[1], "||");
      return out.toString();
   }

   private static String jeton(String sql, List<int[]> jetons, int i)
   {
      return sql.substring(jetons.get(i)[0], jetons.get(i)[1]);
   }

   /** The index after the operand that starts at token i, or -1 where none starts there. */
   private static int operande(String sql, List<int[]> jetons, int i)
   {
      if (i >= jetons.size())
         return -1;
      final String t = jeton(sql, jetons, i);
      int j = i;
      // A name or literal is one token unless the name is followed by (, which makes it a call.
      if (Character.isLetterOrDigit(t.charAt(0)) || t.charAt(0) == '_' || t.charAt(0) == '\'')
      {
         if (t.charAt(0) == '\'' || j + 1 >= jetons.size() || !jeton(sql, jetons, j + 1).equals("("))
            return j + 1;
         j++;
      }
      else if (!t.equals("("))
         return -1;
      // For CHAR(65) at tokens 0 to 3 the depth goes 1, 1, 0 and 4 is returned; unbalanced
      // brackets give -1.
      for (int prof = 0; j < jetons.size(); j++)
      {
         final String u = jeton(sql, jetons, j);
         prof += u.equals("(") ? 1 : u.equals(")") ? -1 : 0;
         if (prof == 0)
            return j + 1;
      }
      return -1;
   }

   /** The names (lowercase) of the files that the normalised SQL reads or writes. */
   public Set<String> getTables(String sql)
   {
      // Literals become '' so their words are never read as keywords; commas and brackets become
      // words of their own.
      final String[] mots = sql.replaceAll("'([^']|'')*'", "''").replaceAll("([,()])", " $1 ").trim().split("\\s+");
      final Set<String> ret = new LinkedHashSet<>();
      for (int i = 0; i < mots.length - 1; i++)
      {
         final String m = mots[i].toUpperCase(java.util.Locale.ROOT);
         if (!(m.equals("FROM") || m.equals("JOIN") || m.equals("UPDATE") || m.equals("INTO")))
            continue;
         int j = i + 1;
         while (j < mots.length && mots[j].matches("\\w+"))
         {
            ret.add(WDHF_Manager.nom(mots[j]));
            if (!m.equals("FROM"))
               break;
            j++;
            if (j < mots.length && mots[j].equalsIgnoreCase("AS"))
               j++;
            // Skips an alias unless it is a clause keyword, so FROM A x, B WHERE adds the names of
            // A and B; JOIN, UPDATE and INTO stop after one name.
            if (j < mots.length && mots[j].matches("\\w+") && !mots[j].matches("(?i)WHERE|ORDER|GROUP|LEFT|RIGHT|INNER|OUTER|CROSS|JOIN|LIMIT|HAVING|UNION|ON"))
               j++;
            if (j < mots.length && mots[j].equals(","))
               j++;
            else
               break;
         }
      }
      return ret;
   }
}
