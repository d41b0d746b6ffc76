/*
 * A selector option carrying the value WDSelecteur returns and matches for it; null falls back to
 * the option's number.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * An option of a selector: its text and the value the selector returns when it is chosen.
 */
public class WDBoutonRadio extends WDCaseACocher
{
   WDObjet valeurRenvoyee;

   public void setValeurRenvoyee(WDObjet valeur)
   {
      this.valeurRenvoyee = valeur;
   }
}
