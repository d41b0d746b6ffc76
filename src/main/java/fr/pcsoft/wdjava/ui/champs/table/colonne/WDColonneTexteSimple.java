/*
 * Formats and draws the cells of one table column. Its input-type and mask setters configure a
 * hidden edit field, and getTexteCellule formats a cell value through that field. creerVueCellule
 * then turns the text into a TextView styled with the column's font and alignment at the table's
 * scale.
 */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.font.FontInfo;

/**
 * Text column of a table: its title, width and font. It has no view of its own: the table asks
 * it for the view of each of its cells, which shows the cell's value as the column's edit field
 * (its type of input and masks) shows it.
 */
public class WDColonneTexteSimple extends Champ
{
   /**
    * Shown in the table's header line unless a header group caption replaces it.
    */
   private String titre = "";
   private FontInfo police;
   /**
    * One field shared by every cell of the column: getTexteCellule sets its value and reads back
    * the shown text, so those two steps must not interleave with another call.
    */
   private final WDChampSaisieSimple champAssocie = new WDChampSaisieSimple();

   /** The generated override sets the font, alignment and masks. */
   protected void initChampAssocie()
   {
   }

   public void setLargeurInitiale(int largeur)
   {
      setTailleInitiale(largeur, 0);
   }

   public void setTitre(String titre)
   {
      this.titre = titre;
   }

   public String getTitre()
   {
      return titre;
   }

   public void setPoliceColonne(FontInfo police)
   {
      this.police = police;
   }

   public void setLargeurMin(int largeur)
   {
   }

   public void setTriable(boolean triable)
   {
   }

   public void setDeplacable(boolean deplacable)
   {
   }

   public void setTauxAncrageLargeur(int taux)
   {
   }

   public void setAjustable(boolean ajustable)
   {
   }

   public void setAvecRecherche(boolean recherche)
   {
   }

   public void setDessinBandeauSelection(boolean dessin)
   {
   }

   public void setMotDePasse(boolean motDePasse)
   {
   }

   public void setTaille(int taille)
   {
   }

   public void setEffacementAutomatique(boolean effacement)
   {
   }

   public void setFinSaisieAutomatique(boolean fin)
   {
   }

   public void setTypeSaisie(int type)
   {
      // Forwarded to the hidden field, so it shapes the text that getTexteCellule returns; the
      // mask setters below work the same way.
      champAssocie.setTypeSaisie(type);
   }

   @Override
   public void setMasqueSaisie(WDObjet masque)
   {
      champAssocie.setMasqueSaisie(masque);
   }

   public void setMasqueAffichage(WDObjet masque)
   {
      champAssocie.setMasqueAffichage(masque);
   }

   public void setMiseABlancSiZero(boolean blanc)
   {
      champAssocie.setMiseABlancSiZero(blanc);
   }

   public void setFormatMemorise(String format)
   {
      champAssocie.setFormatMemorise(format);
   }

   /** The text of a cell of this column holding valeur (on the main thread). */
   public String getTexteCellule(WDObjet valeur)
   {
      champAssocie.setValeur(valeur);
      return champAssocie.getValeurAffichee().getString();
   }

   @Override
   protected View creerVuePrincipale(Context ctx)
   {
      // The column never has a view of its own; its cells come from creerVueCellule.
      return null;
   }

   /** The view of a cell of this column showing texte, echelle: the table's scale. */
   public TextView creerVueCellule(Context ctx, String texte, float echelle)
   {
      final TextView t = new TextView(ctx);
      t.setText(texte);
      // Each call overwrites the column's scale with the table's before the style is applied.
      this.echelle = echelle;
      // Colour 0 with the column's own horizontal and vertical alignment; the font is the one set
      // by setPoliceColonne, null when none was set.
      appliquerStyleTexte(t, 0, police, cadrageHorizontal, cadrageVertical);
      t.setSingleLine(!isMultiLigne());
      // Text longer than the cell is cut at its end with an ellipsis.
      t.setEllipsize(TextUtils.TruncateAt.END);
      // Padding of 4 px on each side, not scaled by echelle.
      t.setPadding(4, 0, 4, 0);
      return t;
   }

   protected boolean isMultiLigne()
   {
      return false;
   }

   @Override
   public String getNomType()
   {
      return "Colonne";
   }
}
