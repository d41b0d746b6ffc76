/*
 * Shows an image in an ImageView from one of three sources, checked in order: a bitmap set by
 * code, bytes held in the value, or the value read as a path. Setting a value clears the bitmap,
 * but setting a bitmap keeps the value, so a later setValeur beats an earlier setBitmap and not
 * the reverse. majVue applies the display mode and loads the image again from those sources.
 */
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.imaging.ImageLoader;

/**
 * Image: an ImageView showing its value, the path of an image (a file the project registered
 * or a file on the device), the bytes of an image, or a bitmap drawn by code.
 */
public class WDChampImage extends Champ
{
   /**
    * Either a buffer of image bytes or a string path; it starts as an empty string.
    */
   private WDObjet valeur = new WDChaine("");
   private Bitmap bitmap;
   /**
    * The default 'H' is neither centred nor stretched, so the image is scaled keeping its shape.
    */
   private int mode = 'H';

   public void setValeurInitiale(String valeur)
   {
      setValeur(valeur);
   }

   /** Display mode: 'C'/0 centred as it is, 'E'/1 stretched, else scaled keeping its shape. */
   public void setParamImage(int mode, int option, boolean haute, int qualite)
   {
      setImageMode(mode);
   }

   public void setImageMode(int mode)
   {
      this.mode = mode;
      rafraichir();
   }

   /** The bitmap is drawn opaque or with its alpha as it is. */
   public void setTransparence(int transparence)
   {
   }

   public void setSymetrie(int symetrie)
   {
   }

   public void setZoneClicage(boolean zone)
   {
   }

   public void setAnimationInitiale(boolean animation)
   {
   }

   public void setParamAnimation(boolean animation, int duree, boolean boucle, boolean inverse)
   {
   }

   /** Images load when set, small as they are. */
   public void setChargementEnTacheDeFond(boolean tacheDeFond)
   {
   }

   public void setOrientationExif(boolean exif)
   {
   }

   public void setPCodeMultitouch(boolean multitouch)
   {
   }

   @Override
   protected View creerVuePrincipale(Context ctx)
   {
      return new ImageView(ctx);
   }

   @Override
   protected void majVue()
   {
      final ImageView v = (ImageView) vuePrincipale;
      v.setScaleType(mode == 'C' || mode == 0 ? ImageView.ScaleType.CENTER
            : mode == 'E' || mode == 1 ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
      v.setImageDrawable(charger(v.getContext()));
   }

   private Drawable charger(Context ctx)
   {
      // A bitmap drawn by code takes precedence over whatever the value holds.
      if (bitmap != null)
         return new BitmapDrawable(ctx.getResources(), bitmap);
      // A non-null result means the value holds bytes to decode; if decoding fails, nothing is
      // shown.
      final WDBuffer octets = valeur.checkType(WDBuffer.class);
      if (octets != null)
      {
         final Bitmap b = ImageLoader.loadBytes(octets.getBytes(), null);
         return b != null ? new BitmapDrawable(ctx.getResources(), b) : null;
      }
      return ImageLoader.loadDrawable(valeur.getString(), ctx);
   }

   @Override
   public WDObjet getValeur()
   {
      return valeur;
   }

   @Override
   public void setValeur(WDObjet valeur)
   {
      // Buffers are kept as buffers through getClone; any other value is stored as its string, the
      // path to load.
      this.valeur = valeur.getValeur() instanceof WDBuffer ? valeur.getValeur().getClone() : new WDChaine(valeur.getString());
      this.bitmap = null;
      rafraichir();
   }

   @Override
   public void setImage(String image)
   {
      setValeur(image);
   }

   /** The bitmap shown (drawn by code or loaded), null where none. */
   public Bitmap getBitmap()
   {
      // Without a code bitmap, the drawable currently shown gives its bitmap when it is a
      // BitmapDrawable; otherwise the result is null.
      if (bitmap == null && vuePrincipale != null)
      {
         final Drawable d = ((ImageView) vuePrincipale).getDrawable();
         if (d instanceof BitmapDrawable)
            return ((BitmapDrawable) d).getBitmap();
      }
      return bitmap;
   }

   /** Shows a bitmap drawn by code. */
   public void setBitmap(Bitmap bitmap)
   {
      this.bitmap = bitmap;
      rafraichir();
   }

   @Override
   public String getNomType()
   {
      return "Image";
   }
}
