package com.elrerex.batigest_std;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.elrerex.batigest_std.wdgen.GWDFFEN_Intervention;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Rec_Intervention;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: the interventions list, an intervention, its report signed and sent as PDF. */
@RunWith(RobolectricTestRunner.class)
public class InterventionTest
{
	@Test
	public void listeOuvreSigneEtEnvoie() throws Exception
	{
		Appli.demarrer();
		Appli.clic("BTN_Clients_Prospects");
		Appli.saisir("SAI_Mail", "demo@example.org");
		Appli.clic("BTN_Valider");
		Appli.repondre(DialogInterface.BUTTON_POSITIVE);

		assertEquals(GWDFFEN_Rec_Intervention.WDActiviteFenetre.class, Appli.clic("BTN_Inter").getClass());
		if (Appli.dialogue() != null) System.out.println("DIALOG0: " + Appli.message());
		System.out.println("NB: " + ((fr.pcsoft.wdjava.ui.champs.zr.ChampZoneRepetee) (Object) com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Intervention.mWD_ZR_Interv).getNbLignes() + " " + fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo());
		ListView liste = Appli.vue("ZR_Interv", ListView.class);
		assertEquals(2, liste.getAdapter().getCount());
		liste.performItemClick(liste.getAdapter().getView(1, null, liste), 1, 1);
		assertEquals(GWDFFEN_Intervention.WDActiviteFenetre.class, Appli.suivre().getClass());
		if (Appli.dialogue() != null) System.out.println("DIALOG: " + Appli.message());
		assertEquals("Dupont Bâtiment", Appli.vue("SAI_Nom", EditText.class).getText().toString());

		// its lines: a consumption added from an item code
		Appli.clic("BTN_Lignes");
		if (Appli.dialogue() != null) System.out.println("DIALOG1: " + Appli.message());
		assertEquals(1, Appli.vue("ZR_Consommations", ListView.class).getAdapter().getCount());
		Appli.clic("BTN_Nouveau_Conso");
		Appli.saisir("SAI_Code", "mo");
		Appli.clic("BTN_Ok");
		assertEquals("Main d'oeuvre (heure)", Appli.vue("SAI_Designation", EditText.class).getText().toString());
		Appli.saisir("SAI_Quantité", "2");
		Appli.clic("BTN_Valider");
		if (Appli.dialogue() != null) System.out.println("DIALOG2: " + Appli.message());
		assertEquals(2, Appli.vue("ZR_Consommations", ListView.class).getAdapter().getCount());
		Appli.clic("BTN_Retour");

		// the customer signs on the image
		Appli.clic("BTN_Pied");
		View image = Appli.vue("IMG_Signature", ImageView.class);
		for (int[] p : new int[][] {{MotionEvent.ACTION_DOWN, 20, 20}, {MotionEvent.ACTION_MOVE, 60, 40}, {MotionEvent.ACTION_MOVE, 120, 30}, {MotionEvent.ACTION_UP, 120, 30}})
		{
			image.dispatchTouchEvent(MotionEvent.obtain(0, 0, p[0], p[1], p[2], 0));
			Appli.suivre();
		}
		Appli.saisir("SAI_Nom_signature", "J. Dupont");
		Appli.clic("BTN_Retour");
		if (Appli.dialogue() != null) System.out.println("DIALOG3: " + Appli.message());

		// the report as PDF, sent by mail
		Activity impression = Appli.clic("BTN_Imprimer1");
		if (Appli.dialogue() != null) System.out.println("DIALOG4: " + Appli.message());
		System.out.println("ACT " + impression + " " + dump(impression.findViewById(android.R.id.content)));
		Appli.vue("INT_ApercuDoc", CompoundButton.class).setChecked(false);
		Appli.vue("INT_EnvMail", CompoundButton.class).setChecked(true);
		Appli.clic("BTN_Imprimer");
		if (Appli.dialogue() != null) System.out.println("DIALOG5: " + Appli.message());
		Intent mail = shadowOf(impression).getNextStartedActivity();
		System.out.println("MAIL " + mail + " " + (mail == null ? "" : mail.getExtras()));
	}

	static String dump(View v)
	{
		String r = v.getClass().getSimpleName() + ":" + v.getTag();
		if (v instanceof android.view.ViewGroup)
			for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++)
				r += " [" + dump(((android.view.ViewGroup) v).getChildAt(i)) + "]";
		return r;
	}
}
