/*
 * Builds GradientDrawable backgrounds for frames from a type, border and fill. Both entry points
 * share creer for the border and corners, then add either a plain colour or a gradient. Every
 * colour passes through Champ.couleurAndroid, so callers give colours in the code's encoding, with
 * -1 meaning none.
 */
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * Makes the frames the generated code describes: a background of a colour or a gradient, with
 * a border from type 2 on, and rounded corners.
 */
public final class WDCadreFactory
{
   public static Drawable creerCadre_GEN(int type, int couleurBord, int epaisseur, int couleurFond, int rayonX, int rayonY)
   {
      final GradientDrawable cadre = creer(type, couleurBord, epaisseur, rayonX);
      // Type 0 gets no fill and no border, so the drawable stays transparent.
      if (type >= 1)
         cadre.setColor(Champ.couleurAndroid(couleurFond));
      return cadre;
   }

   public static Drawable creerCadre_GEN(int type, int couleurBord, int epaisseur, IWDDegrade fond, int rayonX, int rayonY)
   {
      final GradientDrawable cadre = creer(type, couleurBord, epaisseur, rayonX);
      // Each gradient colour is converted in order, so the gradient runs from the first colour to
      // the last along the orientation.
      final int[] couleurs = new int[fond.getCouleurs().length];
      for (int i = 0; i < couleurs.length; i++)
         couleurs[i] = Champ.couleurAndroid(fond.getCouleurs()[i]);
      cadre.setColors(couleurs);
      cadre.setOrientation(orientation(fond.getAngle()));
      return cadre;
   }

   private static GradientDrawable creer(int type, int couleurBord, int epaisseur, int rayon)
   {
      final GradientDrawable cadre = new GradientDrawable();
      // A border appears only from type 2 on and when a border colour is given (-1 is none);
      // Math.max makes a thickness of 0 or less draw 1 pixel.
      if (type >= 2 && couleurBord != -1)
         cadre.setStroke(Math.max(1, epaisseur), Champ.couleurAndroid(couleurBord));
      // Types below 2 keep square corners, and only rayonX becomes the radius.
      cadre.setCornerRadius(type >= 2 ? rayon : 0);
      return cadre;
   }

   /** Orientations by steps of 45 degrees, counter-clockwise from left-to-right. */
   private static final GradientDrawable.Orientation[] ORIENTATIONS = {GradientDrawable.Orientation.LEFT_RIGHT,
         GradientDrawable.Orientation.BL_TR, GradientDrawable.Orientation.BOTTOM_TOP, GradientDrawable.Orientation.BR_TL,
         GradientDrawable.Orientation.RIGHT_LEFT, GradientDrawable.Orientation.TR_BL, GradientDrawable.Orientation.TOP_BOTTOM,
         GradientDrawable.Orientation.TL_BR};

   /** Angle in degrees to the nearest orientation. */
   private static GradientDrawable.Orientation orientation(int angle)
   {
      // Example: 100° gives round(2.22) = 2, BOTTOM_TOP; -45° gives -1, then ((-1 % 8) + 8) % 8 =
      // 7, TL_BR; 360° gives 8 % 8 = 0. Adding 8 keeps negative angles inside the table.
      return ORIENTATIONS[((Math.round(angle / 45f) % 8) + 8) % 8];
   }
}
