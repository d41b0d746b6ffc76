/*
 * Shows ChampListe's elements in a ListView. majVue refreshes the private Adaptateur's copy of the
 * elements, and its getView reuses or creates a ListItemView for each row and styles it from the
 * selection. A tap on a row goes to surSelectionUtilisateur and then redraws the rows, so both the
 * old and the new selected row change colour.
 */
package fr.pcsoft.wdjava.ui.champs.liste;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import fr.pcsoft.wdjava.ui.list.ListSource;

/**
 * List box: a ListView whose rows are ListItemView views.
 */
public class WDListe extends ChampListe implements ListContract
{
   ListView itemsView;
   /** Source of the rows; null: the elements added by the code. */
   ListSource dataSource;
   Drawable backgroundDrawable;
   private final Adaptateur adaptateur = new Adaptateur();

   public void setModeAscenseur(int horizontal, int vertical)
   {
   }

   public void setScrollRapide(boolean actif, boolean lettres)
   {
   }

   int _getHauteurLigne()
   {
      // The row height is scaled by echelle and rounded: 40 at an echelle of 1.5 gives 60.
      return Math.round(hauteurElement * echelle);
   }

   /** Rows are shown in the order of the model. */
   int convertirIndiceModeleVersVue(int indice)
   {
      return indice;
   }

   @Override
   protected View creerVuePrincipale(Context ctx)
   {
      // Light grey is used when no selection background has been set.
      backgroundDrawable = new ColorDrawable(couleurFondSelection == -1 ? Color.LTGRAY : couleurAndroid(couleurFondSelection));
      itemsView = new ListView(ctx);
      itemsView.setAdapter(adaptateur);
      itemsView.setOnItemClickListener(new AdapterView.OnItemClickListener()
      {
         @Override
         public void onItemClick(AdapterView<?> parent, View vue, int position, long id)
         {
            surSelectionUtilisateur(position);
            // invalidateViews makes getView run again for the visible rows, restyling them from
            // the new selection.
            itemsView.invalidateViews();
         }
      });
      return itemsView;
   }

   @Override
   protected void majVue()
   {
      adaptateur.majElements();
   }

   private final class Adaptateur extends AdaptateurElements
   {
      @Override
      public View getView(int position, View recyclee, ViewGroup parent)
      {
         // A recycled row is reused only when it is a ListItemView. Otherwise a new row is created
         // for this control.
         final ListItemView item = recyclee instanceof ListItemView ? (ListItemView) recyclee : new ListItemView(WDListe.this, parent.getContext());
         item.setIndex(position);
         final boolean choisi = selection.isSelected(position);
         item.setSelected(choisi);
         // the ListView sets the row's selected state again after this: the chosen row gets the
         // selection background here, to go with the selection text colour
         final int fond = choisi && couleurFondSelection != -1 ? couleurFondSelection : couleurFondElement;
         item.bind(elements.get(position).getValeurAffichee().getString(), couleurTexteElement(choisi),
               fond == -1 ? Color.TRANSPARENT : couleurAndroid(fond), styleElement(parent.getContext()),
               _getHauteurLigne());
         return item;
      }
   }

   @Override
   public String getNomType()
   {
      return "Liste";
   }
}
