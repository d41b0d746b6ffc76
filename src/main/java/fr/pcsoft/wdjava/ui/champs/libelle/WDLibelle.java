/*
 * Shows a label's text in a TextView and uses that same text as the control's value: getValeur
 * wraps it and setValeur passes the given string to setLibelle. The style and size setters only
 * store values and call rafraichir, so the view changes only when majVue copies text, colour, font
 * size and background onto it.
 */
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.font.FontInfo;

/**
 * Label: a TextView showing its libellé, which is also its value.
 */
public class WDLibelle extends Champ
{
   /**
    * Background colour from the label style, where -1 means not set. It is used only when the
    * control's own couleurFond is also -1.
    */
   private int couleurFondLibelle = -1;
   private double taillePolice;

   public void setTypeSaisie(int type)
   {
   }

   @Override
   public void setStyleLibelle(int couleur, int couleurFond, FontInfo police, int cadrage)
   {
      super.setStyleLibelle(couleur, couleurFond, police, cadrage);
      this.couleurFondLibelle = couleurFond;
   }

   public void setPoliceTaille(int taille)
   {
      // Stored as is and applied only when positive. Zero or less keeps the font size from the
      // style.
      this.taillePolice = taille;
      rafraichir();
   }

   @Override
   protected View creerVuePrincipale(Context ctx)
   {
      return new TextView(ctx);
   }

   @Override
   protected void majVue()
   {
      final TextView t = (TextView) vuePrincipale;
      t.setText(libelle);
      // The control's own colour wins over the label style colour, and -1 means no own colour.
      appliquerStyleTexte(t, couleur != -1 ? couleur : couleurLibelle, policeLibelle, cadrageHorizontal, cadrageVertical);
      if (taillePolice > 0)
         t.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, taillePx(taillePolice));
      // The background comes first from couleurFond, then from the label style. When both are -1
      // the view's background is left untouched.
      if (couleurFond != -1)
         t.setBackgroundColor(couleurAndroid(couleurFond));
      else if (couleurFondLibelle != -1)
         t.setBackgroundColor(couleurAndroid(couleurFondLibelle));
   }

   @Override
   public void setCouleurFond(int couleur)
   {
      this.couleurFond = couleur;
      rafraichir();
   }

   @Override
   public WDObjet getValeur()
   {
      return new WDChaine(libelle);
   }

   @Override
   public void setValeur(WDObjet valeur)
   {
      setLibelle(valeur.getString());
   }

   @Override
   public String getNomType()
   {
      return "Libellé";
   }
}
