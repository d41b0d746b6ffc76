/*
 * Drives a FlipAnimation on one view. startFlip stores the drawable that the animation swaps in at
 * its midpoint, then starts the animation. The controller is also the animation's linear
 * interpolator. Its flags (2 by default, the Y axis, plus bit 8 for reverse) are read by the
 * animation on every frame.
 */
package fr.pcsoft.wdjava.ui.animation;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

public final class FlipController extends LinearInterpolator {
   Drawable pendingDrawable;
   View view = null;
   int flags = 0;
   private Animation flipAnimation;

   public FlipController(View view) {
      this.view = view;
      this.flipAnimation = new FlipAnimation(this);
      // Math.max(10, 300) is always 300, the default. setFlipDuration passes its value through
      // without that floor.
      this.flipAnimation.setDuration((long)Math.max(10, 300));
      this.flipAnimation.setInterpolator(this);
      this.flags = 2;
   }

   public final void setFlipDuration(int duration) {
      this.flipAnimation.setDuration((long)duration);
   }

   public final void startFlip(Drawable drawable) {
      this.pendingDrawable = drawable;
      if(this.view != null) {
         this.view.startAnimation(this.flipAnimation);
      }

   }

   public final void setFlipListener(Animation.AnimationListener listener) {
      if(this.flipAnimation != null) {
         this.flipAnimation.setAnimationListener(listener);
      }

   }

   public final void setReversed(boolean reversed) {
      if(reversed) {
         this.flags |= 8;
      } else {
         this.flags &= -9;
      }

   }

   /**
    * Drops the view, drawable and animation. setFlipDuration must not be called afterwards,
    * because it uses the animation without a null check.
    */
   public final void release() {
      this.pendingDrawable = null;
      this.flipAnimation = null;
      this.view = null;
   }
}
