/*
 * Renders a 3D flip of the controller's view. As interpolated time goes from 0 to 1, the view
 * turns through 180 degrees about the axes chosen by the controller's flags. At the midpoint the
 * controller's pending drawable replaces the view's image. FlipController owns the flags and the
 * drawable and starts this animation. initialize resets the swap flag, camera and pivot for each
 * run.
 */
package fr.pcsoft.wdjava.ui.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;

public final class FlipAnimation extends Animation {
   private Camera camera;
   final FlipController controller;
   private boolean imageSwapped;
   private float pivotX;
   private float pivotY;

   public FlipAnimation(FlipController controller) {
      this.controller = controller;
      this.setFillAfter(true);
   }

   @Override
   protected final void applyTransformation(float interpolatedTime, Transformation transformation) {
      // radians is pi*t, so degrees works out to 180*t. For example, t=0.25 gives 45 degrees.
      double radians = 3.141592653589793D * (double)interpolatedTime;
      float degrees = (float)(180.0D * radians / 3.141592653589793D);
      boolean reversed;
      // Bit 8 of the controller's flags reverses the direction of rotation.
      if((this.controller.flags & 8) == 8) {
         reversed = true;
      } else {
         reversed = false;
      }

      if(reversed) {
         degrees = -degrees;
      }

      // From halfway on, the angle is shifted by 180 so the view ends upright rather than
      // mirrored. Unreversed, t=0.75 gives 135-180=-45. Reversed, it gives -135+180=45. Both reach
      // 0 at t=1.
      if(interpolatedTime >= 0.5F) {
         if(reversed) {
            degrees += 180.0F;
         } else {
            degrees -= 180.0F;
         }

         // Halfway through the flip, swap in the new drawable once
         if(!this.imageSwapped) {
            this.imageSwapped = true;
            // The drawable goes where each view type shows its image: the image for ImageView, the
            // button drawable for CompoundButton, and the background for any other view.
            if(this.controller.view instanceof ImageView) {
               ((ImageView)this.controller.view).setImageDrawable(this.controller.pendingDrawable);
            } else if(this.controller.view instanceof CompoundButton) {
               ((CompoundButton)this.controller.view).setButtonDrawable(this.controller.pendingDrawable);
            } else if(this.controller.view instanceof ImageButton) {
               ((ImageButton)this.controller.view).setImageDrawable(this.controller.pendingDrawable);
            } else {
               this.controller.view.setBackgroundDrawable(this.controller.pendingDrawable);
            }
         }
      }

      Matrix matrix = transformation.getMatrix();
      this.camera.save();
      // The z translation sin(pi*t)*150 is 0 at both ends and 150 at t=0.5, which adds depth
      // mid-flip.
      this.camera.translate(0.0F, 0.0F, (float)(Math.sin(radians) * 150.0D));
      // Bits 1, 2 and 4 select rotation about X, Y and Z. Several bits may be set at once, and
      // each axis then gets the same angle.
      if((this.controller.flags & 1) == 1) {
         this.camera.rotateX(degrees);
      }

      if((this.controller.flags & 2) == 2) {
         this.camera.rotateY(degrees);
      }

      if((this.controller.flags & 4) == 4) {
         this.camera.rotateZ(degrees);
      }

      this.camera.getMatrix(matrix);
      this.camera.restore();
      // Translating by the center before and after makes the rotation pivot on the middle of the
      // view rather than its top-left corner.
      matrix.preTranslate(-this.pivotX, -this.pivotY);
      matrix.postTranslate(this.pivotX, this.pivotY);
   }

   @Override
   public final void initialize(int width, int height, int parentWidth, int parentHeight) {
      super.initialize(width, height, parentWidth, parentHeight);
      // Resetting this lets the drawable swap happen again every time the animation is restarted.
      this.imageSwapped = false;
      this.camera = new Camera();
      // Integer division truncates, so a width of 101 gives a pivot of 50.
      this.pivotX = (float)(width / 2);
      this.pivotY = (float)(height / 2);
   }
}
