/*
 * Keeps a list control's elements and selection for the list views built on it. Code adds or
 * clears elements under a lock on the elements list and then calls rafraichir, and a subclass's
 * majVue copies that list into an AdaptateurElements, so rows never read the live list. The value
 * is either the 1-based selected index or, when isParValeur holds, the memorised part of the
 * selected element. setValeur maps a value back to an index by the same rule.
 */
package fr.pcsoft.wdjava.ui.champs.liste;

import android.content.Context;
import android.widget.BaseAdapter;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.SelectionModel;
import fr.pcsoft.wdjava.ui.champs.WDPoliceFactory;
import fr.pcsoft.wdjava.ui.font.FontInfo;
import fr.pcsoft.wdjava.ui.style.TextStyler;

import java.util.ArrayList;
import java.util.List;

/**
 * Elements and selection shared by lists and combos. An element is a shown text and a memorised
 * value (after LIEN, which gLien puts in front of it). The model is changed by the WLangage code;
 * the view shows a copy taken on the main thread (majVue).
 */
public abstract class ChampListe extends Champ
{
   /** Marks the memorised value in an added element: text + LIEN + value. */
   public static final String LIEN = "\u001bL";

   /**
    * Every read and change here is made under synchronized(elements). The view adapters read only
    * their own copy of it.
    */
   protected final List<Element> elements = new ArrayList<Element>();
   public final SelectionModel selection = new SelectionModel();
   /**
    * retourneValeur switches the control to value mode. triee makes ajouterElement insert elements
    * in case-insensitive order of their shown text.
    */
   private boolean retourneValeur, triee;
   /**
    * Applied by terminerInitialisation, which runs after the initial content has been added, so
    * the value can match an element. An empty string means no initial value.
    */
   private String valeurInitiale = "";
   /**
    * A colour of -1 means not set. hauteurElement is unscaled, and WDListe multiplies it by
    * echelle.
    */
   protected int couleurElement = -1, couleurFondElement = -1, hauteurElement = 40;
   protected int couleurSelection = -1, couleurFondSelection = -1;
   protected FontInfo policeElement;

   /** An element: its shown text is its value. */
   public static final class Element extends WDObjet
   {
      final String affiche, memorise;

      /**
       * Splits at the first LIEN: "Paris" + LIEN + "75" gives affiche "Paris" and memorise "75".
       * Without LIEN, memorise stays null.
       */
      Element(String element)
      {
         final int lien = element.indexOf(LIEN);
         affiche = lien < 0 ? element : element.substring(0, lien);
         memorise = lien < 0 ? null : element.substring(lien + LIEN.length());
      }

      @Override
      public WDObjet getValeur()
      {
         return new WDChaine(affiche);
      }

      public WDObjet getValeurMemorisee()
      {
         // Falls back to the shown text when the element was added without LIEN.
         return new WDChaine(memorise != null ? memorise : affiche);
      }

      public WDObjet getValeurAffichee()
      {
         return new WDChaine(affiche);
      }
   }

   // ---- description

   public void setContenuInitial(String contenu)
   {
      // Empty content adds nothing, because splitting it would give one empty element. Lines split
      // on LF or CR LF and go one by one through ajouterElement, so sorting applies to them.
      if (contenu.length() > 0)
         for (String e : contenu.split("\r?\n"))
            ajouterElement(e);
   }

   public void setValeurInitiale(String valeur)
   {
      valeurInitiale = valeur;
   }

   @Override
   public void terminerInitialisation()
   {
      super.terminerInitialisation();
      // An empty initial value leaves the selection as it is.
      if (valeurInitiale.length() > 0)
         setValeur(new WDChaine(valeurInitiale));
   }

   public void setTriee(boolean triee)
   {
      this.triee = triee;
   }

   public void setRetourneValeurProgrammation(boolean retourne)
   {
      this.retourneValeur = retourne;
   }

   public void setModeSelection(int mode)
   {
      selection.setMode(mode);
   }

   public void setStyleElement(int couleur, int couleurFond, FontInfo police, int hauteur)
   {
      couleurElement = couleur;
      couleurFondElement = couleurFond;
      policeElement = police;
      hauteurElement = hauteur;
   }

   public void setStyleSelection(int couleur, int couleurFond, FontInfo police)
   {
      couleurSelection = couleur;
      couleurFondSelection = couleurFond;
   }

   // ---- the model

   /** Adds at the end (or in order when sorted); returns the 0-based index. */
   public int ajouterElement(String element)
   {
      // The Element is parsed before the lock is taken. Only the insertion itself is done while
      // holding it.
      final Element e = new Element(element);
      int i;
      synchronized (elements)
      {
         i = elements.size();
         // When sorted, i walks back from the end past every element whose shown text compares
         // greater, ignoring case. Adding "b" to [a, c] stops at 1.
         if (triee)
            while (i > 0 && elements.get(i - 1).affiche.compareToIgnoreCase(e.affiche) > 0)
               i--;
         elements.add(i, e);
         // The selection is told about the insertion at i while the lock is still held, so the
         // list and the selection change together.
         selection.decaler(i, 1);
      }
      rafraichir();
      return i;
   }

