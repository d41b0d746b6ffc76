package fr.pcsoft.wdjava.geo.location;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * Récepteur d'Intent déclenché par une alerte de proximité Android.
 * <p>
 * L'indicateur d'entrée/sortie est extrait des extras de l'Intent et propagé au
 * {@link WDCallback} WinDev. Les receivers conservés dans {@link LocationProvider#proximityReceivers}
 * sont désenregistrés par {@link LocationProvider#close()}.
 * </p>
 */
final class ProximityReceiver extends BroadcastReceiver {
  private PendingIntent proximityIntent;

  private static final String decodeKey = decodeString(prepareKey(""));
  private static final String decodeKeyName = decodeString(prepareKey(""));
  private int eventCode;
  private WDCallback callback;
  LocationProvider outer;


  private static String decodeString(final char[] array) {
    final int len = array.length;
    for(int i = 0 ; i < len ; i++) {
      final char c = array[i];
      char c2 = 0;
      switch(i % 5) {
        case 0:
          c2 = 'T';
          break;
        case 1:
          c2 = '-';
          break;
        case 2:
          c2 = ' ';
          break;
        case 3:
          c2 = 'l';
          break;
        default:
          c2 = '\\';
          break;
      }
      array[i] = (char)(c ^ c2);
    }
    return new String(array).intern();
  }
  private static char[] prepareKey(final String str) {
    final char[] strarray = str.toCharArray();
    if(strarray.length == 1) {
        strarray[0] ^= 0x5c;
    }
    return strarray;
  }

  /**
   * Désenregistre le receiver du {@link LocationManager} et de la file {@link LocationProvider#proximityReceivers}.
   *
   * @param context         context Android servant au retrait du receiver.
   * @param locationManager gestionnaire de localisation portant l'alerte de proximité (peut être {@code null}).
   */
   final void unregister(final Context context, final LocationManager locationManager) {
    if(proximityIntent != null && locationManager != null) {
      locationManager.removeProximityAlert(proximityIntent);
    }
    context.unregisterReceiver(this);
    if(outer.proximityReceivers != null) {
      outer.proximityReceivers.remove(this);
    }
  }

  /**
   * Déclenché par Android si l'utilisateur passe dans ou hors du rayon surveillé.
   * <p>
   * Propage l'événement au {@link WDCallback} WinDev : paramètre 1 = entrée dans le rayon (booléen),
   * paramètre 2 = code de l'alerte. Si le callback renvoie faux, le receiver est désenregistré.
   */
  @Override
  public final void onReceive(final Context context, final Intent intent) {
    if(callback != null) {
      final boolean locationInside = intent.getExtras().getBoolean(decodeKey);

      final int nbParam = callback.getParameterCount();
      final WDObjet[] param = new WDObjet[nbParam];
      if(nbParam > 0) {
        try {
          param[0] = WDCallback.createValue(locationInside);
        }
        catch(final Exception e) {
          throw e;
        }
      }
      if(nbParam >= 2) {
        try {
          param[1] = WDCallback.createValue(eventCode);
        }
        catch(final Exception e) {
          throw e;
        }
      }
      try {
        final WDObjet res = callback.call(param, 0);
        if(res != null) {
          try {
            if(!res.getBoolean()) {
              unregister(context, outer.locationManager);
            }
          }
          catch(final Exception e) {
            throw e;
          }
        }
      }
      catch(final Exception e) {
        WDErreurManager.signalerErreur(e.getMessage());
      }
    }
  }
}
