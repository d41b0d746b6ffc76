/*
 * Shows a read-only column of document items that the main document window does not show. The
 * document's idinterne arrives as the only parameter in declarerGlobale. init reads that document
 * record and fills one input field per INFOS entry through valeur. creerChamps and
 * initialiserObjet build the fields from the same INFOS table, so adding a row there adds a field
 * and lengthens the window without other changes.
 */
package com.elrerex.batigest_std.wdgen;

import com.elrerex.batigest_std.wdgen.GWDFFEN_Document.Bouton;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Document.Libelle;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Document.Saisie;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The information of a document that its window does not show: dates, delivery, stage,
 * collaborator, project and origin. FEN_Document opens it with the document's idinterne.
 */
public class GWDFFEN_Document_Info extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Document_Info;
		}
	}

	/** Caption and item of document of each field; a date item's name starts with "date". */
	static final String[][] INFOS = {{"Type", "typedocument"}, {"Créé le", "datecreation"}, {"Modifié le", "datemodification"}, {"Valide jusqu'au", "datevalidite"}, {"Livraison le", "datelivraison"}, {"Etat de livraison", "etatlivraison"}, {"Etape", "etape"}, {"Statut", "status"}, {"Collaborateur", "idinternecollaborateur"}, {"Affaire", "idinterneaffaire"}, {"Document d'origine", "numdocorigine"}};

	public WDObjet vWD_gsIDDoc = WDVarNonAllouee.ref;
	public Libelle mWD_RadTitre;
	public Bouton mWD_BTN_Retour;
	public Saisie[] mWD_SAI_Info;

	/** The value shown for an item: dates as dd/mm/yyyy, the collaborator's and project's names. */
	static WDObjet valeur(String rubrique)
	{
		final WDObjet v = GWDFFEN_Document.rub("document", rubrique);
		if (rubrique.startsWith("date"))
			return GWDFFEN_Document.date(v);
		if (rubrique.equals("typedocument"))
			return new WDChaineU(GWDFFEN_Document.libelleType(v));
		// The lookup moves the current record of the collaborateur file only; the document record
		// that the other items read stays in place.
		if (rubrique.equals("idinternecollaborateur") && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), v, 524288L).getBoolean())
			return GWDFFEN_Document.rub("collaborateur", "prenom").opPlus(" ").opPlus(GWDFFEN_Document.rub("collaborateur", "nom"));
		if (rubrique.equals("idinterneaffaire") && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("affaire"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), v, 524288L).getBoolean())
			return GWDFFEN_Document.rub("affaire", "code").opPlus(" ").opPlus(GWDFFEN_Document.rub("affaire", "libelle"));
		return v;
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_RadTitre = new Libelle(this, "RadTitre", "Informations", 0, 0, 320, 45).titre();
		mWD_BTN_Retour = new Bouton(this, "BTN_Retour", "Retour", 4, 2, 64, 40)
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIFenetre.ferme();
			}
		};
		// One field per INFOS row, named after the item and captioned with its label.
		mWD_SAI_Info = new Saisie[INFOS.length];
		for (int i = 0; i < INFOS.length; i++)
			mWD_SAI_Info[i] = new Saisie(this, "SAI_" + INFOS[i][1], INFOS[i][0], 0, true, 8, 50 + 52 * i, 304, 49);
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
		// A null parameter array counts as zero parameters, so the error below is reported instead
		// of a NullPointerException.
		final int nb = parametres == null ? 0 : parametres.length;
		if (nb < 1)
			erreurPassageParametreFenetre(nb, 1);
		// With no parameter, traiterParametre still runs, with null.
		vWD_gsIDDoc = WDParametre.traiterParametre(nb > 0 ? parametres[0] : null, 1, false, 16);
		super.ajouterVariableGlobale("gsIDDoc", vWD_gsIDDoc);
	}

	@Override
	public void init()
	{
		super.init();
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even if a read throws.
		initExecProcLocale("Affich");
		try
		{
			// If no document has this idinterne, the title keeps "Informations" and every field
			// stays empty.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("document"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDDoc, 524288L).getBoolean())
			{
				mWD_RadTitre.setValeur(new WDChaineU("Informations ").opPlus(GWDFFEN_Document.rub("document", "code")));
				for (int i = 0; i < INFOS.length; i++)
					mWD_SAI_Info[i].setValeur(valeur(INFOS[i][1]));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Document_Info");
		super.setType(1);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The height follows INFOS: 11 rows give 56 + 572 = 628, and the last field spans y 570 to
		// 619.
		super.setTailleInitiale(320, 56 + 52 * INFOS.length);
		super.setTitre("Informations");
		super.setVisibleInitial(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		activerEcoute();
		GWDFFEN_Document.ajouterChamp(this, mWD_RadTitre);
		GWDFFEN_Document.ajouterChamp(this, mWD_BTN_Retour);
		// Fields are added in INFOS order, which is also their top-to-bottom order.
		for (Champ c : mWD_SAI_Info)
			GWDFFEN_Document.ajouterChamp(this, c);
		super.terminerInitialisation();
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public String getNomGabarit()
	{
		return "180 Win 8 Blue";
	}
}
