/*
 * Keeps the rows of a repeated control as Ligne objects made of Cellule values, changed under a
 * lock on the row list, and shows them through a ListView whose adapter reads only the snapshot
 * that majVue copies. Subclasses name the columns, build each row's view and give the row height,
 * and getNbParLigne lets several rows share one line of the list. Row indexes are 0-based here
 * except in get(int), getValeur and setValeur, which use WLangage's 1-based numbers. Insertions
 * and deletions shift the shared SelectionModel under the same lock.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.SelectionModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Rows of named cells shown in a ListView, one view per row: the base of looping zones and
 * tables. The rows are changed by the WLangage code; the view shows a copy taken on the main
 * thread (majVue). Rows are numbered from 1 in WLangage, from 0 here.
 */
public abstract class ChampZoneRepetee extends Champ
{
   /**
    * Guarded by synchronized (lignes) in every method here; the adapter never reads it directly.
    */
   protected final List<Ligne> lignes = new ArrayList<Ligne>();
   public final SelectionModel selection = new SelectionModel();
   /** Background of the rows, of the odd rows and of the selected row (0xBBGGRR, -1 none). */
   protected int couleurFondCellule = -1, couleurFondAlterne = -1, couleurFondSelection = -1;
   /**
    * Read only when the list view is built, so it must be set before creerVuePrincipale runs.
    */
   protected int couleurSeparateur = -1;
   /** Row of the code running on this thread for a given row. */
   protected final ThreadLocal<Integer> ligneTraitee = new ThreadLocal<Integer>();
   private ListView itemsView;
   private final Adaptateur adaptateur = new Adaptateur();

   /** Number of the cell in a row by its name, -1 where none. */
   protected abstract int indiceColonne(String nom);

   /** The view of the row, placed in a container of the cell's size. */
   protected abstract View creerVueLigne(Context ctx, Ligne ligne, int indice);

   /** Height of a row, design units. */
   protected abstract int getHauteurCellule();

   /** Rows shown side by side in a line of the view. */
   protected int getNbParLigne()
   {
      // Must be at least 1: getCount, getView, afficherLigne and the click handler divide or
      // multiply row indexes by it.
      return 1;
   }

   /** A row: its cells by name. */
   public final class Ligne extends WDObjet
   {
      /**
       * Indexed by column number and grown on demand by cellule(i).
       */
      final List<Cellule> cellules = new ArrayList<Cellule>();

      /** The cell of column i, created where missing. */
      public Cellule cellule(int i)
      {
         synchronized (cellules)
         {
            // Missing cells are added as empty ones: cellule(3) on a row with no cells adds four.
            while (cellules.size() <= i)
               cellules.add(new Cellule());
            return cellules.get(i);
         }
      }

      @Override
      public Cellule get(String nom)
      {
         final int i = indiceColonne(nom);
         // A name that indiceColonne doesn't know raises an error naming the control and the
         // attribute.
         if (i < 0)
            throw erreur("Le champ " + ChampZoneRepetee.this.nom + " n'a pas de colonne ou d'attribut " + nom);
         return cellule(i);
      }
   }

   /** A cell: its value, and for a super-control its position and the values of its controls. */
   public final class Cellule extends WDObjet
   {
      WDObjet valeur = new WDChaine("");
      /**
       * Null until setColonne; getColonne then reports 0.
       */
      Integer colonne;
      Map<String, Cellule> sous;

      @Override
      public WDObjet getValeur()
      {
         return valeur;
      }

      @Override
      public void setValeur(WDObjet v)
      {
         valeur = copie(v);
         // Every change refreshes the whole control, not just this cell.
         rafraichir();
      }

      public void setColonne(int x)
      {
         colonne = x;
         rafraichir();
      }

      public WDObjet getColonne()
      {
         return new WDEntier(colonne != null ? colonne : 0);
      }

      @Override
      public Cellule get(String nom)
      {
         synchronized (this)
         {
            // Any name is accepted: a missing one gets a new empty cell, so reading a sub-value
            // never fails, and "Nom" and "NOM" reach the same cell.
            if (sous == null)
               sous = new TreeMap<String, Cellule>(String.CASE_INSENSITIVE_ORDER);
            Cellule c = sous.get(nom);
            if (c == null)
               sous.put(nom, c = new Cellule());
            return c;
         }
      }
   }

   /** A value kept in a cell: a copy, so that later changes of the variable don't reach it. */
   static WDObjet copie(WDObjet v)
   {
      final WDObjet x = v.getValeur();
      try
      {
         return x.getClone();
      }
      catch (WDException e)
      {
         // A value that can't be cloned is kept as its text.
         return new WDChaine(x.getString());
      }
   }

   // ---- description

