/*
 * Shows images in ImageView children that it builds itself. When an animation it listens to ends,
 * it removes itself from its Activity's WindowManager and then runs the completion callback. When
 * detached, it recycles the bitmaps of both held drawables and drops its references.
 */
package fr.pcsoft.wdjava.ui.animation;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import fr.pcsoft.wdjava.core.device.Callback;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

final class CrossfadeImageSwitcher extends ImageSwitcher implements Animation.AnimationListener, ViewSwitcher.ViewFactory {
   private static final String[] encodedStrings = new String[]{decode(toCharBuffer("")),
         decode(toCharBuffer(""))};
   private BitmapDrawable previousDrawable;
   private Rect clipRect;
   private Callback<Void> completionCallback;
   private BitmapDrawable currentDrawable;

   // XORs each character with a rotating 5-value key
   private static String decode(char[] chars) {
      int length = chars.length;
      for(int index = 0; length > index; index++) {
         char current = chars[index];
         int key;
         switch(index % 5) {
         case 0:
            key = 32;
            break;
         case 1:
            key = 74;
            break;
         case 2:
            key = 56;
            break;
         case 3:
            key = 99;
            break;
         default:
            key = 92;
            break;
         }
         chars[index] = (char)(key ^ current);
      }
      return new String(chars).intern();
   }

   /**
    * Returns the string's characters unchanged, except that a one-character string has its char
    * XORed with 0x5c first. Decode then applies its own key for index 0 (32) on top of that.
    */
   private static char[] toCharBuffer(String value) {
      char[] chars = value.toCharArray();
      if(chars.length == 1) {
         chars[0] ^= 0x5c;
      }
      return chars;
   }

   @Override
   public final View makeView() {
      // Children take the context from ActivityTracker rather than this view's own context. They
      // fill the parent (-1 is MATCH_PARENT) and are centered without scaling.
      ImageView imageView = new ImageView(ActivityTracker.getCurrentContext());
      imageView.setScaleType(ImageView.ScaleType.CENTER);
      imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
      return imageView;
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      Context context = this.getContext();
      // Only an Activity context yields a WindowManager. removeView(this) expects the switcher to
      // have been added to that window manager directly, or the platform throws.
      if(context != null && context instanceof Activity) {
         WindowManager windowManager = ((Activity)context).getWindowManager();
         if(windowManager != null) {
            windowManager.removeView(this);
         }
      }

      // The callback runs after removal, so it sees the switcher already gone from the window.
      if(this.completionCallback != null) {
         this.completionCallback.call();
      }

   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
   }

   @Override
   public final void onAnimationStart(Animation animation) {
   }

   @Override
   protected final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      // Bitmaps are recycled once the view leaves the window, so these drawables must not be
      // shared with views still on screen. The isRecycled check avoids recycling a bitmap twice.
      if(this.currentDrawable != null) {
         Bitmap bitmap = this.currentDrawable.getBitmap();
         if(!bitmap.isRecycled()) {
            bitmap.recycle();
         }

         this.currentDrawable = null;
      }

      if(this.previousDrawable != null) {
         Bitmap bitmap = this.previousDrawable.getBitmap();
         if(!bitmap.isRecycled()) {
            bitmap.recycle();
         }

         this.previousDrawable = null;
      }

      // Clearing these drops the references the switcher held once it is off screen.
      this.clipRect = null;
      this.completionCallback = null;
   }

   protected CrossfadeImageSwitcher() {
      super(null);
   }
}
