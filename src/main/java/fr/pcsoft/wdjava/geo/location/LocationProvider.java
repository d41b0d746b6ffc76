package fr.pcsoft.wdjava.geo.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.core.device.TaskManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.geo.GeoException;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Fournisseur de géolocalisation (singleton).
 * <p>
 * Il masque à l'API WinDev le {@link LocationManager} Android et expose les opérations de mesure de la position :
 * mise à jour unique ({@link #requestLocation(int, String)}), position en cache
 * ({@link #getLastLocation()}), notification des changements de position et de statut, et état du fournisseur
 * ({@link #getStatus()}).
 * </p>
 * <p>
 * Le fournisseur utilisé est sélectionné via {@link #getProviderName()}. Les écouteurs de proximité sont conservés dans
 * {@link #proximityReceivers} et libérés par {@link #close()} (appelé également en fermeture de projet).
 * </p>
 *
 * @see LocationUpdateTask
 * @see ProximityReceiver
 */
public final class LocationProvider implements LocationListener {


  private static final String[] encodedStrings;

  static {
    encodedStrings = new String[]{decodeString(prepareKey("")),
                                  decodeString(prepareKey("")),
                                  decodeString(prepareKey("")),
                                  decodeString(prepareKey("")),
                                  decodeString(prepareKey("")),
                                  decodeString(prepareKey("")),
                                  decodeString(prepareKey("")),
                                  decodeString(prepareKey("")),
                                  decodeString(prepareKey("")),
                                  decodeString(prepareKey("")),
                                  decodeString(prepareKey("")),
                                  decodeString(prepareKey(""))};
  }

  static LocationProvider instance = null;
  private static int sessionId = 1;

  // Fermeture automatique de la géolocalisation à la fermeture du projet
  static {
    WDProjet.getInstance().ajouterEcouteurProjet(new ProjectCloseListener());
  }

  private String provider = "";
  LocationManager locationManager = null;
  /**
   * Callback WinDev appelé à chaque mise à jour de position (paramètre : position).
   */
  private WDCallback locationCallback = null;
  private WDCallback statusCallback = null;

  LinkedList<ProximityReceiver> proximityReceivers = null;


  LocationListener singleUpdateListener = null;

  private LocationProvider() {
    super();
  }

  /**
   * Résout le {@link LocationManager} via le service système à la demande.
   *
   * @param force {@code true} pour vérifier que le fournisseur courant est activé (lève si ce n'est pas le cas).
   */
  private LocationManager getLocationManager(final boolean force) throws GeoException {
    try {
      if(locationManager == null) {
        locationManager = (LocationManager)WDAppManager.getContext().getSystemService(encodedStrings[8]);
      }
      if(force) {
        final String p = getProviderName();
        if(!locationManager.isProviderEnabled(p)) {
          throw new GeoException(Messages.getMessage(encodedStrings[7], p));
        }
      }
      return locationManager;
    }
    catch(final GeoException adf) {
      throw adf;
    }
  }

  // region Statut
  private void notifyStatus(final int status) {
    if(statusCallback != null) {
      int length = statusCallback.getParameterCount();
      final WDObjet[] args = new WDObjet[length];
      if(length > 0) {
        try {
          args[0] = WDCallback.createValue(status);
        }
        catch(final Exception e) {
          throw e;
        }
      }

      try {
        statusCallback.call(args,0);
      }
      catch(final Exception e) {
        WDErreurManager.signalerErreur(e.getMessage());
      }
    }
  }

  /**
   * Détache l'écouteur de statut et arrête les mises à jour système si aucun callback de position actif.
   */
  private synchronized void stopStatusUpdates() throws GeoException {
    try {
      statusCallback = null;
      if(locationCallback == null) {
        getLocationManager(false).removeUpdates(this);
      }
    }
    catch(final GeoException adf) {
      throw adf;
    }
  }
  // endregion

  private synchronized void stopLocationUpdates() throws GeoException {
    try {
      locationCallback = null;
      if(statusCallback == null) {
        getLocationManager(false).removeUpdates(this);
      }
    }
    catch(final GeoException adf) {
      throw adf;
    }
  }

  public static LocationProvider getInstance() {
    if(instance == null) {
      instance = new LocationProvider();
    }
    return instance;
  }

  private static String decodeString(final char[] array) {
    final int len = array.length;
    for(int i = 0 ; i < len ; i++) {
      final char c = array[i];
      char c2 = 0;
      switch(i % 5) {
        case 0:
          c2 = 'O';
          break;
        case 1:
          c2 = '\u000f';
          break;
        case 2:
          c2 = ':';
          break;
        case 3:
          c2 = 'l';
          break;
        default:
          c2 = '@';
          break;
      }
      array[i] = (char)(c ^ c2);
    }
    return new String(array).intern();
  }
  private static char[] prepareKey(final String str) {
    final char[] strarray = str.toCharArray();
    if(strarray.length == 1) {
        strarray[0] ^= 0x40;
    }
    return strarray;
  }

  public final synchronized int getStatus() throws GeoException {
    try {
      return getLocationManager(false).isProviderEnabled(getProviderName()) ? 1 : 2;
    }
    catch(final GeoException adf) {
      throw adf;
    }
  }

  /**
   * Effectue une mise à jour unique de la position via une {@link LocationUpdateTask}.
   *
   * @param timeout  Délai d'attente (multiplié par 10 avant d'être transmis à la tâche).
   * @param provider Texte transmis à la tâche.
   * @return Position acquise.
   */
  public final synchronized Location requestLocation(final int timeout, final String provider) throws GeoException {
    if(timeout <= 0) {
      try {
        WDErreurManager.signalerErreur(Messages.getMessage(encodedStrings[6]));
      }
      catch(final Exception e) {
        throw e;
      }
    }
    final LocationManager lm = getLocationManager(true);

    TaskManager.prepare();

    final LocationUpdateTask task = new LocationUpdateTask(this, lm);
    try {
      task.start(1,provider, timeout * 10);
    }
    catch(final Exception e) {
      throw new GeoException(e.getMessage());
    }
    finally {
      lm.removeUpdates(singleUpdateListener);
      singleUpdateListener = null;
    }
    final Location location = (Location)task.getResult();
    if(location == null) {
      try {
        throw new GeoException(Messages.getMessage(encodedStrings[5]));
      }
      catch(final Exception e) {
        throw e;
      }
    }
    return location;
  }

  public final synchronized Location getLastLocation() throws GeoException {
    final LocationManager lm = getLocationManager(true);
    final Location location = lm.getLastKnownLocation(getProviderName());
    if(location == null) {
      try {
        throw new GeoException(Messages.getMessage(encodedStrings[9]));
      }
      catch(final GeoException adf) {
        throw adf;
      }
    }
    return location;
  }

  public final synchronized String getProviderName() {
    if(provider == null || provider.equals("")) {
      try {
        if(getLocationManager(false).isProviderEnabled(encodedStrings[2])) {
          provider = encodedStrings[2];
        }
        else {
          provider = encodedStrings[4];
        }
      }
      catch(final GeoException adf) {
        Debug.log(encodedStrings[3], adf);
        return encodedStrings[2];
      }
    }
    return provider;
  }

  public final synchronized void close() throws GeoException {
    try {
      stopStatusUpdates();
      stopLocationUpdates();
      if(singleUpdateListener != null) {
        getLocationManager(false).removeUpdates(singleUpdateListener);
      }
    }
    catch(final GeoException adf) {
      throw adf;
    }

    if(proximityReceivers != null) {
      final Context context = WDAppManager.getContext();
      final LocationManager lm = getLocationManager(false);
      final Iterator<ProximityReceiver> it = proximityReceivers.iterator();
      while(it.hasNext()) {
        final ProximityReceiver rcv = it.next();
        it.remove();
        rcv.unregister(context, lm);
      }
    }
    provider = "";
    locationManager = null;
  }

  /** Notifie {@link #locationCallback} avec la nouvelle {@link WDGeoPosition}. **/
  @Override public final synchronized void onLocationChanged(final Location location) {
    if(locationCallback != null) {
      int length = locationCallback.getParameterCount();
      final WDObjet[] args = new WDObjet[length];
      if(length > 0) {
        final WDGeoPosition position = new WDGeoPosition(location);
        position.setValid(true);
        args[0] = position;
      }
      try {
        locationCallback.call(args, 0);
      }
      catch(final Exception e) {
        WDErreurManager.signalerErreur(e.getMessage());
      }
    }
  }

  @Override public final synchronized void onProviderDisabled(final String provider) {
    notifyStatus(2);
  }

  @Override public final synchronized void onProviderEnabled(final String provider) {
    notifyStatus(1);
  }

  @Override public final synchronized void onStatusChanged(final String provider, final int status,
                                                           final Bundle extras) {
    final int mappedStatus;
    switch(status) {
      case android.location.LocationProvider.OUT_OF_SERVICE:
        mappedStatus=3;
        break;
      case android.location.LocationProvider.TEMPORARILY_UNAVAILABLE:
        mappedStatus=4;
        break;
      default:
        mappedStatus=5;
        break;
    }
    notifyStatus(mappedStatus);
  }
}