   public void setModeSelection(int mode)
   {
      selection.setMode(mode);
   }

   public void setValeurInitiale(String valeur)
   {
   }

   public void setModeAscenseur(int horizontal, int vertical)
   {
   }

   public void setSaisieEnCascade(boolean cascade)
   {
   }

   public void setEnregistrementSortieLigne(boolean enregistrement)
   {
   }

   public void setBtnEnrouleDeroule(boolean bouton)
   {
   }

   public void setDeplacementParDnd(int mode)
   {
   }

   public void setSwipe(int mode)
   {
   }

   public void setDessinerLigneVide(boolean dessiner)
   {
   }

   public void setStyleSeparateurVerticaux(boolean visible, int couleur)
   {
   }

   /** Line between rows: type 0 none. */
   public void setStyleSeparateurHorizontaux(int type, int couleur)
   {
      // Any non-zero type keeps the colour; type 0 stores -1.
      couleurSeparateur = type == 0 ? -1 : couleur;
   }

   // ---- the rows

   public int getNbLignes()
   {
      synchronized (lignes)
      {
         return lignes.size();
      }
   }

   /** Inserts a row at indice (0-based; at the end where out of range) with the values of its first cells. */
   public int insererLigne(int indice, Object[] valeurs)
   {
      final Ligne l = new Ligne();
      initialiserLigne(l);
      // The row is filled before it enters the list, outside the lock; values that are not
      // WDObject are stored as their String.valueOf text, so null becomes "null".
      if (valeurs != null)
         for (int i = 0; i < valeurs.length; i++)
            l.cellule(i).valeur = valeurs[i] instanceof WDObjet ? copie((WDObjet) valeurs[i]) : new WDChaine(String.valueOf(valeurs[i]));
      synchronized (lignes)
      {
         // Out-of-range indexes append: indice 7 or -1 with 3 rows gives 3, which is returned.
         if (indice < 0 || indice > lignes.size())
            indice = lignes.size();
         lignes.add(indice, l);
         // The selection is shifted inside the same lock as the insertion, so rows and selection
         // change together.
         selection.decaler(indice, 1);
      }
      rafraichir();
      return indice;
   }

   /** A row is about to be touched (main thread). */
   protected void avantSelection(int indice)
   {
   }

   /** Initial values of the cells of a new row. */
   protected void initialiserLigne(Ligne l)
   {
   }

   public void supprimerLigne(int indice)
   {
      synchronized (lignes)
      {
         // The message gives the 1-based number: indice 4 reports row 5.
         if (indice < 0 || indice >= lignes.size())
            throw erreur("Ligne " + (indice + 1) + " inexistante dans le champ " + nom);
         lignes.remove(indice);
         selection.decaler(indice, -1);
      }
      rafraichir();
   }

   public void supprimerTout()
   {
      synchronized (lignes)
      {
         lignes.clear();
         selection.setSelection(-1);
      }
      rafraichir();
   }

   public void selectionner(int indice)
   {
      // An index outside the rows clears the selection: selectionner(10) with 3 rows selects
      // nothing.
      selection.setSelection(indice >= 0 && indice < getNbLignes() ? indice : -1);
      rafraichir();
   }

   public int getIndiceSelection()
   {
      return selection.getSelection();
   }

   /** Shows the row at the top of the view. */
   public void afficherLigne(final int indice)
   {
      surVue(new Runnable()
      {
         @Override
         public void run()
         {
            // Row index to list position: row 5 with 2 rows per line is position 2; it goes
            // through surVue because it touches itemsView.
            itemsView.setSelection(indice / getNbParLigne());
         }
      });
   }

   /** Row by its 1-based number. */
   @Override
   public Ligne get(int indice)
   {
      synchronized (lignes)
      {
         // 1-based: get(1) is lignes[0], and 0 or more than the row count raises an error.
         if (indice < 1 || indice > lignes.size())
            throw erreur("Ligne " + indice + " inexistante dans le champ " + nom);
         return lignes.get(indice - 1);
      }
   }

   @Override
   public Ligne get(WDObjet indice)
   {
      return get(indice.getInt());
   }

   /** The selected row, -1 where none; in the code run for a row (ligneTraitee), that row. */
   @Override
   public WDObjet getValeur()
   {
      final Integer traitee = ligneTraitee.get();
      // Code running for a row sees that row, not the selection; either is returned 1-based, e.g.
      // selection 2 gives 3, and none gives -1.
      final int i = traitee != null ? traitee : selection.getSelection();
      return new WDEntier(i < 0 ? -1 : i + 1);
   }

   @Override
   public void setValeur(WDObjet valeur)
   {
      // 1-based to 0-based; 0 or an out-of-range number clears the selection through selectionner.
      selectionner(valeur.getInt() - 1);
   }

