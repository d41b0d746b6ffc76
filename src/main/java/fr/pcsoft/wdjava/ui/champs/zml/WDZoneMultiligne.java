/*
 * Builds a multiline zone out of static lines, each LigneZMLStatique keeping a height, a
 * visibility and its controls. init runs each control's init. creerVuePrincipale stacks the
 * visible lines in a vertical ZmlContainer, each line a frame holding its controls' views at the
 * line's scaled height, with optional one-pixel separators between lines.
 */
package fr.pcsoft.wdjava.ui.champs.zml;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.ui.champs.Champ;

import java.util.ArrayList;
import java.util.List;

/**
 * Multiline zone: static lines one under the other, each holding its controls at their place in
 * the line.
 */
public class WDZoneMultiligne extends Champ
{
   private final List<LigneZMLStatique> lignes = new ArrayList<LigneZMLStatique>();
   /**
    * -1 means no separator line.
    */
   private int couleurSeparateur = -1;

   /** A static line: its height and its controls. */
   public static class LigneZMLStatique
   {
      private final List<Champ> champs = new ArrayList<Champ>();
      private int hauteur;
      /**
       * Hidden lines are left out of the view, but init still initialises their controls.
       */
      private boolean visible = true;

      public void initialiserObjet()
      {
      }

      public void initialiserSousObjets()
      {
      }

      public void terminerInitialisation()
      {
      }

      public void ajouterChamp(Champ champ)
      {
         champs.add(champ);
      }

      public void setHauteurInitiale(int hauteur)
      {
         this.hauteur = hauteur;
      }

      public void setVisibleInitial(boolean visible)
      {
         this.visible = visible;
      }

      /** Static lines are not selected. */
      public void setModeSelection(int mode)
      {
      }
   }

   public void ajouterLigne(LigneZMLStatique ligne)
   {
      lignes.add(ligne);
   }

   public void setIndiceModeleLigneDynamique(int indice)
   {
   }

   public void setCouleurSeparateur(int couleur)
   {
      couleurSeparateur = couleur;
   }

   public void setCadreInterne(int type, int couleurFond, int couleurBord, int couleur2, int rayonX, int rayonY)
   {
   }

   /** Frame of a selected line: static lines are not selected. */
   public void setStyleSelection(Object cadre)
   {
   }

   /** Runs the init of the controls of the lines, in the frame of each. */
   @Override
   public void init()
   {
      for (LigneZMLStatique l : lignes)
         for (Champ c : l.champs)
            initialiserFils(c);
   }

   @Override
   protected boolean isListeDeLignes()
   {
      return true;
   }

   @Override
   protected View creerVuePrincipale(Context ctx)
   {
      final ZmlContainer zone = new ZmlContainer(ctx);
      for (LigneZMLStatique l : lignes)
      {
         if (!l.visible)
            continue;
         // A separator goes only before a line that follows another shown line: three visible
         // lines give two separators, five children in all.
         if (zone.getChildCount() > 0 && couleurSeparateur != -1)
         {
            final View separateur = new View(ctx);
            separateur.setBackgroundColor(couleurAndroid(couleurSeparateur));
            zone.addView(separateur, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
         }
         // A frame, so the line's controls are laid over one another, each placed by its own
         // view's layout.
         final FrameLayout ligne = new FrameLayout(ctx);
         for (Champ c : l.champs)
         {
            // Each control builds its view at the zone's scale; controls with no view are skipped.
            final View v = c.creerVue(ctx, echelle);
            if (v != null)
               ligne.addView(v);
         }
         // Line height is scaled: 50 at scale 2 gives 100 px.
         zone.addView(ligne, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Math.round(l.hauteur * echelle)));
      }
      return zone;
   }

   @Override
   public String getNomType()
   {
      return "Zone multiligne";
   }
}
