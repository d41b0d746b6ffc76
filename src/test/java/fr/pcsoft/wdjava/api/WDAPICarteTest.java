/*
 * Builds a map control of a fixed size with a view inside a started activity. It then adds markers
 * through one shared position object, sets a route of two points, draws the view once and empties
 * the map. Each step goes through the static WDAPICarte calls and is checked against the control's
 * own marker and route lists.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Markers and a route on a map control, as FEN_RecTiers and FEN_GestionTournee place them. */
@RunWith(RobolectricTestRunner.class)
public class WDAPICarteTest
{
   @Test
   public void marqueursEtItineraire()
   {
      // The empty anonymous subclass is enough to get an instance of the control here; it adds no
      // behaviour.
      WDChampCarteV2 carte = new WDChampCarteV2()
      {
      };
      carte.setNom("CARTE_Position");
      carte.setTailleInitiale(377, 445);
      Activity a = Robolectric.buildActivity(Activity.class).setup().get();
      // The view is created first and is reused for the measure, layout and draw at the end.
      View v = carte.creerVue(a, 1);
      assertNotNull(v);

      WDObjet position = new WDInstance(new WDGeoPosition());
      WDObjet marqueur = new WDInstance(new WDMarqueur());
      position.setProp(EWDPropriete.PROP_LATITUDE, 48.87);
      position.setProp(EWDPropriete.PROP_LONGITUDE, 2.32);
      marqueur.setProp(EWDPropriete.PROP_POSITION, position);
      marqueur.setProp(EWDPropriete.PROP_NOM, "3");
      marqueur.setProp(EWDPropriete.PROP_ACTIONCLIC, "AffichFiche");
      WDAPICarte.carteAjouteMarqueur(carte, marqueur);
      // the marker keeps its own copy: the shared position object is reused for the next row
      position.setProp(EWDPropriete.PROP_LATITUDE, 45.76);
      // The same marker object is added a second time after its position changed. The returned
      // count of 2 shows it is kept as a second entry, while entry 0 still holds latitude 48.87.
      assertEquals(2, WDAPICarte.carteAjouteMarqueur(carte, marqueur).getInt());
      assertEquals(48.87, carte.getMarqueurs().get(0).getPosition().getLatitude(), 1e-9);
      assertEquals("3", carte.getMarqueurs().get(0).getNom());

      WDAPICarte.carteAffichePosition(carte, position);
      assertEquals(1, WDAPICarte.carteAjouteItineraire(carte, new WDSerie(new WDObjet[] { new WDGeoPosition(48.87, 2.32), position })).getInt());
      // Measure and layout use exactly the initial size, 377 by 445, so the draw runs with the
      // markers and the route in place on a bitmap of that size.
      v.measure(View.MeasureSpec.makeMeasureSpec(377, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(445, View.MeasureSpec.EXACTLY));
      v.layout(0, 0, 377, 445);
      v.draw(new Canvas(Bitmap.createBitmap(377, 445, Bitmap.Config.ARGB_8888)));

      // Markers and route are cleared together, so both lists drop to zero.
      WDAPICarte.carteSupprimeTout(carte);
      assertEquals(0, carte.getMarqueurs().size());
      assertEquals(0, carte.getItineraires().size());
   }
}
