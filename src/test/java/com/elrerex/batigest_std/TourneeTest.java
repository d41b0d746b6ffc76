/*
 * Opens route management from the home window and selects the route with two steps. It moves the
 * second step up and checks that the two ordre values swap. It shows the steps on the map and
 * orders the route by touch events: a tap on the step at the centre, a drag, then a tap. It then
 * shows the route between the two steps. After that it renames the route in FEN_Tournee and opens
 * an intervention's address on FEN_Plan. Appli.lire reads the saved values by internal id after
 * each change.
 */
package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrerex.batigest_std.wdgen.GWDFFEN_GestionTournee;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Plan;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Tournee;
import com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev;

import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** A route's steps, one moved up, the route on the map and renamed; an address on FEN_Plan. */
@RunWith(RobolectricTestRunner.class)
public class TourneeTest
{
	@Test
	public void etapesReordonneesCarteEtPlan() throws Exception
	{
		Appli.demarrer();
		Appli.compteCree();
		assertEquals(GWDFFEN_GestionTournee.WDActiviteFenetre.class, Appli.clic("BTN_Tournée").getClass());
		Spinner tournees = Appli.vue("COMBO_Tournée", Spinner.class);
		tournees.setSelection(1);
		// The listener is called by hand with position 1 so the route's steps load. Appli.suivre
		// then lets that work finish.
		tournees.getOnItemSelectedListener().onItemSelected(tournees, null, 1, 1);
		Appli.suivre();
		assertEquals(2, Appli.vue("TABLE_Tournée", ListView.class).getAdapter().getCount());

		// the second step moved up
		Appli.ligne("TABLE_Tournée", 1);
		Appli.clic("BTN_Monter");
		// Moving TR1E2 up swaps the two ordre values.
		assertEquals("1", Appli.lire("tournees", "ordre", "TR1E2"));
		assertEquals("2", Appli.lire("tournees", "ordre", "TR1E1"));

		// the steps on the map
		Appli.clic("BTN_Plan");
		// The cast goes through Object because the field's declared type is not related to
		// WDChampCarteV2 at compile time.
		WDChampCarteV2 carte = (WDChampCarteV2) (Object) GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_GestionTournee.mWD_CARTE_Position;
		assertEquals(2, carte.getMarqueurs().size());
		// "Ordonner parcours": a tap on the last step (the map's centre), the map dragged to the first, a tap on it
		ArrayList<View> option = new ArrayList<>();
		Appli.vue("SEL_Parcours").findViewsWithText(option, "Ordonner parcours", View.FIND_VIEWS_WITH_TEXT);
		option.get(0).performClick();
		Appli.suivre();
		View vueCarte = Appli.vue("CARTE_Position");
		WDGeoPosition lyon = carte.getMarqueurs().get(0).getPosition(), paris = carte.getMarqueurs().get(1).getPosition();
		// The width of the whole map in pixels at zoom 7 is 256-pixel tiles times 2^7, times the
		// density for dp. At density 1 that gives 32768.
		double monde = 256 * Math.pow(2, 7) * vueCarte.getResources().getDisplayMetrics().density;
		// x,y is the centre of the view raised by 5 pixels, where the tap finds the step at the
		// map's centre.
		float x = vueCarte.getWidth() / 2f, y = vueCarte.getHeight() / 2f - 5;
		// dx and dy are lyon's offset from paris in screen pixels. The longitude difference is
		// taken as a share of 360 degrees and the Mercator difference as a share of the map
		// height, both scaled by monde.
		float dx = (float) ((lyon.getLongitude() - paris.getLongitude()) / 360 * monde), dy = (float) ((mercator(lyon.getLatitude()) - mercator(paris.getLatitude())) * monde);
		// Each row is an action, x and y. The rows give a tap, a drag from the centre by minus the
		// offset, and a final tap, matching the steps the comment above describes.
		for (float[] p : new float[][] {{MotionEvent.ACTION_DOWN, x, y}, {MotionEvent.ACTION_UP, x, y}, {MotionEvent.ACTION_DOWN, x, y}, {MotionEvent.ACTION_MOVE, x - dx, y - dy},
				{MotionEvent.ACTION_UP, x - dx, y - dy}, {MotionEvent.ACTION_DOWN, x, y}, {MotionEvent.ACTION_UP, x, y}})
		{
			// The down and event times are 0 and the meta state is 0. Only the action and the
			// position matter to the map's touch handling here.
			vueCarte.dispatchTouchEvent(MotionEvent.obtain(0, 0, (int) p[0], p[1], p[2], 0));
			Appli.suivre();
		}
		// the route drawn, the arrival (TR1E2) saved right after the departure (TR1E1, 2nd)
		assertEquals(1, carte.getItineraires().size());
		// TR1E1 holds ordre 2 after the move up, so saving the arrival right after it gives TR1E2
		// ordre 3.
		assertEquals("3", Appli.lire("tournees", "ordre", "TR1E2"));

		// a tap on a step, then "Afficher parcours": one route, from the first step (TR1E1, Paris) to Lyon
		vueCarte.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		vueCarte.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
		Appli.suivre();
		option.clear();
		Appli.vue("SEL_Parcours").findViewsWithText(option, "Afficher parcours", View.FIND_VIEWS_WITH_TEXT);
		option.get(0).performClick();
		Appli.suivre();
		assertEquals(1, carte.getItineraires().size());
		// The route's point 0 must be paris and point 1 lyon, with latitudes compared within 1e-9.
		assertEquals(paris.getLatitude(), carte.getItineraires().get(0)[0].getLatitude(), 1e-9);
		assertEquals(lyon.getLatitude(), carte.getItineraires().get(0)[1].getLatitude(), 1e-9);

		// the route renamed
		assertEquals(GWDFFEN_Tournee.WDActiviteFenetre.class, Appli.clic("BTN_Note").getClass());
		assertEquals("TRN1", Appli.vue("SAI_CodeTournée", EditText.class).getText().toString());
		Appli.saisir("SAI_Libelle", "Tournée du lundi");
		assertEquals(GWDFFEN_GestionTournee.WDActiviteFenetre.class, Appli.clic("BTN_Valider").getClass());
		assertEquals("Tournée du lundi", Appli.lire("tournees", "libelle", "TR1"));

		// back to the list, to Fen_Home; an intervention's address on FEN_Plan
		Appli.clic("BTN_Retour");
		Appli.clic("BTN_Retour");
		Appli.clic("BTN_Inter");
		Appli.ligne("ZR_Interv", 1);
		assertEquals(GWDFFEN_Plan.WDActiviteFenetre.class, Appli.clic("BTN_Plan").getClass());
		String adresse = Appli.vue("LIB_Adresse", TextView.class).getText().toString();
		// The label must start with the address and include the latitude, so the position was
		// resolved for it.
		assertTrue(adresse, adresse.startsWith("12 rue des Lilas , 75011 Paris") && adresse.contains("Latitude : 48.8589"));
		assertEquals(1, ((WDChampCarteV2) (Object) GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Plan.mWD_CARTE_Position).getMarqueurs().size());
	}

	/** The latitude's place on the map, from 0 (north) to 1 (south), as the map projects it (spherical Mercator). */
	private static double mercator(double latitude)
	{
		double s = Math.sin(Math.toRadians(latitude));
		// A worked value: latitude 0 gives s = 0 and log(1) = 0, so 0.5, the middle of the map.
		// Northern latitudes give values below 0.5.
		return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
	}
}
