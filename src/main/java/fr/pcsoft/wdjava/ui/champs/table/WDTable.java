/*
 * Builds a table view as a header line of column titles over the row list of ChampZoneRepetee, and
 * draws each row as a horizontal line of cells made by the columns. Columns are kept by position
 * in two parallel lists, names and column objects. That position is also the cell index in every
 * row, so indiceColonne, the header and the rows agree.
 */
package fr.pcsoft.wdjava.ui.champs.table;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.champs.zr.ChampZoneRepetee;
import fr.pcsoft.wdjava.ui.font.FontInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Table: rows of cells under the titles of the columns; each cell is shown by its column.
 */
public abstract class WDTable extends ChampZoneRepetee
{
   private final List<String> nomsColonnes = new ArrayList<String>();
   protected final List<WDColonneTexteSimple> colonnes = new ArrayList<WDColonneTexteSimple>();
   /**
    * Row height in design units, scaled by echelle when drawn; couleurTitres stays -1 until
    * setStyleEnteteColonne sets it.
    */
   private int hauteurLigne = 40, couleurTitres = -1;
   private FontInfo policeTitres;

   /** Id of the header group over a column (generated); 0: none. */
   protected abstract int getIdEnteteAt(int colonne, int ligne);

   /** Caption of a header group (generated); null: the column titles. */
   protected abstract String getLibelleEnteteFromId(int id);

   public void ajouterColonne(String nom, WDColonneTexteSimple colonne)
   {
      // Appending to both lists together keeps name i and column i paired.
      nomsColonnes.add(nom);
      colonnes.add(colonne);
   }

   public void setHauteurLigne(int hauteur)
   {
      hauteurLigne = hauteur;
   }

   public void setNumColonneAncree(int numero)
   {
   }

   public void setCadreInterne(int type, int couleurFond, int couleurBord, int couleur2, int rayonX, int rayonY)
   {
      // Of the inner frame, only its background colour is kept, as the rows' background.
      couleurFondCellule = couleurFond;
   }

   /** Text and background of the rows, then of the odd rows. */
   public void setCouleursLigne(int couleur, int fond, int couleurAlterne, int fondAlterne)
   {
      couleurFondCellule = fond;
      couleurFondAlterne = fondAlterne;
   }

   public void setStyleSelection(int couleur, int fond, FontInfo police)
   {
      couleurFondSelection = fond;
   }

   public void setStyleSelectionMode9Images(int couleur, String image, int[] modes, int[] bords, int a, FontInfo police)
   {
   }

   /** Titles: their frame comes from the cadre factory; their font and colour are kept. */
   public void setStyleEnteteColonne(int options, int hauteur, Object cadre, FontInfo police, int couleur, boolean visible, String image)
   {
      policeTitres = police;
      couleurTitres = couleur;
   }

   public void setScrollRapideTable(boolean actif, String format)
   {
   }

   public void setNbMaxLignes(int nombre)
   {
   }

   @Override
   protected int indiceColonne(String nom)
   {
      // Case-insensitive; with duplicate names the first column wins, and -1 makes Ligne.get raise
      // an error.
      for (int i = 0; i < nomsColonnes.size(); i++)
         if (nomsColonnes.get(i).equalsIgnoreCase(nom))
            return i;
      return -1;
   }

   @Override
   protected int getHauteurCellule()
   {
      return hauteurLigne;
   }

   /** The titles above the rows. */
   @Override
   protected View creerVuePrincipale(Context ctx)
   {
      final LinearLayout table = new LinearLayout(ctx);
      table.setOrientation(LinearLayout.VERTICAL);
      final LinearLayout titres = new LinearLayout(ctx);
      for (int i = 0; i < colonnes.size(); i++)
      {
         final WDColonneTexteSimple c = colonnes.get(i);
         if (!c.isVisible())
            continue;
         final String groupe = getLibelleEnteteFromId(getIdEnteteAt(i, 0));
         final TextView t = c.creerVueCellule(ctx, groupe != null ? groupe : c.getTitre(), echelle);
         appliquerStyleTexte(t, couleurTitres, policeTitres, 0, 1);
         // Title height is 60% of the scaled row height: rows of 40 at scale 1.5 give 60 px rows
         // and 36 px titles.
         titres.addView(t, new LinearLayout.LayoutParams(Math.round(c.getLargeur().getInt() * echelle), Math.round(hauteurLigne * echelle * 0.6f)));
      }
      table.addView(titres);
      // Zero height with weight 1 lets the row list take all the height left under the titles.
      table.addView(super.creerVuePrincipale(ctx), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
      return table;
   }

   @Override
   protected View creerVueLigne(Context ctx, Ligne ligne, int indice)
   {
      final LinearLayout rangee = new LinearLayout(ctx);
      for (int i = 0; i < colonnes.size(); i++)
      {
         final WDColonneTexteSimple c = colonnes.get(i);
         // Hidden columns are skipped as in the header, but the cell read is still
         // ligne.cellule(i), so cell i always belongs to column i whatever is shown.
         if (c.isVisible())
            rangee.addView(c.creerVueCellule(ctx, c.getTexteCellule(ligne.cellule(i)), echelle),
                  new LinearLayout.LayoutParams(Math.round(c.getLargeur().getInt() * echelle), LinearLayout.LayoutParams.MATCH_PARENT));
      }
      return rangee;
   }

   @Override
   public String getNomType()
   {
      return "Table";
   }
}
