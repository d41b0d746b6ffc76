/*
 * Displays the document totals in an internal window built from GWDFFEN_Document's shared Libelle
 * and Saisie helpers. Only the two SaisieCalcul fields, the discount rate and the deposit, react
 * to edits. They pass false where the other Saisie fields pass true, and every change calls back
 * into FEN_DocumentSaisie. That window recomputes all the totals and writes them back into these
 * fields.
 */
package com.elrerex.batigest_std.wdgen;

import com.elrerex.batigest_std.wdgen.GWDFFEN_Document.Libelle;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Document.Saisie;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Right sliding menu of FEN_DocumentSaisie: the totals of the document, which the window computes
 * (fWD_calculTotaux) from its lines, the footer discount rate and the deposit entered here.
 */
public class GWDFIFI_DocumentSaisieFinancier extends WDFenetreInterne
{
	/** The discount rate and the deposit: changing one computes the totals again. */
	class SaisieCalcul extends Saisie
	{
		SaisieCalcul(String nom, String libelle, int typeSaisie, int... r)
		{
			// The trailing ints are forwarded as the field rectangle. For example, 8,102,110,49
			// places PrcRemise at x 8, y 102, width 110, height 49.
			super(GWDFIFI_DocumentSaisieFinancier.this, nom, libelle, typeSaisie, false, r);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}

		@Override
		public void modification()
		{
			super.modification();
			final GWDFFEN_DocumentSaisie f = GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_DocumentSaisie;
			// The totals are recomputed before the modified flag is set. The window is reached
			// through the project object, not through this internal window.
			f.fWD_calculTotaux();
			f.vWD_gbFenModif.setValeur(true);
		}
	}

	public Libelle mWD_RadTitre;
	public Saisie mWD_SAI_TotalHT, mWD_SAI_PrcRemise, mWD_SAI_Remise, mWD_SAI_NetHT, mWD_SAI_TVA, mWD_SAI_TTC, mWD_SAI_Acompte, mWD_SAI_NetAPayer;

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_RadTitre = new Libelle(this, "RadTitre", "Totaux", 0, 0, 250, 45).titre();
		mWD_SAI_TotalHT = new Saisie(this, "SAI_TotalHT", "Total brut HT", 7, true, 8, 50, 234, 49);
		// PrcRemise and Remise share the row at y 102, at x 8 width 110 and at x 124 width 118.
		// The other rows are 52 apart, from y 50 to 362.
		mWD_SAI_PrcRemise = new SaisieCalcul("SAI_PrcRemise", "Remise %", 1, 8, 102, 110, 49);
		mWD_SAI_Remise = new Saisie(this, "SAI_Remise", "Remise", 7, true, 124, 102, 118, 49);
		mWD_SAI_NetHT = new Saisie(this, "SAI_NetHT", "Net HT", 7, true, 8, 154, 234, 49);
		mWD_SAI_TVA = new Saisie(this, "SAI_TVA", "TVA", 7, true, 8, 206, 234, 49);
		mWD_SAI_TTC = new Saisie(this, "SAI_TTC", "Total TTC", 7, true, 8, 258, 234, 49);
		mWD_SAI_Acompte = new SaisieCalcul("SAI_Acompte", "Acompte", 7, 8, 310, 234, 49);
		mWD_SAI_NetAPayer = new Saisie(this, "SAI_NetAPayer", "Net à payer", 7, true, 8, 362, 234, 49);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_DocumentSaisieFinancier");
		super.setNote("");
		super.setTailleInitiale(250, 420);
		super.setCouleurFond(16777215);
		activerEcoute();
		// All controls go through GWDFFEN_Document.ajouterChamp in this order. creerChamps must
		// have created them first.
		for (Champ c : new Champ[] {mWD_RadTitre, mWD_SAI_TotalHT, mWD_SAI_PrcRemise, mWD_SAI_Remise, mWD_SAI_NetHT, mWD_SAI_TVA, mWD_SAI_TTC, mWD_SAI_Acompte, mWD_SAI_NetAPayer})
			GWDFFEN_Document.ajouterChamp(this, c);
		super.terminerInitialisation();
	}
}