   @Override
   public WDObjet getOccurrence()
   {
      return new WDEntier(getNbLignes());
   }

   // ---- the view

   @Override
   protected boolean isListeDeLignes()
   {
      return true;
   }

   @Override
   protected View creerVuePrincipale(Context ctx)
   {
      itemsView = new ListView(ctx);
      itemsView.setAdapter(adaptateur);
      itemsView.setItemsCanFocus(true);
      // a tap reaches the row's container; a click on the list's line (accessibility, tests) selects it too
      itemsView.setOnItemClickListener(new AdapterView.OnItemClickListener()
      {
         @Override
         public void onItemClick(AdapterView<?> parent, View vue, int position, long id)
         {
            // List position to first row of the line: position 3 with 2 rows per line is row 6.
            avantSelection(position * getNbParLigne());
            surSelectionUtilisateur(position * getNbParLigne());
         }
      });
      // A 1 px divider in the separator colour, or no divider when it is -1.
      if (couleurSeparateur != -1)
      {
         itemsView.setDivider(new ColorDrawable(couleurAndroid(couleurSeparateur)));
         itemsView.setDividerHeight(1);
      }
      else
         itemsView.setDivider(null);
      return itemsView;
   }

   @Override
   protected void majVue()
   {
      synchronized (lignes)
      {
         // The adapter gets a copy taken under the lock, so the view never sees a list being
         // changed; later changes reach the view only at the next majVue.
         adaptateur.lignes = new ArrayList<Ligne>(lignes);
      }
      adaptateur.notifyDataSetChanged();
   }

   /** A row touched by the user: selected, then the handlers run. */
   private void surSelectionUtilisateur(int indice)
   {
      // Mode -1 ignores taps: nothing is selected here and no handler runs.
      if (selection.getMode() == -1)
         return;
      selection.setSelection(indice);
      // The view is redrawn from the current snapshot before the selection handlers run.
      adaptateur.notifyDataSetChanged();
      lancerSelectionLigne();
   }

   private final class Adaptateur extends BaseAdapter
   {
      List<Ligne> lignes = new ArrayList<Ligne>();

      @Override
      public int getCount()
      {
         final int n = getNbParLigne();
         // Lines rounded up: 5 rows with 2 per line make 3 lines, the last one half full.
         return (lignes.size() + n - 1) / n;
      }

      @Override
      public Object getItem(int position)
      {
         return lignes.get(position * getNbParLigne());
      }

      @Override
      public long getItemId(int position)
      {
         return position;
      }

      @Override
      public View getView(int position, View recyclee, ViewGroup parent)
      {
         final Context ctx = parent.getContext();
         // Row height in pixels: 40 at scale 1.5 is 60.
         final int n = getNbParLigne(), hauteur = Math.round(getHauteurCellule() * echelle);
         // The recycled view is not reused; every call builds a new line.
         final LinearLayout rangee = new LinearLayout(ctx);
         rangee.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, hauteur));
         // The rows of this line only: position 2 with 2 per line and 5 rows gives row 4 alone.
         for (int i = position * n; i < Math.min(lignes.size(), (position + 1) * n); i++)
         {
            final int indice = i;
            // The Runnable handed to ZrContainer tells the subclass and sets the selection,
            // without redrawing or running the selection handlers.
            final ZrContainer cellule = new ZrContainer(ctx, new Runnable()
            {
               @Override
               public void run()
               {
                  avantSelection(indice);
                  selection.setSelection(indice);
               }
            });
            cellule.addView(creerVueLigne(ctx, lignes.get(i), i));
            // Selected colour first, then the alternate colour for odd 0-based rows (the 2nd, 4th…
            // in the list), else the base colour; -1 at the end gives a transparent background.
            final int fond = selection.isSelected(i) && couleurFondSelection != -1 ? couleurFondSelection
                  : i % 2 == 1 && couleurFondAlterne != -1 ? couleurFondAlterne : couleurFondCellule;
            cellule.setBackgroundColor(fond == -1 ? Color.TRANSPARENT : couleurAndroid(fond));
            cellule.setOnClickListener(new View.OnClickListener()
            {
               @Override
               public void onClick(View v)
               {
                  surSelectionUtilisateur(indice);
               }
            });
            rangee.addView(cellule, new LinearLayout.LayoutParams(0, hauteur, 1));
         }
         // The last, partly filled line gets empty spacers so its cells keep the width they have
         // in full lines.
         for (int i = rangee.getChildCount(); i < n; i++)
            rangee.addView(new View(ctx), new LinearLayout.LayoutParams(0, hauteur, 1));
         return rangee;
      }
   }
}
