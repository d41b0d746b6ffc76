/*
 * Scans a WLangage condition token by token and rebuilds it as SQL in sql. Quoted texts and
 * numbers become ? placeholders, and their values are appended to args in the same order. The
 * French or English words et/ou/pas become AND/OR/NOT. Any other word must name a non-composite
 * item of the file. Only comparison operators and parentheses are let through; any other token
 * raises a fatal HF error. The caller runs sql with the filled args.
 */
package fr.pcsoft.wdjava.database.hf;

import java.util.List;

/**
 * A WLangage filter condition on the items of one file ("TypeNomenclature = 'Pays' ou X <> 0")
 * turned into an SQL WHERE text whose values are parameters.
 */
final class Condition
{
   final String sql;

   Condition(TableDef def, String condition, List<String> args)
   {
      final StringBuilder out = new StringBuilder();
      final String s = condition;
      int i = 0;
      while (i < s.length())
      {
         final char c = s.charAt(i);
         // Whitespace only separates tokens and is not copied.
         if (Character.isWhitespace(c))
            i++;
         else if (c == '\'')
         {
            final StringBuilder v = new StringBuilder();
            for (i++; i < s.length(); i++)
            {
               if (s.charAt(i) == '\'')
               {
                  // A doubled quote stands for one quote in the value, so 'l''eau' gives l'eau.
                  if (i + 1 < s.length() && s.charAt(i + 1) == '\'')
                     i++;
                  else
                     break;
               }
               v.append(s.charAt(i));
            }
            // Steps past the closing quote.
            i++;
            args.add(v.toString());
            out.append(" ?");
         }
         else if (Character.isDigit(c) || (c == '-' && i + 1 < s.length() && Character.isDigit(s.charAt(i + 1))))
         {
            // A minus sign right before a digit starts a negative number. The value is kept as
            // text made of digits and dots, for example -12.5.
            int j = i + 1;
            while (j < s.length() && (Character.isDigit(s.charAt(j)) || s.charAt(j) == '.'))
               j++;
            args.add(s.substring(i, j));
            out.append(" ?");
            i = j;
         }
         else if (Character.isLetter(c) || c == '_')
         {
            int j = i;
            while (j < s.length() && (Character.isLetterOrDigit(s.charAt(j)) || s.charAt(j) == '_' || s.charAt(j) == '.'))
               j++;
            String mot = WDHF_Manager.nom(s.substring(i, j));
            i = j;
            if (mot.equals("et") || mot.equals("and"))
               out.append(" AND");
            else if (mot.equals("ou") || mot.equals("or"))
               out.append(" OR");
            else if (mot.equals("pas") || mot.equals("not"))
               out.append(" NOT");
            else
            {
               // Only the part after the last dot is kept, so Client.Nom is checked as Nom.
               mot = mot.substring(mot.lastIndexOf('.') + 1);
               final ColumnDef col = def.getColumns().get(mot);
               if (col == null || col.isComposite())
                  throw WDHF_Manager.erreurFatale(WDHF_Manager.ERR_RUBRIQUE, "La rubrique " + mot + " n'existe pas dans " + def.getName());
               out.append(' ').append(mot);
            }
         }
         else
         {
            int j = i + 1;
            // The two-character operators <=, >=, <> and != are read whole. Anything else is taken
            // one character at a time and must pass the list below.
            if ((c == '<' || c == '>' || c == '!') && j < s.length() && (s.charAt(j) == '=' || s.charAt(j) == '>'))
               j++;
            final String op = s.substring(i, j);
            if (!op.matches("=|<>|<=|>=|<|>|!=|\\(|\\)"))
               throw WDHF_Manager.erreurFatale(WDHF_Manager.ERR_AUTRE, "Condition invalide : " + condition);
            out.append(' ').append(op);
            i = j;
         }
      }
      // trim drops the leading space that every token adds.
      sql = out.toString().trim();
   }
}
