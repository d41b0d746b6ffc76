/*
 * Converts WLangage values into geographic positions for distance measurement and for opening a
 * map application. position() accepts an address, from which it takes the position, or a position
 * itself, and raises an error for anything else. geoDistance measures between two such positions
 * in metres and can convert the result to kilometres. geoLanceAppli builds a geo: URI aimed at the
 * destination, adds the place text for each end, and passes a view intent to WDAPIEmail.lancer.
 */
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/** Fonctions geoXXX : distances et application de navigation. */
public final class WDAPIGeo
{
   /** Unité de geoDistance : kilomètres (mètres sinon). */
   public static final int UNITE_KM = 2;

   private WDAPIGeo()
   {
   }

   static WDGeoPosition position(WDObjet o)
   {
      WDObjet v = o.getValeur();
      // The type check applies to getValeur(), not to o itself, and an address is accepted
      // wherever a position is expected.
      if (v instanceof WDAdresse)
         return ((WDAdresse) v).getPosition();
      if (!(v instanceof WDGeoPosition))
         throw WDObjet.erreur("Une position est attendue, pas un " + v.getNomType());
      return (WDGeoPosition) v;
   }

   public static WDObjet geoDistance(WDObjet depart, WDObjet arrivee, int unite)
   {
      double m = position(depart).distance(position(arrivee));
      // Every unit other than UNITE_KM keeps metres. For 1500 m, UNITE_KM gives 1.5, while unit 1
      // gives 1500.
      return new WDReel(unite == UNITE_KM ? m / 1000 : m);
   }

   /** Ce qu'une application de cartes cherche : l'adresse en texte, sinon "latitude,longitude". */
   private static String lieu(WDObjet o)
   {
      WDObjet v = o.getValeur();
      // An address whose text is empty falls back on its coordinates through position().
      if (v instanceof WDAdresse && !v.getString().isEmpty())
         return v.getString();
      return position(v).getString();
   }

   /** Ouvre l'application de navigation sur l'itinéraire de depart à arrivee. */
   public static void geoLanceAppli(WDObjet depart, WDObjet arrivee)
   {
      // The geo: path always carries the destination coordinates, even when q names the
      // destination by its address text. saddr carries the start.
      Uri uri = Uri.parse("geo:" + position(arrivee).getString()).buildUpon()
         .appendQueryParameter("q", lieu(arrivee))
         .appendQueryParameter("saddr", lieu(depart))
         .build();
      WDAPIEmail.lancer("geoLanceAppli", new Intent(Intent.ACTION_VIEW, uri));
   }
}
