/*
 * Reads device facts for WLangage: the screen size from the resources' display metrics, the
 * rotation from the default display, the Android ID, the telephony IMEI, and the shared storage
 * location and state. Each function returns a WDEntier or WDChaine directly. Where the platform
 * gives null or refuses, the string functions return "" instead.
 */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** WLangage functions on the device. */
public final class WDAPISys
{
   private WDAPISys()
   {
   }

   private static DisplayMetrics ecran()
   {
      return WDAppManager.getResources().getDisplayMetrics();
   }

   public static WDObjet sysXRes()
   {
      return new WDEntier(ecran().widthPixels);
   }

   public static WDObjet sysYRes()
   {
      return new WDEntier(ecran().heightPixels);
   }

   /** The screen's rotation in degrees: 0, 90, 180 or 270. */
   @SuppressWarnings("deprecation")
   public static WDObjet sysOrientationEcran()
   {
      WindowManager wm = (WindowManager) WDAppManager.getContext().getSystemService(Context.WINDOW_SERVICE);
      // getRotation returns Surface.ROTATION_0 to ROTATION_270, valued 0 to 3, so ROTATION_90 (1)
      // yields 90.
      return new WDEntier(wm.getDefaultDisplay().getRotation() * 90);
   }

   /** The device's own identifier. */
   public static WDObjet sysIdentifiant()
   {
      String id = Settings.Secure.getString(WDAppManager.getContentResolver(), Settings.Secure.ANDROID_ID);
      return new WDChaine(id != null ? id : "");
   }

   /** The phone's IMEI for the line named, "" where the device has none or does not give it. */
   public static WDObjet sysIMEI(String ligne)
   {
      try
      {
         TelephonyManager tm = (TelephonyManager) WDAppManager.getContext().getSystemService(Context.TELEPHONY_SERVICE);
         // Without the phone-state permission, getImei throws SecurityException, which is a
         // RuntimeException; the catch turns it into "".
         String imei = tm != null ? tm.getImei() : null;
         return new WDChaine(imei != null ? imei : "");
      }
      catch (RuntimeException e)
      {
         return new WDChaine("");
      }
   }

   /** The shared storage's folder. */
   @SuppressWarnings("deprecation")
   public static WDObjet sysRepCarteStockage()
   {
      return new WDChaine(Environment.getExternalStorageDirectory().getAbsolutePath());
   }

   /** 1 where the shared storage can be written, 2 where only read, 0 where it is missing. */
   public static WDObjet sysEtatCarteStockage()
   {
      String etat = Environment.getExternalStorageState();
      // Any other state, such as removed or unmounted, maps to 0.
      return new WDEntier(Environment.MEDIA_MOUNTED.equals(etat) ? 1 : Environment.MEDIA_MOUNTED_READ_ONLY.equals(etat) ? 2 : 0);
   }
}
