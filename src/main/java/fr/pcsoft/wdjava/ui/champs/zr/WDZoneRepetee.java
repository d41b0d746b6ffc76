/*
 * Collects attributes and controls as they are declared. Then creerAttributAuto adds an attribute
 * for every control still unmatched and records initial values, so it must run after all
 * ajouterAttributZR and ajouterChamp calls. A row's cell index is the attribute's position in
 * attributs; both initialiserLigne and creerVueLigne rely on it. creerVueLigne builds each
 * control's view and gives it the row's cell values. It wires text fields so that typing writes
 * back to the cell and marks the row as edited. avantSelection then raises sortieSaisieLigne once
 * the selection moves to another row.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.Champ;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Looping zone: each row shows the controls of the zone, each control showing the attributes
 * bound to it with that row's values. The cells of a row are the attributes, in the order they
 * were added (zoneRepeteeAjouteLigne's values), then the automatic attributes of the controls.
 */
public class WDZoneRepetee extends ChampZoneRepetee
{
   /**
    * Position in this list is the column index used by indiceColonne and by ligne.cellule(i). The
    * shown code only appends, so existing indices never shift.
    */
   private final List<WDAttributZR> attributs = new ArrayList<WDAttributZR>();
   /**
    * LinkedHashMap keeps declaration order, which is the order views are added to a row; a second
    * control under the same name replaces the first.
    */
   private final Map<String, Champ> champs = new LinkedHashMap<String, Champ>();
   /**
    * Defaults used until setParamAffichage is called.
    */
   private int hauteurCellule = 40, nbParLigne = 1;
   /** Row whose controls the user edited, -1 none. */
   private volatile int ligneSaisie = -1;

   public void ajouterAttributZR(WDAttributZR attribut)
   {
      attributs.add(attribut);
   }

   public void ajouterChamp(String nom, Champ champ)
   {
      champs.put(nom, champ);
   }

   /** An attribute for each control whose value no attribute shows; all take their control's value as initial value. */
   public void creerAttributAuto()
   {
      // Skips controls already matched by an attribute's name or by an attribute bound to their
      // value. For example, control SAI_Nom with attribute ATT_Nom bound to its value gets no
      // automatic attribute.
      for (Map.Entry<String, Champ> e : champs.entrySet())
         if (indiceColonne(e.getKey()) < 0)
         {
            final WDAttributZR a = new WDAttributZR();
            a.setNom(e.getKey());
            a.setChampAssocie(e.getValue());
            attributs.add(a);
         }
      // Covers declared and automatic attributes alike. Attributes bound to a note, or to a
      // control with no value of its own, keep no initial value.
      for (WDAttributZR a : attributs)
         if (a.champ != null && a.propriete == EWDPropriete.PROP_VALEUR && aUneValeur(a.champ))
            a.valeurInitiale = copie(a.champ.getValeur());
   }

   private static boolean aUneValeur(Champ champ)
   {
      // A control whose getValeur returns the control itself is treated as having no value; such
      // controls get neither an initial value nor setValeur in rows.
      return champ.getValeur() != champ;
   }

   /** mode, cells per line, width and height of a cell. */
   public void setParamAffichage(int mode, int nbParLigne, int largeur, int hauteur)
   {
      // Clamped so a line always holds at least one cell: 0 or -3 becomes 1. Mode and width are
      // ignored.
      this.nbParLigne = Math.max(1, nbParLigne);
      // Height is stored as given, without clamping.
      this.hauteurCellule = hauteur;
   }

   /** Backgrounds: rows, odd rows, (unused), selected row. */
   public void setCouleurCellule(int fond, int fondAlterne, int fond2, int fondSelection)
   {
      // fond2 is not stored.
      couleurFondCellule = fond;
      couleurFondAlterne = fondAlterne;
      couleurFondSelection = fondSelection;
   }

   public void setCadreCelluleSelection9Images(String image, int[] modes, int[] bords, int a, int b)
   {
   }

   public void setScrollRapide(boolean actif, String format)
   {
   }

   public void setPullToRefresh(String message)
   {
   }

   /** Pull to refresh: the generated override reloads the rows. */
   public WDObjet raffraichissementPTR()
   {
      return new WDVoid("raffraichissementPTR");
   }

   public void sortieSaisieLigne()
   {
   }

