/*
 * Lets a paged AdapterList fill a table from a browsed file or query. remplir binds the list to
 * the source name and runs it. The ListComponent methods give the list access to the table: they
 * add or remove rows, report counts and sizes, and build a row's values from the bound items of
 * the current record. positions holds each row's record position at the same index, so every
 * method that adds, removes or clears rows updates it too.
 */
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.requete.Requete;
import fr.pcsoft.wdjava.ui.champs.SelectionModel;
import fr.pcsoft.wdjava.ui.list.ListComponent;
import fr.pcsoft.wdjava.ui.list.hf.paging.AdapterList;

import java.util.ArrayList;
import java.util.List;

/**
 * Table filled from a data file or query (the browsed source) through its paged list: a row per
 * record, each column showing the item it is bound to (setPropLiaisonFichier "Source.Item").
 * Selecting a row reads its record.
 */
public abstract class WDTableFichierAccesDirect extends WDTable implements ListComponent
{
   /**
    * Name of the browsed source; empty until setSourceRemplissage or setFichierParcouru sets it.
    */
   private String fichierParcouru = "";
   private final AdapterList liste = new AdapterList(this);
   /** Record position of each row that the list added. */
   private final List<Integer> positions = new ArrayList<Integer>();
   private boolean codeInitExecute, selectionParProgrammation;
   private int premiereVisible;

   public void setSourceRemplissage(String fichier, String rubriqueParcours, String filtre, boolean a, String b, boolean c)
   {
      fichierParcouru = fichier;
   }

   public void setFichierParcouru(String fichier)
   {
      fichierParcouru = fichier;
   }

   /** Reads every record of the browsed source again into the rows; the first row is then selected. */
   public void remplir()
   {
      // The binding is set first because the query check below reads liste.source.
      liste.setSourceBinding(fichierParcouru);
      // a released query is run again here: the list's own command for it is not reachable
      if (liste.source instanceof Requete && ((Requete) liste.source).mustReexecute())
         ((Requete) liste.source).reexecute("", 0, true);
      liste.runCommand("");
      rafraichir();
   }

   @Override
   protected void avantSelection(int indice)
   {
      liste.onElementSelected(indice);
   }

   @Override
   public int getElementsCount()
   {
      return getNbLignes();
   }

   @Override
   public int getHFPositionAt(int index)
   {
      // Rows with no recorded position, such as index 5 when only 3 positions exist, give -1.
      return index >= 0 && index < positions.size() ? positions.get(index) : -1;
   }

   @Override
   public int getMaxElementsCountPerRow()
   {
      return getNbParLigne();
   }

   @Override
   public int getElementHeight()
   {
      return getHauteurCellule();
   }

   @Override
   public int getRowCount()
   {
      return getNbLignes() / getNbParLigne();
   }

   @Override
   public int getMaxVisibleRowCount()
   {
      // Control height over cell height, e.g. 400 / 40 gives 10 rows; max(1, …) avoids a division
      // by zero when the cell height is 0.
      return hauteur / Math.max(1, getHauteurCellule());
   }

   @Override
   public int getFirstVisibleElement()
   {
      return premiereVisible;
   }

   @Override
   public void setFirstVisibleElement(int index)
   {
      premiereVisible = index;
      afficherLigne(index);
   }

   @Override
   public void initLiaisons()
   {
      // Rows and positions are cleared together so they stay index-aligned.
      supprimerTout();
      positions.clear();
   }

   @Override
   public boolean isChangeSourcePositionOnSelection()
   {
      return true;
   }

   @Override
   public boolean isExecCodeInit()
   {
      return codeInitExecute;
   }

   @Override
   public void execCodeInit()
   {
      codeInitExecute = true;
   }

   @Override
   public boolean isSelectionParProgrammation()
   {
      return selectionParProgrammation;
   }

   @Override
   public void setSelectionParProgrammation(boolean parProgrammation)
   {
      selectionParProgrammation = parProgrammation;
   }

   @Override
   public void addElement(String affiche, String memorise, WDObjet valeur, int index, int hfPosition)
   {
      // The display text becomes the only cell; valeur is passed on as the stored value and
      // memorise is dropped.
      addElement(new WDObjet[] {new WDChaine(affiche)}, valeur, index, hfPosition);
   }

   @Override
   public void addElement(String affiche, String memorise, int index, int hfPosition)
   {
      addElement(new WDObjet[] {new WDChaine(affiche)}, memorise == null ? null : new WDChaine(memorise), index, hfPosition);
   }

   @Override
   public void addElement(WDObjet[] valeurs, WDObjet memorise, int index, int hfPosition)
   {
      // insererLigne returns the index actually used, moved to the end when out of range: index -1
      // with 3 rows gives 3. The position goes to the same place, clamped to the list's size.
      index = insererLigne(index, valeurs);
      positions.add(Math.min(index, positions.size()), hfPosition);
   }

   @Override
   public void removeElementAt(int index)
   {
      // supprimerLigne raises an error on a bad index before positions is touched.
      supprimerLigne(index);
      if (index < positions.size())
         positions.remove(index);
   }

   @Override
   /** A row's value is its number: the stored values are not kept. */
   public void setElementStoredValue(int index, WDObjet valeur)
   {
   }

   @Override
   public Object createElement(String affiche, String memorise, WDObjet valeur, int hfPosition)
   {
      return new WDObjet[] {new WDChaine(affiche)};
   }

   @Override
   public Object createElement(String affiche, String memorise, int hfPosition)
   {
      return new WDObjet[] {new WDChaine(affiche)};
   }

   @Override
   public Object createElement(int hfPosition)
   {
      // Moves the list to the record first, because getValeurCelluleLiaisonFichier reads the
      // source's current item values.
      liste.setPosition(hfPosition, false);
      return getValeurCelluleLiaisonFichier();
   }

   @Override
   public WDObjet[] getValeurCelluleLiaisonFichier()
   {
      final WDObjet[] valeurs = new WDObjet[colonnes.size()];
      for (int i = 0; i < valeurs.length; i++)
      {
         final String rubrique = colonnes.get(i).getRubriqueLiee();
         // One value per column, in column order; a column with no bound item gets an empty
         // string.
         valeurs[i] = rubrique == null || rubrique.length() == 0 ? new WDChaine("") : liste.source.get(rubrique);
      }
      return valeurs;
   }

   @Override
   public SelectionModel getSelectionModel()
   {
      return selection;
   }

   @Override
   public void appelPCode(int evenement)
   {
      // Only event code 33 is handled, by running the row-selection code; every other code is
      // ignored.
      if (evenement == 33)
         lancerSelectionLigne();
   }

   @Override
   public void notifyDataSetChanged()
   {
      rafraichir();
   }
}
