/*
 * Holds the billing and delivery address blocks of the document, ten fields each. Field names are
 * "SAI_Facturation_" or "SAI_Livraison_" plus GWDFFEN_DocumentSaisie.ADRESSE[i], so the document
 * window can address them by the same index. Captions come from LIBELLES, read in the same order.
 * Each block's Contact button opens FEN_RecContacts as a child on the document's tiers, passing a
 * window name that tells which block to fill. Typing in any field only marks the document as
 * modified.
 */
package com.elrerex.batigest_std.wdgen;

import com.elrerex.batigest_std.wdgen.GWDFFEN_Document.Bouton;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Document.Libelle;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Document.Saisie;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Left sliding menu of FEN_DocumentSaisie: the billing and delivery addresses of the document
 * (GWDFFEN_DocumentSaisie.ADRESSE), filled from the tiers and the contacts that the window picks,
 * saved with the document.
 */
public class GWDFIFI_DocumentSaisieTiers extends WDFenetreInterne
{
	/**
	 * Index i pairs each caption with ADRESSE[i], so both arrays must keep the same order. ADRESSE
	 * needs at least as many entries as this array.
	 */
	static final String[] LIBELLES = {"Nom", "Adresse", "Complément", "Code postal", "Ville", "Civilité", "Contact", "Prénom", "Téléphone", "Mail"};

	/** An address field; editing it marks the document as modified. */
	class SaisieAdresse extends Saisie
	{
		SaisieAdresse(String nom, String libelle, int y)
		{
			super(GWDFIFI_DocumentSaisieTiers.this, nom, libelle, 0, false, 8, y, 234, 49);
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
			GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_DocumentSaisie.vWD_gbFenModif.setValeur(true);
		}
	}

	/** Opens FEN_RecContacts on the document's tiers; the picked contact comes back through FEN_DocumentSaisie's fWD_affichAdrF or fWD_affichAdrL. */
	class BoutonContact extends Bouton
	{
		/**
		 * Either "FEN_DocumentSaisieF" or "FEN_DocumentSaisieL". It is the second parameter passed
		 * to FEN_RecContacts.
		 */
		final String fenMere;

		BoutonContact(String nom, String fenMere, int y)
		{
			super(GWDFIFI_DocumentSaisieTiers.this, nom, "Contact", 162, y, 80, 30);
			this.fenMere = fenMere;
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The first parameter is the current value of FEN_DocumentSaisie's SAI_Tiers, read at
			// click time.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecContacts, new WDObjet[] {GWDPGesCom_NuxiDev.ms_Project.getFEN_DocumentSaisie().mWD_SAI_Tiers.getValeur(), new WDChaineU(fenMere), new WDEntier(0), new WDBooleen(false)});
		}
	}

	public Libelle mWD_RadTitre, mWD_LIB_Facturation, mWD_LIB_Livraison;
	public BoutonContact mWD_BTN_ContactF, mWD_BTN_ContactL;
	public Saisie[] mWD_SAI_F, mWD_SAI_L;

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_RadTitre = new Libelle(this, "RadTitre", "Adresses", 0, 0, 250, 45).titre();
		mWD_LIB_Facturation = new Libelle(this, "LIB_Facturation", "Facturation", 8, 50, 150, 30);
		mWD_BTN_ContactF = new BoutonContact("BTN_ContactF", "FEN_DocumentSaisieF", 50);
		mWD_LIB_Livraison = new Libelle(this, "LIB_Livraison", "Livraison", 8, 610, 150, 30);
		mWD_BTN_ContactL = new BoutonContact("BTN_ContactL", "FEN_DocumentSaisieL", 610);
		// Both arrays are sized from LIBELLES, so adding a caption adds one field to each block.
		mWD_SAI_F = new Saisie[LIBELLES.length];
		mWD_SAI_L = new Saisie[LIBELLES.length];
		for (int i = 0; i < LIBELLES.length; i++)
		{
			// The billing fields run from y 84 to 84+52×9 = 552. The delivery fields run from 644
			// to 1112, and 1112+49 = 1161 fits inside the 1170 height.
			mWD_SAI_F[i] = new SaisieAdresse("SAI_Facturation_" + GWDFFEN_DocumentSaisie.ADRESSE[i], LIBELLES[i], 84 + 52 * i);
			mWD_SAI_L[i] = new SaisieAdresse("SAI_Livraison_" + GWDFFEN_DocumentSaisie.ADRESSE[i], LIBELLES[i], 644 + 52 * i);
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_DocumentSaisieTiers");
		super.setNote("");
		super.setTailleInitiale(250, 1170);
		super.setCouleurFond(16777215);
		activerEcoute();
		for (Champ c : new Champ[] {mWD_RadTitre, mWD_LIB_Facturation, mWD_BTN_ContactF, mWD_LIB_Livraison, mWD_BTN_ContactL})
			GWDFFEN_Document.ajouterChamp(this, c);
		// The fields are added alternately, billing then delivery for each index.
		for (int i = 0; i < LIBELLES.length; i++)
		{
			GWDFFEN_Document.ajouterChamp(this, mWD_SAI_F[i]);
			GWDFFEN_Document.ajouterChamp(this, mWD_SAI_L[i]);
		}
		super.terminerInitialisation();
	}
}
