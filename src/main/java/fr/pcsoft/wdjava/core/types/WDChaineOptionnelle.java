/*
 * Carries the separator in valeur. Once WDChaine.opPlus has put a text to its left through apres,
 * that text is kept in gauche, and the object's own opPlus then joins the left text, the separator
 * and the right text.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * The optional part of a concatenation, a + [sep] + b: sep is put between a and b only where
 * both are non-empty and neither already has sep at that end.
 */
public class WDChaineOptionnelle extends WDChaine
{
   /** What stands left of the optional part; null while nothing does. */
   private final String gauche;

   public WDChaineOptionnelle(String sep)
   {
      this(null, sep);
   }

   private WDChaineOptionnelle(String gauche, String sep)
   {
      super(sep);
      this.gauche = gauche;
   }

   /** a + [sep] */
   public WDObjet apres(String a)
   {
      // Returns a new object and leaves this one unchanged, so one separator value can be reused
      // in several concatenations.
      return new WDChaineOptionnelle(a, valeur);
   }

   /** Where nothing follows, sep closes the text unless it already ends with it. */
   @Override
   public String getString()
   {
      if (gauche == null)
         return valeur;
      return gauche.isEmpty() || gauche.endsWith(valeur) ? gauche : gauche + valeur;
   }

   @Override
   public WDObjet opPlus(WDObjet o)
   {
      String d = o.getString();
      // With sep ", ": "a" and "b" give "a, b"; "a, " and "b" give "a, b"; "" and "b" give "b";
      // with no left text at all, "b" gives ", b".
      boolean sep = !d.isEmpty() && !d.startsWith(valeur) && (gauche == null || !gauche.isEmpty() && !gauche.endsWith(valeur));
      return new WDChaine((gauche == null ? "" : gauche) + (sep ? valeur : "") + d);
   }
}
