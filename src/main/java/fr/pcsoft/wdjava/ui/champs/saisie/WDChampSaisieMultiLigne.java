/*
 * Reuses the single-line edit field with a multi-line EditText. The view keeps LF line ends while
 * the returned value uses CR LF.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * Multi-line edit field: an EditText of several lines, text from the top.
 */
public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
   @Override
   protected View creerVuePrincipale(Context ctx)
   {
      final EditText e = new EditText(ctx);
      // Set before configurer, which checks isSingleLine to add the multi-line input flag.
      e.setSingleLine(false);
      e.setHorizontallyScrolling(false);
      configurer(e);
      return e;
   }

   @Override
   protected void majVue()
   {
      super.majVue();
      final EditText e = (EditText) vuePrincipale;
      // Keeps the horizontal gravity set by the parent's majVue and makes the vertical part top.
      e.setGravity(Gravity.TOP | (e.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK));
   }

   /** Lines end with CR LF (RC) in the value, with LF in the view. */
   @Override
   public WDObjet getValeur()
   {
      // Normalises to LF first so existing CR LF pairs are not doubled: "a\r\nb\nc" becomes
      // "a\r\nb\r\nc".
      return new WDChaine(texte.replace("\r\n", "\n").replace("\n", "\r\n"));
   }

   @Override
   public void setValeur(WDObjet valeur)
   {
      // CR LF becomes LF before the value reaches texte and the view.
      super.setValeur(new WDChaine(valeur.getString().replace("\r\n", "\n")));
   }

   @Override
   public String getNomType()
   {
      return "Champ de saisie multiligne";
   }
}
