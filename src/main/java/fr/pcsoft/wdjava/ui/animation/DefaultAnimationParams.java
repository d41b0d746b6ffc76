/*
 * AnimationParams whose duration becomes 300 when 0 is passed and is otherwise kept within
 * 20..5000.
 */
package fr.pcsoft.wdjava.ui.animation;

public final class DefaultAnimationParams implements AnimationParams {
   private int duration = 300;
   private int offset = 0;

   public DefaultAnimationParams(int offset, int duration) {
      // Because 0 becomes 300 before clamping, an instance never holds 0. A negative value is
      // raised to 20, and 8000 is lowered to 5000.
      if(duration == 0) {
         duration = 300;
      }

      this.duration = clampDuration(duration);
      this.offset = offset;
   }

   // Keeps a non-zero duration within 20..5000 ms; 0 is left as is
   public static final int clampDuration(int duration) {
      if(duration != 0) {
         if(duration < 20) {
            duration = 20;
         } else if(duration > 5000) {
            duration = 5000;
         }
      }

      return duration;
   }

   @Override
   public final int getDuration() {
      return this.duration;
   }

   @Override
   public final int getOffset() {
      return this.offset;
   }
}
