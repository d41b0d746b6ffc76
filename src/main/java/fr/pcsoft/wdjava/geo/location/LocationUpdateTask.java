package fr.pcsoft.wdjava.geo.location;

import android.location.LocationManager;

import fr.pcsoft.wdjava.core.device.BlockingTask;

/**
 * Tâche effectuant une mise à jour unique de la position pour {@link LocationProvider#requestLocation(int, String)}.
 * <p>
 * Elle enregistre un {@link SingleUpdateListener} au démarrage puis attend que celui-ci lui transmette la position.
 */
final class LocationUpdateTask extends BlockingTask {

  private final LocationProvider outer;
  private final LocationManager manager;

  LocationUpdateTask(LocationProvider provider, LocationManager locationManager) {
    outer = provider;
    manager = locationManager;
  }

  @Override protected final void onStart() {
    outer.singleUpdateListener = new SingleUpdateListener(this);
    //noinspection MissingPermission
    manager.requestLocationUpdates(outer.getProviderName(), 0L, 0.f,
                                   outer.singleUpdateListener);
  }
}
