/*
 * Builds a tab control as a FrameLayout holding one FrameLayout of child controls per pane, plus a
 * row of equal-width title TextViews added last so it is drawn on top. courant is the 1-based
 * current pane: a title tap or setValeur changes it, and majVue shows only that pane's content and
 * restyles every title. Panes must be added with ajouterVolet before creerVuePrincipale runs,
 * since the views are built once from that list. init and afficherPlan are passed on to every
 * pane's child controls.
 */
package fr.pcsoft.wdjava.ui.champs.onglet;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.font.FontInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab control: a row of pane titles over the controls of the current pane. Its value is the
 * number (from 1) of the current pane.
 */
public class WDOnglet extends Champ
{
   /**
    * volets, titres and contenus share their indexes: entry i of each list belongs to pane i+1.
    */
   private final List<WDVoletOnglet> volets = new ArrayList<WDVoletOnglet>();
   private final List<TextView> titres = new ArrayList<TextView>();
   private final List<FrameLayout> contenus = new ArrayList<FrameLayout>();
   /**
    * 1-based. The first pane is current until setValeurInitiale or setValeur changes it.
    */
   private int courant = 1;
   private int hauteurTitres = 28;
   private int couleurActif = -1, fondActif = -1, couleurInactif = -1, fondInactif = -1;
   private FontInfo policeActif, policeInactif;

   public WDOnglet getWDOngletThis()
   {
      return this;
   }

   public void ajouterVolet(WDVoletOnglet volet)
   {
      volets.add(volet);
   }

   public void setValeurInitiale(int valeur)
   {
      courant = valeur;
   }

   /** Panes are changed by their titles. */
   public void setScrollAuDoigt(boolean scroll)
   {
   }

   /** Height of the row of titles. */
   public void setParamTabs(int hauteur, int a, int b)
   {
      this.hauteurTitres = hauteur;
   }

   public void setStyleVoletActif(int couleur, int fond, FontInfo police, int a, int b, int c)
   {
      couleurActif = couleur;
      fondActif = fond;
      policeActif = police;
   }

   public void setStyleVoletInactif(int couleur, int fond, FontInfo police, int a, int b, int c)
   {
      couleurInactif = couleur;
      fondInactif = fond;
      policeInactif = police;
   }

   /** The titles are drawn with the pane styles. */
   public void setImage(String image, boolean etats)
   {
   }

   @Override
   protected View creerVuePrincipale(Context ctx)
   {
      final FrameLayout cadre = new FrameLayout(ctx);
      final LinearLayout ligne = new LinearLayout(ctx);
      // Cleared first, so building the view again does not keep the titles and contents of an
      // earlier one.
      titres.clear();
      contenus.clear();
      for (int i = 0; i < volets.size(); i++)
      {
         final TextView t = new TextView(ctx);
         // Copied into a final local, so each listener keeps its own pane number.
         final int numero = i + 1;
         t.setOnClickListener(new View.OnClickListener()
         {
            @Override
            public void onClick(View v)
            {
               // A tap stores the pane, restyles the titles and swaps the contents at once, then
               // signals a modification.
               courant = numero;
               majVue();
               signalerModification();
            }
         });
         // Width 0 with weight 1 shares the row equally between the titles.
         ligne.addView(t, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
         titres.add(t);
         final FrameLayout contenu = new FrameLayout(ctx);
         // Child views are added in the pane's map order. A child whose creerVueFils returns null
         // is skipped.
         for (Champ c : volets.get(i).fils.values())
         {
            final View v = creerVueFils(ctx, c);
            if (v != null)
               contenu.addView(v);
         }
         cadre.addView(contenu, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
         contenus.add(contenu);
      }
      // Added after the contents so the title row lies over them at the top, with its height
      // scaled by echelle.
      cadre.addView(ligne, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, Math.round(hauteurTitres * echelle)));
      return cadre;
   }

   @Override
   protected void majVue()
   {
      for (int i = 0; i < titres.size(); i++)
      {
         final boolean actif = i + 1 == courant;
         final TextView t = titres.get(i);
         t.setText(volets.get(i).libelle);
         t.setVisibility(volets.get(i).visible ? View.VISIBLE : View.GONE);
         // Titles are centred (1, 1) and use the active or inactive colour and font, depending on
         // whether they belong to the current pane.
         appliquerStyleTexte(t, actif ? couleurActif : couleurInactif, actif ? policeActif : policeInactif, 1, 1);
         t.setBackgroundColor(couleurAndroid(actif ? fondActif : fondInactif));
         // Only the current pane's content is VISIBLE. The others are GONE, so they take no space
         // and get no touches.
         contenus.get(i).setVisibility(actif ? View.VISIBLE : View.GONE);
      }
   }

   @Override
   public void init()
   {
      super.init();
      for (WDVoletOnglet v : volets)
         for (Champ c : v.fils.values())
            initialiserFils(c);
   }

   @Override
   public void afficherPlan(int planFenetre)
   {
      super.afficherPlan(planFenetre);
      for (WDVoletOnglet v : volets)
         for (Champ c : v.fils.values())
            c.afficherPlan(planFenetre);
   }

   @Override
   public WDObjet getValeur()
   {
      return new WDEntier(courant);
   }

   @Override
   public void setValeur(WDObjet valeur)
   {
      courant = valeur.getInt();
      rafraichir();
   }

   /** Pane i (from 1). */
   @Override
   public WDObjet get(int indice)
   {
      // 1-based, so 1 returns the first pane. Zero or a number above the count raises erreur.
      if (indice < 1 || indice > volets.size())
         throw erreur("Volet " + indice + " inexistant dans " + nom);
      return volets.get(indice - 1);
   }

   @Override
   public String getNomType()
   {
      return "Onglet";
   }
}
