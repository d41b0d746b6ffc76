/*
 * Holds a super-control's child controls by name and passes the control's life cycle on to them.
 * creerVuePrincipale stacks their views in one frame, init and afficherPlan run the parent's step
 * first and then each child's, and get resolves a child by name. Children are always visited in
 * the order they were added.
 */
package fr.pcsoft.wdjava.ui.champs.superchamp;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.Champ;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Supercontrol: a frame holding controls, placed like it in the window; get(name) finds them.
 */
public class WDSuperChamp extends Champ
{
   /**
    * Keys are lower-cased on both put and lookup, so names match case-insensitively; adding a name
    * again replaces the control but keeps its first place in the order.
    */
   private final Map<String, Champ> fils = new LinkedHashMap<String, Champ>();

   public void ajouter(String nom, Champ champ)
   {
      fils.put(nom.toLowerCase(), champ);
   }

   public void setValeurInitiale(String valeur)
   {
   }

   /** The area inside the frame: the controls keep their own places. */
   public void setTailleUtile(int largeur, int hauteur)
   {
   }

   @Override
   protected View creerVuePrincipale(Context ctx)
   {
      final FrameLayout cadre = new FrameLayout(ctx);
      for (Champ c : fils.values())
      {
         final View v = creerVueFils(ctx, c);
         // Children that build no view are left out of the frame.
         if (v != null)
            cadre.addView(v);
      }
      return cadre;
   }

   @Override
   public void init()
   {
      super.init();
      for (Champ c : fils.values())
         initialiserFils(c);
   }

   @Override
   public void afficherPlan(int planFenetre)
   {
      super.afficherPlan(planFenetre);
      for (Champ c : fils.values())
         c.afficherPlan(planFenetre);
   }

   @Override
   public WDObjet get(String nom)
   {
      final Champ c = fils.get(nom.toLowerCase());
      // An unknown name raises an error naming both the requested control and this super-control.
      if (c == null)
         throw erreur("Champ " + nom + " inexistant dans " + this.nom);
      return c;
   }

   @Override
   public String getNomType()
   {
      return "Superchamp";
   }
}
