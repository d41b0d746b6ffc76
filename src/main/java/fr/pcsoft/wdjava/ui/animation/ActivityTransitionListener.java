/*
 * Applies the closing transition when the hosted activity finishes, then removes itself from the
 * owner window's activity listeners, so it acts only once. TransitionUtils.startActivityTransition
 * creates and registers it with the closing animation code chosen alongside the opening one.
 */
package fr.pcsoft.wdjava.ui.animation;

import android.app.Activity;
import android.content.res.Resources;

import fr.pcsoft.wdjava.ui.activite.ActivityHost;
import fr.pcsoft.wdjava.ui.activite.WDActivityListener;

final class ActivityTransitionListener extends WDActivityListener {
   final int animationOnClose;
   final ActivityHost transitionActivity;

   ActivityTransitionListener(int animationOnClose, ActivityHost transitionActivity) {
      this.animationOnClose = animationOnClose;
      this.transitionActivity = transitionActivity;
   }

   @Override
   public final void onFinish(Activity activity) {
      int exitAnim = 0;

      try {
         Resources resources = activity.getResources();
         int enterAnim;
         // A code of -1 leaves both ids at 0, so overridePendingTransition(0, 0) still runs. Any
         // other code is resolved through getAnimationResourceId for both directions.
         if(this.animationOnClose != -1) {
            enterAnim = TransitionUtils.getAnimationResourceId(resources, this.animationOnClose, true);
            exitAnim = TransitionUtils.getAnimationResourceId(resources, this.animationOnClose, false);
         } else {
            enterAnim = 0;
         }

         if(enterAnim >= 0 && exitAnim >= 0) {
            activity.overridePendingTransition(enterAnim, exitAnim);
         }
      } finally {
         // One-shot listener: unregister once the closing transition has been applied
         if(this.transitionActivity != null && this.transitionActivity.getOwnerWindow() != null) {
            this.transitionActivity.getOwnerWindow().supprimerEcouteurActivite(this);
         }

      }

   }
}