   @Override
   protected int indiceColonne(String nom)
   {
      // Two passes, so an attribute whose own name matches wins over one that merely shows that
      // control's value. Both comparisons ignore case.
      for (int i = 0; i < attributs.size(); i++)
         if (attributs.get(i).nom.equalsIgnoreCase(nom))
            return i;
      for (int i = 0; i < attributs.size(); i++)
         if (attributs.get(i).isValeurDe(nom))
            return i;
      return -1;
   }

   @Override
   protected int getHauteurCellule()
   {
      return hauteurCellule;
   }

   @Override
   protected int getNbParLigne()
   {
      return nbParLigne;
   }

   @Override
   protected void initialiserLigne(Ligne l)
   {
      // Cells of attributes without an initial value are left as the row already has them.
      for (int i = 0; i < attributs.size(); i++)
         if (attributs.get(i).valeurInitiale != null)
            l.cellule(i).valeur = copie(attributs.get(i).valeurInitiale);
   }

   /** The views of the controls, each made first and then given the row's values. */
   @Override
   protected View creerVueLigne(Context ctx, Ligne ligne, int indice)
   {
      // A FrameLayout stacks every control at the row's origin; only c.colonne shifts a view
      // sideways.
      final FrameLayout rangee = new FrameLayout(ctx);
      for (Champ champ : champs.values())
      {
         // A control that makes no view is skipped, and its attributes are not applied to this
         // row.
         final View v = champ.creerVue(ctx, echelle);
         if (v == null)
            continue;
         rangee.addView(v);
         // Scans all attributes because one control can be bound to several, for instance one for
         // its note and one for its value.
         for (int i = 0; i < attributs.size(); i++)
         {
            final WDAttributZR a = attributs.get(i);
            if (a.champ != champ)
               continue;
            final Cellule c = ligne.cellule(i);
            // Only a value binding on a control with a value gets setValeur and typing tracking; a
            // note binding is applied but never tracked.
            if (a.propriete == EWDPropriete.PROP_NOTE)
               champ.setNote(c.valeur);
            else if (a.propriete == EWDPropriete.PROP_VALEUR && aUneValeur(champ))
            {
               champ.setValeur(c.valeur);
               suivreSaisie(v, c, indice);
            }
            // colonne is in unscaled units: 12 at a scale of 1.5 becomes a left margin of 18.
            if (c.colonne != null)
               ((FrameLayout.LayoutParams) v.getLayoutParams()).leftMargin = Math.round(c.colonne * echelle);
            // Each sub-cell key names a sub-control reached through champ.get, which receives that
            // sub-cell's value.
            if (c.sous != null)
               for (Map.Entry<String, Cellule> s : c.sous.entrySet())
                  champ.get(s.getKey()).setValeur(s.getValue().valeur);
         }
      }
      return rangee;
   }

   /** What the user types in a control of a row goes to the row's cell. */
   private void suivreSaisie(View v, final Cellule c, final int indice)
   {
      // Recurses through groups, so every EditText inside the control writes to the same cell.
      if (v instanceof ViewGroup)
         for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
            suivreSaisie(((ViewGroup) v).getChildAt(i), c, indice);
      else if (v instanceof EditText)
         ((EditText) v).addTextChangedListener(new TextWatcher()
         {
            @Override
            public void beforeTextChanged(CharSequence s, int debut, int n, int apres)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int debut, int avant, int n)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
               // Only a real change marks the row; text set back to the cell's current string does
               // not.
               if (!s.toString().equals(c.valeur.getString()))
               {
                  // The cell becomes a string value whatever type it held before.
                  c.valeur = new WDChaine(s.toString());
                  // indice is the row this view was built for, captured when the listener was
                  // added.
                  ligneSaisie = indice;
               }
            }
         });
   }

   /** Leaving a row whose controls were edited runs sortieSaisieLigne for that row. */
   @Override
   protected void avantSelection(int indice)
   {
      // Read once, because the volatile field may change while this runs.
      final int ligne = ligneSaisie;
      // Nothing to report when no row was edited or the user selects the edited row again.
      if (ligne < 0 || ligne == indice)
         return;
      // Cleared before the event is launched, so one edit raises sortieSaisieLigne only once.
      ligneSaisie = -1;
      lancerEvenement("sortieSaisieLigne", new Runnable()
      {
         @Override
         public void run()
         {
            // ligneTraitee points the handler at the edited row rather than the newly selected
            // one. It is removed in finally even if the handler throws.
            ligneTraitee.set(ligne);
            try
            {
               sortieSaisieLigne();
            }
            finally
            {
               ligneTraitee.remove();
            }
         }
      });
   }

   @Override
   public String getNomType()
   {
      return "Zone répétée";
   }
}
