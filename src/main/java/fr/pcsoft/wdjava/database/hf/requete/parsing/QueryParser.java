package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

import java.text.Normalizer;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Reads the SQL text of a query: the names it uses without their accents (files and items are
 * named so in the files), and the data files its FROM, JOIN, UPDATE and INTO clauses name.
 * Literals stay as written.
 */
public class QueryParser
{
   /** The SQL with the accents of the names outside literals removed. */
   public String normaliser(String sql)
   {
      final StringBuilder out = new StringBuilder(sql.length());
      int debut = 0;
      for (int i = 0; i <= sql.length(); i++)
      {
         if (i == sql.length() || sql.charAt(i) == '\'')
         {
            out.append(Normalizer.normalize(sql.substring(debut, i), Normalizer.Form.NFD).replaceAll("\\p{M}", ""));
            if (i == sql.length())
               break;
            final int fin = sql.indexOf('\'', i + 1);
            debut = fin < 0 ? sql.length() : fin + 1;
            out.append(sql, i, debut);
            i = debut - 1;
         }
      }
      return out.toString();
   }

   /** The names (lowercase) of the files that the normalised SQL reads or writes. */
   public Set<String> getTables(String sql)
   {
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
