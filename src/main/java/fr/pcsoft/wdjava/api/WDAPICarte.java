/*
 * Drives a Carte field from WLangage: centring it, adding markers and routes, and clearing it.
 * Every function first goes through carte, which rejects any object that is not a WDChampCarteV2
 * with an error naming its type. Positions become WDGeoPosition through WDAPIGeo.position. A place
 * written as text is geocoded on a separate thread, and the map is centred later.
 */
package fr.pcsoft.wdjava.api;

import android.location.Address;
import android.location.Geocoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/** Fonctions carteXXX sur un champ Carte. */
public final class WDAPICarte
{
   private WDAPICarte()
   {
   }

   private static WDChampCarteV2 carte(WDObjet champ)
   {
      WDChampCarteV2 c = champ.checkType(WDChampCarteV2.class);
      if (c == null)
         throw WDObjet.erreur("Un champ Carte est attendu, pas un " + champ.getNomType());
      return c;
   }

   /** Centre la carte sur une position, une adresse ou un lieu écrit en texte (géocodé). */
   public static void carteAffichePosition(WDObjet champ, WDObjet position)
   {
      WDObjet v = position.getValeur();
      // A geo position, or any value that is not text, goes straight through WDAPIGeo.position.
      // Only text takes the geocoding path.
      if (v instanceof WDGeoPosition || !v.isChaine())
      {
         carte(champ).setPosition(WDAPIGeo.position(v));
         return;
      }
      // Le géocodeur d'Android attend la réponse de son service (un appel réseau, jusqu'à 15 s par
      // appel sans réponse) : il est interrogé à part, la carte se centre quand il répond et un
      // lieu introuvable la laisse où elle est.
      final WDChampCarteV2 c = carte(champ);
      final String lieu = v.getString();
      new Thread(new Runnable()
      {
         @Override
         public void run()
         {
            try
            {
               // At most one result is asked for, and that best match supplies the latitude and
               // longitude that centre the map.
               List<Address> l = new Geocoder(WDAppManager.getContext(), Locale.getDefault()).getFromLocationName(lieu, 1);
               if (l == null || l.isEmpty())
                  throw new IOException("Lieu introuvable : " + lieu);
               c.setPosition(new WDGeoPosition(l.get(0).getLatitude(), l.get(0).getLongitude()));
            }
            catch (IOException | RuntimeException e)
            {
               // The caller has already returned, so failures inside the thread are only reported
               // through reportError. A place with no match raises the IOException above and ends
               // here.
               WDErreurManager.reportError(e.getMessage());
            }
         }
      }).start();
   }

   public static WDObjet carteAjouteMarqueur(WDObjet champ, WDObjet marqueur)
   {
      WDMarqueur m = marqueur.checkType(WDMarqueur.class);
      if (m == null)
         throw WDObjet.erreur("Un Marqueur est attendu, pas un " + marqueur.getNomType());
      return new WDEntier(carte(champ).ajouterMarqueur(m));
   }

   /** Itinéraire passant par les positions de la série, dans l'ordre ; rend son identifiant. */
   public static WDObjet carteAjouteItineraire(WDObjet champ, WDSerie etapes)
   {
      // Each step is converted in series order. An empty series passes an empty array to
      // ajouterItineraire.
      WDObjet[] v = etapes.getValeurs();
      WDGeoPosition[] p = new WDGeoPosition[v.length];
      for (int i = 0; i < v.length; i++)
         p[i] = WDAPIGeo.position(v[i]);
      return new WDEntier(carte(champ).ajouterItineraire(p));
   }

   public static void carteSupprimeTout(WDObjet champ)
   {
      carte(champ).supprimerTout();
   }
}
