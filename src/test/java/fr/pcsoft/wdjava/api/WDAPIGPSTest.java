/*
 * Turns the location providers off and then on through Robolectric's shadow of the system
 * LocationManager. It checks the GPS state, the error flag after reading the last position, and
 * the position read once a last known fix exists. The final distance check ties
 * gpsDernierePosition to geoDistance.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The position read through the LocationManager that Robolectric's shadow provides. */
@RunWith(RobolectricTestRunner.class)
public class WDAPIGPSTest
{
   @Test
   public void dernierePosition()
   {
      LocationManager lm = (LocationManager) WDAppManager.getContext().getSystemService(Context.LOCATION_SERVICE);
      shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
      shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
      assertEquals(WDAPIGPS.GPS_INACTIF, WDAPIGPS.gpsEtat().getInt());
      WDAPIGPS.gpsDernierePosition();
      // With no provider enabled, reading the last position does not throw; it raises the shared
      // ErreurDetectee flag.
      assertTrue(WDObjet.ErreurDetectee.getBoolean());

      shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
      Location l = new Location(LocationManager.GPS_PROVIDER);
      l.setLatitude(48.8707835);
      l.setLongitude(2.3168708);
      shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, l);
      assertEquals(WDAPIGPS.GPS_ACTIF, WDAPIGPS.gpsEtat().getInt());
      WDObjet position = new WDInstance(new WDGeoPosition());
      // The returned value is assigned into a geographic position object, so its latitude and
      // longitude can be read as properties.
      position.setValeur(WDAPIGPS.gpsDernierePosition());
      assertFalse(WDObjet.ErreurDetectee.getBoolean());
      assertEquals(48.8707835, position.getProp(EWDPropriete.PROP_LATITUDE).getDouble(), 1e-9);
      assertEquals(2.3168708, position.getProp(EWDPropriete.PROP_LONGITUDE).getDouble(), 1e-9);
      WDObjet paris = new WDGeoPosition(48.8566, 2.3522);
      // About 0.0142 degree of latitude (1.58 km) and 0.0353 degree of longitude (0.0353 × 111.3 ×
      // cos 48.86° ≈ 2.59 km) give about 3.03 km, inside the 0.2 km tolerance.
      assertEquals(3.0, WDAPIGeo.geoDistance(position, paris, WDAPIGeo.UNITE_KM).getDouble(), 0.2);
   }
}
