/*
 * Checks the customer list's distance filter and map view against a fixed position. It then checks
 * that choosing the prospect type limits the family combo. The last known GPS location is set
 * before the app starts, so it is already there when the windows first ask for the position.
 * Markers are read from the map field of FEN_RecTiers through the project object, not from the
 * views.
 */
package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev;

import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** FI_FiltreTiers keeps the customers of FEN_RecTiers near the user and shows them on a map, one marker each. */
@RunWith(RobolectricTestRunner.class)
public class FiltreTiersTest
{
	@Test
	public void filtreAutourDeMoiEtMontreSurUneCarte() throws Exception
	{
		LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		Location paris = new Location(LocationManager.GPS_PROVIDER);
		paris.setLatitude(48.86);
		paris.setLongitude(2.35);
		shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, paris);
		Appli.demarrer();
		Appli.compteCree();
		Appli.clic("BTN_Clients_Prospects");
		assertEquals(3, Appli.vue("ZR_Clients", ListView.class).getAdapter().getCount());

		// the user drags the distance slider to 50 km, then shows the results on a map
		Appli.clic("BTN_AfficheVolet");
		SeekBar distance = Appli.vue("POT_Filtre_Distance", SeekBar.class);
		// The listener is called directly with fromUser true, as a drag would call it. Progress 45
		// is expected to show as 50 km in the slider's label.
		shadowOf(distance).getOnSeekBarChangeListener().onProgressChanged(distance, 45, true);
		Appli.suivre();
		assertEquals("Distance ≈ 50 Km", Appli.vue("POT_Filtre_Distance", TextView.class).getText().toString());
		ArrayList<View> carte = new ArrayList<>();
		// The map entry of SEL_ZR_MAP is found by its visible text, and the first match is
		// clicked.
		Appli.vue("SEL_ZR_MAP").findViewsWithText(carte, "Sur une carte", View.FIND_VIEWS_WITH_TEXT);
		carte.get(0).performClick();
		Appli.suivre();

		assertEquals(View.VISIBLE, Appli.vue("CARTE_Position").getVisibility());
		List<String> noms = new ArrayList<>();
		for (WDMarqueur m : ((WDChampCarteV2) GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().mWD_CARTE_Position).getMarqueurs())
			noms.add(m.getDescription());
		// Within that distance one customer is kept, listed before the user's own marker.
		assertEquals(List.of("Dupont Bâtiment", "Ma position"), noms);

		// the prospects' families only, once the type filter is set to Prospect
		Spinner type = Appli.vue("COMBO_Type", Spinner.class);
		// Position 2 is checked to be Prospect before it is selected.
		assertEquals("Prospect", ((TextView) type.getAdapter().getView(2, null, type)).getText().toString());
		type.setSelection(2);
		Appli.suivre();
		Spinner familles = Appli.vue("COMBO_Famille", Spinner.class);
		List<String> libelles = new ArrayList<>();
		for (int i = 0; i < familles.getAdapter().getCount(); i++)
			libelles.add(((TextView) familles.getAdapter().getView(i, null, familles)).getText().toString());
		// The family combo then holds only the no-filter entry and the one family of prospects.
		assertEquals(List.of("---- Sans Filtre ----", "Artisans"), libelles);
	}
}
