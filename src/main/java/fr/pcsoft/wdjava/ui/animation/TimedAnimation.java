/*
 * Runs a frame loop on the main thread handler. It calls applyStep with linear progress from 0 to
 * 1 over a clamped duration. start records the start time and posts this Runnable. run reposts
 * itself every 16 ms until progress reaches 1, then applies 1 and resets. A nonzero startTime is
 * what marks the animation as running, and cancel and setDuration rely on it to drop pending
 * frames.
 */
package fr.pcsoft.wdjava.ui.animation;

import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.LinearInterpolator;

import fr.pcsoft.wdjava.mainthread.MainThread;

public abstract class TimedAnimation extends LinearInterpolator implements Runnable {
   private int duration = 0;
   private Handler handler;
   private int pendingDelay = 0;
   private long startTime = 0L;

   public TimedAnimation() {
      this((byte) 0);
   }

   private TimedAnimation(byte ignored) {
      this.handler = MainThread.getHandler();
      this.setDuration(300);
   }

   public final void setDuration(int duration) {
      if(this.isRunning()) {
         this.cancel();
      }

      // A duration of 0 stays 0, so hasDuration returns false. The constructor sets 300.
      this.duration = DefaultAnimationParams.clampDuration(duration);
   }

   public final boolean hasDuration() {
      boolean result;
      if(this.duration > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   protected abstract boolean applyStep(float progress);

   public final void stop() {
      this.cancel();
      // With the handler cleared, start must not be called after stop.
      this.handler = null;
   }

   public final void start() {
      // pendingDelay is cleared before posting, so the first frame is posted with no delay.
      this.pendingDelay = 0;
      if(!this.isRunning()) {
         this.onStart();
         this.startTime = SystemClock.uptimeMillis();
         this.handler.postDelayed(this, (long)this.pendingDelay);
      }

   }

   public void reset() {
      this.startTime = 0L;
      this.pendingDelay = 0;
   }

   public final void cancel() {
      if(this.isRunning()) {
         this.handler.removeCallbacks(this);
         this.reset();
      }

   }

   public void onStart() {
   }

   public final boolean isRunning() {
      boolean result;
      if(this.startTime > 0L) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public void run() {
      if(this.pendingDelay > 0) {
         // Backdating by 16 ms makes the first frame after a delay count as one frame in.
         this.startTime = SystemClock.uptimeMillis() - 16L;
         this.pendingDelay = 0;
      }

      // Progress is elapsed time over duration: 150 ms into a 300 ms run gives 0.5. A zero
      // duration yields infinity or NaN, and both fail the < 1 test, so the final step is applied
      // at once.
      float progress = this.getInterpolation((float)(SystemClock.uptimeMillis() - this.startTime) / (float)this.duration);
      if((double)progress < 1.0D) {
         this.applyStep(progress);
         // Next frame in about 16 ms (~60 fps)
         this.handler.postDelayed(this, 16L);
      } else {
         this.applyStep(1.0F);
         this.reset();
      }
   }
}
