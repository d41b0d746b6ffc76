/*
 * Chooses and applies activity open and close transitions. startActivityTransition maps a
 * transition code to an opening and a closing animation code. It applies the opening one at once
 * with overridePendingTransition. It then registers an ActivityTransitionListener that applies the
 * closing one when the activity finishes. getAnimationResourceId turns an animation code and a
 * direction into an anim resource id, looked up by name in the project's root package.
 */
package fr.pcsoft.wdjava.ui.animation;

import android.content.res.Resources;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.ui.activite.ActivityHost;
import fr.pcsoft.wdjava.ui.champs.FieldControl;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.ChampZoneRepetee;
import fr.pcsoft.wdjava.ui.UiControl;

public final class TransitionUtils {
   private static final String[] encodedStrings = new String[]{decode(toCharBuffer("")),
         decode(toCharBuffer("")), decode(toCharBuffer("")), decode(toCharBuffer("")), decode(toCharBuffer("")),
         decode(toCharBuffer("")), decode(toCharBuffer("")), decode(toCharBuffer("")),
         decode(toCharBuffer("")), decode(toCharBuffer("")),
         decode(toCharBuffer("")), decode(toCharBuffer("")), decode(toCharBuffer("")),
         decode(toCharBuffer("")), decode(toCharBuffer("")),
         decode(toCharBuffer(""))};
   private static CrossfadeImageSwitcher sharedSwitcher = null;

   /**
    * Code 1 uses the platform fade_in and fade_out. Codes 2 to 9, 15 and 16 build a name from a
    * base string plus a suffix that depends on the direction, then resolve it with getIdentifier,
    * which returns 0 when no resource has that name. Any other code is reported through Debug.fail
    * and then looked up with the empty base, so only the suffix is used.
    */
   static final int getAnimationResourceId(Resources resources, int animation, boolean entering) {
      String baseName = "";
      switch(animation) {
      case 1:
         return entering ? android.R.anim.fade_in : android.R.anim.fade_out;
      case 2:
         baseName = encodedStrings[5];
         break;
      case 3:
         baseName = encodedStrings[1];
         break;
      case 4:
         baseName = encodedStrings[3];
         break;
      case 5:
         baseName = encodedStrings[14];
         break;
      case 6:
         baseName = encodedStrings[4];
         break;
      case 7:
         baseName = encodedStrings[6];
         break;
      case 8:
         baseName = encodedStrings[9];
         break;
      case 9:
         baseName = encodedStrings[13];
         break;
      case 15:
         baseName = encodedStrings[12];
         break;
      case 16:
         baseName = encodedStrings[10];
         break;
      default:
         Debug.fail(encodedStrings[8]);
         break;
      }

      return resources.getIdentifier(new StringBuilder().append(baseName).append(entering ? encodedStrings[7] : encodedStrings[11]).toString(), encodedStrings[2],
            WDProjet.getInstance().getPackageRacine());
   }

   public static final void startActivityTransition(ActivityHost host, int transition) {
      int exitAnim = 0;
      int closingAnimation;
      int openingAnimation;
      // Code -1 means no animation either way. 65536 opens with 3 and closes with 2. 131072 opens
      // with 8 and closes with 15. 196608 uses 16 both ways. Code 0 gives the same pair as 65536,
      // but only under the condition below. Any other code is reported through Debug.fail and then
      // falls into the case 0 logic.
      switch(transition) {
      case -1:
         closingAnimation = -1;
         openingAnimation = -1;
         break;
      default:
         Debug.fail(encodedStrings[8]);
      case 0:
         {
            UiControl control;
            FieldControl field;
            boolean skip;
            // Only animate a maximized window whose current field is, or sits in, a ZR or ZML container
            if(host.getOwnerWindow() != null && host.getOwnerWindow().isMaximisee() && (control = WDAppelContexte.getContexte().getUiControl()) != null
                  && (field = control.checkType(FieldControl.class)) != null) {
               skip = field.checkType(ChampZoneRepetee.class) == null && field.checkType(WDZoneMultiligne.class) == null
                     && field.getChampParent(ChampZoneRepetee.class) == null && field.getChampParent(WDZoneMultiligne.class) == null;
            } else {
               skip = true;
            }

            // Returning here also skips registering the closing listener, so neither the opening
            // nor the closing transition is overridden.
            if(skip) {
               return;
            }

            closingAnimation = 2;
            openingAnimation = 3;
            break;
         }
      case 65536:
         closingAnimation = 2;
         openingAnimation = 3;
         break;
      case 131072:
         openingAnimation = 8;
         closingAnimation = 15;
         break;
      case 196608:
         closingAnimation = 16;
         openingAnimation = 16;
         break;
      }

      Resources resources = host.getActivity().getResources();
      int enterAnim;
      // For -1 both ids stay at 0, so overridePendingTransition(0, 0) runs.
      if(openingAnimation != -1) {
         enterAnim = getAnimationResourceId(resources, openingAnimation, true);
         exitAnim = getAnimationResourceId(resources, openingAnimation, false);
      } else {
         enterAnim = 0;
      }

      if(enterAnim >= 0 && exitAnim >= 0) {
         host.getActivity().overridePendingTransition(enterAnim, exitAnim);
      }

      // The listener is registered even for -1, so finishing the activity then also applies (0,
      // 0). It removes itself after the first finish.
      host.getOwnerWindow().ajouterEcouteurActivite(new ActivityTransitionListener(closingAnimation, host));
   }

   // XORs each character with a rotating 5-value key
   private static String decode(char[] chars) {
      int length = chars.length;
      for(int index = 0; length > index; index++) {
         char current = chars[index];
         int key;
         switch(index % 5) {
         case 0:
            key = 108;
            break;
         case 1:
            key = 86;
            break;
         case 2:
            key = 58;
            break;
         case 3:
            key = 2;
            break;
         default:
            key = 1;
            break;
         }
         chars[index] = (char)(key ^ current);
      }
      return new String(chars).intern();
   }

   /**
    * A one-character string is XORed with 1 here, and decode then XORs it with its own index-0
    * key, 108.
    */
   private static char[] toCharBuffer(String value) {
      char[] chars = value.toCharArray();
      if(chars.length == 1) {
         chars[0] ^= 1;
      }
      return chars;
   }
}
