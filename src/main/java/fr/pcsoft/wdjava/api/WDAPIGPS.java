/*
 * Reads the device position from the LocationManager, using the GPS provider when it is enabled
 * and the network provider otherwise. gpsDernierePosition returns the cached fix.
 * gpsRecuperePosition registers a listener, kept in ecouteurEnCours so that gpsTermine can remove
 * it, and blocks in a BlockingTask until a fix arrives, the provider is switched off or the wait
 * ends. Every failure returns an empty WDGeoPosition through echec; success marks the position
 * valid and clears ErreurDetectee.
 */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.device.BlockingTask;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.geo.GeoException;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/** Fonctions GPS : la position de l'appareil par son LocationManager. */
public final class WDAPIGPS
{
   /** Etats rendus par gpsEtat. */
   public static final int GPS_ACTIF = 1, GPS_INACTIF = 2;

   /** Attente maximale d'une nouvelle position, en ms. */
   private static final int DELAI_POSITION = 60000;

   /**
    * The single pending listener; null when no request is running.
    */
   private static LocationListener ecouteurEnCours;

   private WDAPIGPS()
   {
   }

   private static LocationManager getManager()
   {
      return (LocationManager) WDAppManager.getContext().getSystemService(Context.LOCATION_SERVICE);
   }

   /** Le fournisseur utilisé : le GPS s'il est actif, sinon le réseau. */
   private static String getFournisseur(LocationManager lm)
   {
      // The provider is chosen again at each call, so it may differ between two calls.
      return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
   }

   private static LocationManager getManagerActif() throws GeoException
   {
      LocationManager lm = getManager();
      // This test fails only when both GPS and the network provider are off, because the network
      // provider is checked only when GPS is off.
      if (!lm.isProviderEnabled(getFournisseur(lm)))
         throw new GeoException("Aucun fournisseur de position n'est activé");
      return lm;
   }

   /** Position vide et ErreurDetectee à vrai, avec le message pour ErreurInfo. */
   private static WDGeoPosition echec(Exception e)
   {
      WDErreurManager.signalerEchec(e.getMessage());
      return new WDGeoPosition();
   }

   public static WDObjet gpsEtat()
   {
      LocationManager lm = getManager();
      // Same test as getManagerActif, so the result is GPS_ACTIF when either provider is enabled.
      return new WDEntier(lm.isProviderEnabled(getFournisseur(lm)) ? GPS_ACTIF : GPS_INACTIF);
   }

   /** La dernière position connue du fournisseur. */
   public static WDObjet gpsDernierePosition()
   {
      try
      {
         LocationManager lm = getManagerActif();
         Location l = lm.getLastKnownLocation(getFournisseur(lm));
         // A provider with no cached fix gives null here, which is turned into a failure.
         if (l == null)
            throw new GeoException("Aucune position connue");
         WDGeoPosition p = new WDGeoPosition(l);
         p.setValid(true);
         WDObjet.ErreurDetectee.setValeur(false);
         return p;
      }
      catch (GeoException | RuntimeException e)
      {
         // RuntimeException is caught as well, which covers the SecurityException thrown when
         // location permission is missing.
         return echec(e);
      }
   }

   /** Demande une nouvelle position et l'attend ; elle devient la dernière position connue. */
   public static WDObjet gpsRecuperePosition()
   {
      try
      {
         final LocationManager lm = getManagerActif();
         final BlockingTask tache = new BlockingTask()
         {
            @Override
            protected void onStart()
            {
               final BlockingTask t = this;
               // Stored in the static field so that gpsTermine, called below or by the program,
               // can unregister it.
               ecouteurEnCours = new LocationListener()
               {
                  @Override
                  public void onLocationChanged(Location location)
                  {
                     // The first fix is stored and ends the wait.
                     t.setResult(location);
                     t.finish();
                  }

                  @Override
                  public void onProviderDisabled(String provider)
                  {
                     // Switching the provider off ends the wait with no result, which is reported
                     // below as a failure.
                     t.finish();
                  }

                  @Override
                  public void onProviderEnabled(String provider)
                  {
                  }

                  @Override
                  public void onStatusChanged(String provider, int status, Bundle extras)
                  {
                  }
               };
               // Zero time and zero distance ask for every update. Callbacks are delivered through
               // the main looper, not the calling thread.
               lm.requestLocationUpdates(getFournisseur(lm), 0L, 0f, ecouteurEnCours, Looper.getMainLooper());
            }
         };
         try
         {
            // DELAI_POSITION, 60 s, is the longest the call waits for a fix.
            tache.execute(1, "gpsRecuperePosition", DELAI_POSITION);
         }
         finally
         {
            // The listener is removed whatever happens, including when execute throws.
            gpsTermine();
         }
         // A missing result, from a disabled provider or otherwise, becomes a GeoException handled
         // below.
         if (tache.getResult() == null)
            throw new GeoException("Position non obtenue");
         WDGeoPosition p = new WDGeoPosition((Location) tache.getResult());
         p.setValid(true);
         WDObjet.ErreurDetectee.setValeur(false);
         return p;
      }
      catch (Exception e)
      {
         return echec(e);
      }
   }

   /** Arrête la demande de position en cours. */
   public static void gpsTermine()
   {
      // The field is cleared before removeUpdates, so a second call finds null and does nothing.
      LocationListener l = ecouteurEnCours;
      ecouteurEnCours = null;
      if (l != null)
         getManager().removeUpdates(l);
   }
}
