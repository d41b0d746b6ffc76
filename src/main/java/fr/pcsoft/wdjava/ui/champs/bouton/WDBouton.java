/*
 * Holds a button's images, label style, frames and pressed state, and majVue turns them into a
 * Button's text, background and top image. With an image and no text, the image fills the whole
 * background. Otherwise the background is the background image, or else a state list built from
 * the rest and pressed frames, and the image is scaled above the text. An on/off button toggles
 * its pressed state on each click, and that state chooses the frame shown at rest.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.font.FontInfo;
import fr.pcsoft.wdjava.ui.imaging.ImageLoader;

/**
 * Button: a Button showing its libellé and image over its frame (at rest, pressed).
 */
public class WDBouton extends Champ
{
   private String image = "", imageFond = "";
   /**
    * Each array holds type, background colour, border colour, second colour, X radius and Y radius
    * in that order, as creerFond receives them. Each stays null until its setter runs.
    */
   private int[] cadreRepos, cadreEnfonce;
   private FontInfo police;
   /**
    * A value of -1 means no colour here; majVue uses the control's couleur first when that is not
    * -1.
    */
   private int couleurTexte = -1;
   /**
    * Both start at 1, centred.
    */
   private int alignementH = 1, alignementV = 1;
   private boolean onOff, enfonce;

   public void setImage(String image, int mode, int etats)
   {
      setImage(image);
   }

   @Override
   public void setImage(String image)
   {
      this.image = image;
      rafraichir();
   }

   /** Number of states drawn in the image file: the resource holds them as a state list. */
   public void setImageEtat(int nb)
   {
   }

   public void setImageFondEtat(int nb)
   {
   }

   public void setImageFond(String image, int mode, int option, int etats)
   {
      // This does not call rafraichir, so the new background shows at the next majVue.
      this.imageFond = image;
   }

   public void setImageFond(String image, int mode, int option, int etats, int transparence)
   {
      setImageFond(image, mode, option, etats);
   }

   /** The frame is drawn by the frame styles, stretched to the button. */
   public void setImageFond9Images()
   {
   }

   public void setImageFond9Images(int[] decoupage, int gauche, int droite, int haut, int bas)
   {
   }

   public void setStyleLibelleRepos(int couleur, FontInfo police)
   {
      this.couleurTexte = couleur;
      this.police = police;
   }

   /** Hovering does not happen on a touch screen. */
   public void setStyleLibelleSurvol(int couleur, FontInfo police)
   {
   }

   public void setStyleLibelleEnfonce(int couleur, FontInfo police)
   {
   }

   public void setStyleCadreRepos(int type, int couleurFond, int couleurBord, int couleur2, int rayonX, int rayonY)
   {
      // Only the rest and pressed frames are kept. Without a rest frame, no state list is built.
      cadreRepos = new int[]{type, couleurFond, couleurBord, couleur2, rayonX, rayonY};
   }

   public void setStyleCadreSurvol(int type, int couleurFond, int couleurBord, int couleur2, int rayonX, int rayonY)
   {
   }

   public void setStyleCadreEnfonce(int type, int couleurFond, int couleurBord, int couleur2, int rayonX, int rayonY)
   {
      cadreEnfonce = new int[]{type, couleurFond, couleurBord, couleur2, rayonX, rayonY};
   }

   /** 0 normal button; the click handler itself runs the action of a predefined button. */
   public void setTypeBouton(int type)
   {
   }

   public void setTypeActionPredefinie(int type)
   {
   }

   /** An on/off button stays pressed after a click until the next one. */
   public void setBoutonOnOff(boolean onOff)
   {
      this.onOff = onOff;
   }

   /** 0 left (top), 1 centre, 2 right (bottom). */
   public void setLibelleHAlign(int align)
   {
      this.alignementH = align;
   }

   public void setLibelleVAlign(int align)
   {
      this.alignementV = align;
   }

   public void setEnfonce(boolean enfonce)
   {
      this.enfonce = enfonce;
      // Redraws so the resting frame follows the new state.
      rafraichir();
   }

   public WDObjet getEnfonce()
   {
      // A new WDBooleen is built from the current flag on each call.
      return new WDBooleen(enfonce);
   }

   @Override
   protected View creerVuePrincipale(Context ctx)
   {
      final Button b = new Button(ctx);
      b.setAllCaps(false);
      // Zero padding and zero minimum sizes let the button shrink to the size the control gives
      // it; the null animator drops the platform's press animation.
      b.setPadding(0, 0, 0, 0);
      b.setMinWidth(0);
      b.setMinHeight(0);
      b.setMinimumWidth(0);
      b.setMinimumHeight(0);
      b.setStateListAnimator(null);
      return b;
   }

   @Override
   protected void surClic()
   {
      // The toggle runs before super.surClic, so anything reached from that call already reads the
      // new state through getEnfonce.
      if (onOff)
         setEnfonce(!enfonce);
      super.surClic();
   }

   @Override
   protected void majVue()
   {
      final Button b = (Button) vuePrincipale;
      final Context ctx = b.getContext();
      // A label counts only when it is shown and not empty; otherwise an image takes the whole
      // button.
      final boolean texte = presenceLibelle && libelle.length() > 0;
      b.setText(texte ? libelle : "");
      appliquerStyleTexte(b, couleur != -1 ? couleur : couleurTexte, police, alignementH, alignementV);
      final Drawable img = ImageLoader.loadDrawable(image, ctx);
      final Drawable fond = ImageLoader.loadDrawable(imageFond, ctx);
      // With an image and no text, the image is the entire background, and any compound drawable
      // left from an earlier update is removed.
      if (img != null && !texte)
      {
         b.setBackground(img);
         b.setCompoundDrawables(null, null, null, null);
      }
      else
      {
         if (fond != null)
            b.setBackground(fond);
         else if (cadreRepos != null)
         {
            final StateListDrawable etats = new StateListDrawable();
            // Without a pressed frame, pressing shows the rest frame.
            final int[] presse = cadreEnfonce != null ? cadreEnfonce : cadreRepos;
            etats.addState(new int[]{android.R.attr.state_pressed}, creerFond(presse));
            // An on/off button that is held down shows the pressed frame even at rest.
            etats.addState(new int[]{}, creerFond(enfonce ? presse : cadreRepos));
            b.setBackground(etats);
         }
         else
            b.setBackground(null);
         if (img != null)
         {
            // the image above the text, reduced to the room the text leaves
            final int l = Math.max(1, img.getIntrinsicWidth()), h = Math.max(1, img.getIntrinsicHeight());
            // The room for the image is the scaled height minus one text line, at least 1. k is
            // the largest factor no greater than 1 that fits both the width and that room.
            // Example: a 100×100 image, largeur 80, hauteur 60, echelle 1 and line height 20 give
            // place 40 and k = min(1, 0.8, 0.4) = 0.4, so the bounds are 40×40. The Math.max(1, …)
            // guards keep zero or negative sizes from dividing by zero.
            final float place = Math.max(1, hauteur * echelle - b.getLineHeight());
            final float k = Math.min(1f, Math.min(largeur * echelle / l, place / h));
            img.setBounds(0, 0, Math.round(l * k), Math.round(h * k));
            // The image goes in the top slot, above the text.
            b.setCompoundDrawables(null, img, null, null);
         }
         else
            b.setCompoundDrawables(null, null, null, null);
      }
   }

   /** A button's value is its libellé. */
   @Override
   public WDObjet getValeur()
   {
      return new WDChaine(libelle);
   }

   @Override
   public String getNomType()
   {
      return "Bouton";
   }
}