   public void supprimerTout()
   {
      synchronized (elements)
      {
         elements.clear();
         // The selection is reset to -1 in the same locked step that empties the list.
         selection.setSelection(-1);
      }
      rafraichir();
   }

   public int getNbElements()
   {
      synchronized (elements)
      {
         return elements.size();
      }
   }

   /** Selects the 0-based index (-1: none). */
   public void selectionner(int indice)
   {
      // Any index outside 0..count-1, including every index on an empty list, becomes -1 (no
      // selection) instead of raising an error.
      selection.setSelection(indice >= 0 && indice < getNbElements() ? indice : -1);
      rafraichir();
   }

   public int getIndiceSelection()
   {
      return selection.getSelection();
   }

   /** A selection made in the view: stored, then the handlers run. */
   protected final void surSelectionUtilisateur(int indice)
   {
      // Choosing the row that is already selected does nothing, so the handlers and the
      // modification signal fire only on a real change.
      if (indice == selection.getSelection())
         return;
      selection.setSelection(indice);
      lancerSelectionLigne();
      signalerModification();
   }

   protected final TextStyler styleElement(Context ctx)
   {
      // Without an element font, a TextStyler with a null typeface and size 0 is returned.
      if (policeElement == null)
         return new TextStyler(null, 0);
      return new TextStyler(WDPoliceFactory.getTypeface(ctx, policeElement), taillePx(policeElement.getSize()));
   }

   protected final int couleurTexteElement(boolean choisi)
   {
      // A selected row uses couleurSelection when it is set. Otherwise every row uses
      // couleurElement, and when that is -1 too, the value 0 is passed to couleurAndroid.
      return couleurAndroid(choisi && couleurSelection != -1 ? couleurSelection : couleurElement != -1 ? couleurElement : 0);
   }

   /** Rows of the view: a copy of the elements, taken on the main thread (majElements). */
   protected abstract class AdaptateurElements extends BaseAdapter
   {
      protected List<Element> elements = new ArrayList<Element>();

      public final void majElements()
      {
         synchronized (ChampListe.this.elements)
         {
            // The copy is taken under the lock, so the adapter keeps a stable snapshot until the
            // next majElements. notifyDataSetChanged runs after the lock is released.
            elements = new ArrayList<Element>(ChampListe.this.elements);
         }
         notifyDataSetChanged();
      }

      @Override
      public int getCount()
      {
         return elements.size();
      }

      @Override
      public Object getItem(int position)
      {
         return elements.get(position);
      }

      @Override
      public long getItemId(int position)
      {
         return position;
      }
   }

   private Element getSelection()
   {
      synchronized (elements)
      {
         final int i = selection.getSelection();
         // Returns null when the stored index no longer fits the list.
         return i >= 0 && i < elements.size() ? elements.get(i) : null;
      }
   }

   /** Bound to a file item or returning its value: the control's value is the memorised value. */
   private boolean isParValeur()
   {
      // A non-empty linked item name (getRubriqueLiee) also puts the control in value mode.
      return retourneValeur || (getRubriqueLiee() != null && getRubriqueLiee().length() > 0);
   }

   // ---- run-time members

   @Override
   public WDObjet getValeur()
   {
      if (isParValeur())
         return getValeurMemorisee();
      final int i = selection.getSelection();
      // In index mode, selection 0 returns 1 and no selection returns -1.
      return new WDEntier(i < 0 ? -1 : i + 1);
   }

   @Override
   public void setValeur(WDObjet valeur)
   {
      // Searches for the first element whose memorised value (or shown text, when it has none)
      // compares equal to v, and notes whether any element carries a LIEN.
      final WDObjet v = valeur.getValeur();
      int trouve = -1;
      boolean avecLien = false;
      synchronized (elements)
      {
         for (int i = 0; i < elements.size(); i++)
         {
            final Element e = elements.get(i);
            avecLien |= e.memorise != null;
            if (trouve < 0 && WDObjet.comparer(e.getValeurMemorisee(), v) == 0)
               trouve = i;
         }
      }
      // When no element has a LIEN and the control is not in value mode, v is read as a 1-based
      // index instead: 3 selects index 2. selectionner turns a miss or an out-of-range index into
      // -1.
      if (!avecLien && !isParValeur())
         trouve = v.getInt() - 1;
      selectionner(trouve);
   }

   @Override
   public WDObjet getValeurMemorisee()
   {
      final Element e = getSelection();
      // No selection returns the integer -1, not an empty string.
      return e == null ? new WDEntier(-1) : e.getValeurMemorisee();
   }

   @Override
   public WDObjet getValeurAffichee()
   {
      final Element e = getSelection();
      return new WDChaine(e == null ? "" : e.affiche);
   }

   @Override
   public WDObjet getOccurrence()
   {
      return new WDEntier(getNbElements());
   }

   /** Element by its 1-based index. */
   @Override
   public Element get(int indice)
   {
      synchronized (elements)
      {
         // 1-based, so 1 returns elements.get(0). Zero or a number above the count raises erreur.
         if (indice < 1 || indice > elements.size())
            throw erreur("Indice " + indice + " invalide pour le champ " + nom);
         return elements.get(indice - 1);
      }
   }

   @Override
   public Element get(WDObjet indice)
   {
      return get(indice.getInt());
   }
}
