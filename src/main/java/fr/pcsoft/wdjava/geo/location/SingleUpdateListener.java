package fr.pcsoft.wdjava.geo.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/**
 * Écouteur éphémère enregistré par {@link LocationUpdateTask} pour une mise à jour de position unique.
 * <p>
 * À chaque callback de {@link #onLocationChanged(Location)} il transmet la position à la tâche puis la
 * termine via {@link LocationUpdateTask#finish()}. Ses autres callbacks sont ignorés.
 */
final class SingleUpdateListener implements LocationListener {

  private final LocationUpdateTask task;

  SingleUpdateListener(LocationUpdateTask task) {
    this.task = task;
  }

  @Override public final void onLocationChanged(final Location location) {
    task.setResult(location);
    task.finish();
  }

  @Override public final void onProviderDisabled(final String provider) {
  }

  @Override public final void onProviderEnabled(final String provider) {
  }

  @Override public final void onStatusChanged(final String provider, final int status, final Bundle extras) {
  }
}
