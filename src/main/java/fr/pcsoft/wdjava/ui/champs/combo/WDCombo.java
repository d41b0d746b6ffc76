/*
 * Shows a list control as a spinner whose closed view and popup rows are ComboItem views filled by
 * an inner adapter. majVue reloads the elements and moves the spinner to the selected row. The
 * selection listener and surChoix report only user choices, and they use positionVue to tell those
 * apart from the positions majVue sets.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import fr.pcsoft.wdjava.ui.champs.liste.ChampListe;
import fr.pcsoft.wdjava.ui.style.TextStyler;

/**
 * Combo: a Spinner (ComboSpinner) whose rows are ComboItem views.
 */
public class WDCombo extends ChampListe implements ComboContract
{
   /** Background painted behind the spinner when it has none of its own. */
   interface Fond
   {
      void drawOn(Canvas canvas, View vue, Rect zone);
   }

   ComboSpinner itemsView;
   Fond backgroundDrawable;
   private final Adaptateur adaptateur = new Adaptateur();
   /**
    * The position last set by majVue or picked by the user; -1 before the first update.
    */
   private int positionVue = -1;

   /** Inner frame of 9 images: the spinner is filled with its background colour. */
   public void setCadreInterne9Images(final int couleurFond, String image, int[] modes, int[] bords, int a, int b)
   {
      // Only the background colour is used from these arguments; -1 means no painted background.
      backgroundDrawable = couleurFond == -1 ? null : new Fond()
      {
         @Override
         public void drawOn(Canvas canvas, View vue, Rect zone)
         {
            canvas.drawColor(couleurAndroid(couleurFond));
         }
      };
   }

   @Override
   protected View creerVuePrincipale(Context ctx)
   {
      itemsView = new ComboSpinner(this, ctx);
      itemsView.setAdapter(adaptateur);
      itemsView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
      {
         @Override
         public void onItemSelected(AdapterView<?> parent, View vue, int position, long id)
         {
            // the view reports the positions set by majVue too: only another one is the user's
            if (position != positionVue)
            {
               positionVue = position;
               surSelectionUtilisateur(position);
            }
         }

         @Override
         public void onNothingSelected(AdapterView<?> parent)
         {
         }
      });
      return itemsView;
   }

   @Override
   protected void majVue()
   {
      adaptateur.majElements();
      // Set before setSelection, so the callback that this call may fire sees the same position
      // and is ignored. With no selection (-1), the spinner stands on row 0, which the adapter
      // then shows as empty text.
      positionVue = Math.max(getIndiceSelection(), 0);
      // Skipped when the list has no rows.
      if (positionVue < adaptateur.getCount())
         itemsView.setSelection(positionVue, false);
   }

   /** A row chosen in the popup (ComboSpinner), even the one the view stands on: the user's. */
   void surChoix(int position)
   {
      // Updated first, so the listener callback for this position is not reported a second time.
      positionVue = position;
      surSelectionUtilisateur(position);
      rafraichir();
   }

   private final class Adaptateur extends AdaptateurElements
   {
      @Override
      public View getView(int position, View recyclee, ViewGroup parent)
      {
         return vueElement(position, recyclee, parent, false);
      }

      @Override
      public View getDropDownView(int position, View recyclee, ViewGroup parent)
      {
         return vueElement(position, recyclee, parent, true);
      }

      private View vueElement(int position, View recyclee, ViewGroup parent, boolean deroulee)
      {
         // Reuses the ComboItem the spinner hands back, or else builds a new one.
         final ComboItem item = recyclee instanceof ComboItem ? (ComboItem) recyclee : new ComboItem(WDCombo.this, parent.getContext());
         item.setIndex(position);
         // Popup rows carry a radio check mark and the closed view has none.
         if (deroulee)
            item.setCheckMarkDrawable(android.R.drawable.btn_radio);
         else
            item.setCheckMarkDrawable(null);
         // Only a popup row shows as chosen; the closed view always uses the element colours.
         final boolean choisi = deroulee && position == getIndiceSelection();
         // A selection colour of -1 falls back to the element background, and a final -1 becomes
         // transparent.
         final int fond = choisi && couleurFondSelection != -1 ? couleurFondSelection : couleurFondElement;
         // Popup rows are hauteurElement × echelle high (30 × 2 gives 60). The closed view takes
         // the spinner's height once it is laid out, and that same product before then.
         final TextStyler style = styleElement(parent.getContext());
         // with no row selected (after RAZ), the closed combo shows none
         item.bind(deroulee || getIndiceSelection() >= 0 ? elements.get(position).getValeurAffichee().getString() : "", couleurTexteElement(choisi),
               fond == -1 ? Color.TRANSPARENT : couleurAndroid(fond), style,
               deroulee || parent.getHeight() <= 0 ? Math.round(hauteurElement * echelle) : parent.getHeight());
         return item;
      }
   }

   @Override
   public String getNomType()
   {
      return "Combo";
   }
}
