package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Intervention extends WDFenetre
{
	public GWDCOMBO_Pays mWD_COMBO_Pays;
	public GWDCOMBO_Pays1 mWD_COMBO_Pays1;
	public GWDCOMBO_TVAFrais mWD_COMBO_TVAFrais;
	public GWDCOMBO_Type_de_Doc mWD_COMBO_Type_de_Doc;
	public GWDIMG_Sauve mWD_IMG_Sauve;
	public GWDSAI_Adr_Suite mWD_SAI_Adr_Suite;
	public GWDSAI_Adr_Suite1 mWD_SAI_Adr_Suite1;
	public GWDSAI_Adresse mWD_SAI_Adresse;
	public GWDSAI_Adresse1 mWD_SAI_Adresse1;
	public GWDSAI_Au_plus_tard mWD_SAI_Au_plus_tard;
	public GWDSAI_Au_plus_tot mWD_SAI_Au_plus_tot;
	public GWDSAI_CP_Ville mWD_SAI_CP_Ville;
	public GWDSAI_CP_Ville1 mWD_SAI_CP_Ville1;
	public GWDSAI_CodeTiers mWD_SAI_CodeTiers;
	public GWDSAI_Date mWD_SAI_Date;
	public GWDSAI_Debut_le mWD_SAI_Debut_le;
	public GWDSAI_Fin_le mWD_SAI_Fin_le;
	public GWDSAI_GSM mWD_SAI_GSM;
	public GWDSAI_GSM1 mWD_SAI_GSM1;
	public GWDSAI_Interlocuteur mWD_SAI_Interlocuteur;
	public GWDSAI_Interlocuteur1 mWD_SAI_Interlocuteur1;
	public GWDSAI_Mail mWD_SAI_Mail;
	public GWDSAI_Mail1 mWD_SAI_Mail1;
	public GWDSAI_Nom mWD_SAI_Nom;
	public GWDSAI_Nom1 mWD_SAI_Nom1;
	public GWDSAI_Tel mWD_SAI_Tel;
	public GWDSAI_Tel1 mWD_SAI_Tel1;
	public GWDSAI_Ville mWD_SAI_Ville;
	public GWDSAI_Ville1 mWD_SAI_Ville1;
	public WDObjet vWD_gsIDInter = WDVarNonAllouee.ref;
	public WDObjet vWD_gbFenModif = WDVarNonAllouee.ref;
	public WDObjet vWD_xSign = WDVarNonAllouee.ref;
	public WDObjet vWD_ySign = WDVarNonAllouee.ref;
	public WDObjet vWD_gbStyloPose = WDVarNonAllouee.ref;
	public WDObjet vWD_densite = WDVarNonAllouee.ref;

	/**
	 * Fills the delivery fields and the billing fields ("1" suffix) from the tiers record whose
	 * idinterne matches pWD_ID. If no record is found, every field keeps its current value.
	 */
	public void fWD_affich_Tiers(WDObjet pWD_ID)
	{
		initExecProcLocale("Affich_Tiers");
		try
		{
			pWD_ID = WDParametre.traiterParametre(pWD_ID, 1, false, 16);
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),
					WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), pWD_ID, 524288L).getBoolean())
				{
					mWD_SAI_CodeTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("code"));
					// The code field displays the tiers code and keeps the tiers idinterne in its
					// note.
					mWD_SAI_CodeTiers.setNote(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinterne").getString());
					mWD_SAI_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("nom"));
					mWD_SAI_Interlocuteur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_nom"));
					mWD_SAI_Adresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_adresse1"));
					mWD_SAI_Adr_Suite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_adresse2"));
					mWD_SAI_CP_Ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_cp"));
					mWD_SAI_Ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_ville"));
					mWD_COMBO_Pays.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_idinternepays"));
					mWD_SAI_Tel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_tel"));
					mWD_SAI_GSM.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_gsm"));
					mWD_SAI_Mail.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_mail"));
					// Both address blocks show the same tiers name; only the contact and address
					// fields differ.
					mWD_SAI_Nom1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("nom"));
					mWD_SAI_Interlocuteur1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_nom"));
					mWD_SAI_Adresse1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_adresse1"));
					mWD_SAI_Adr_Suite1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_adresse2"));
					mWD_SAI_CP_Ville1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_cp"));
					mWD_SAI_Ville1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_ville"));
					mWD_COMBO_Pays1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_idinternepays"));
					mWD_SAI_Tel1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_tel"));
					mWD_SAI_GSM1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_gsm"));
					mWD_SAI_Mail1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_mail"));
					// Blocked tiers trigger a warning but are still loaded.
					if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("bloque").opEgal(true))
						{
							// The | operator evaluates both tests. An empty or null reason gives
							// the generic message; otherwise the reason is appended to the text.
							if ((WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("bloqueraison").opEgal("")
									| WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("bloqueraison").isNull()))
								WDAPIDialogue.info("ATTENTION ce tiers est bloqu\u00e9");
							else
								WDAPIDialogue.info(new WDChaineU("ATTENTION ce tiers est ")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("bloqueraison")).getString());
						}
				}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_agencement()
	{
		initExecProcLocale("Agencement");
		try
		{
			// The layout is switched only on Android; other platforms keep their current layout.
			if (WDAPIVM.enModeAndroid().getBoolean())
				{
					// Narrow screens (under 600) use the second layout
					if (GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opInf(600))
						WDAPIFenetre.fenChangeAgencement(2);
					else
						WDAPIFenetre.fenChangeAgencement(1);
				}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] pArgument)
	{
		super.declarerGlobale(pArgument);
		// With no argument, gsIDInter is null and a parameter error is raised. It is still
		// registered under "gsIDInter".
		int TablePointeursPourPile = ((pArgument != null) ? pArgument.length : 0);
		if (TablePointeursPourPile > 0)
			{
				vWD_gsIDInter = pArgument[0];
			}
		else
			{
				vWD_gsIDInter = null;
				erreurPassageParametreFenetre(TablePointeursPourPile, 1);
			}
		super.ajouterVariableGlobale("gsIDInter", vWD_gsIDInter);
		vWD_gsIDInter = WDParametre.traiterParametre(vWD_gsIDInter, 1, false, 16);

		vWD_gbFenModif = new WDBooleen();
		super.ajouterVariableGlobale("gbFenModif", vWD_gbFenModif);
		vWD_xSign = new WDEntier();
		super.ajouterVariableGlobale("xSign", vWD_xSign);
		vWD_ySign = new WDEntier();
		super.ajouterVariableGlobale("ySign", vWD_ySign);
		vWD_gbStyloPose = new WDBooleen();
		super.ajouterVariableGlobale("gbStyloPos\u00e9", vWD_gbStyloPose);
		vWD_densite = new WDEntier();
		// Holds the same gtabInfoScreen entry that init later uses to scale the save image.
		vWD_densite.setValeur(WDAPIChaine.val(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get(1)));
		super.ajouterVariableGlobale("densit\u00e9", vWD_densite);
	}

	@Override
	public void init()
	{
		super.init();
		WDObjet vWD_combovide = new WDEntier();
		try
		{
			// Same order as changementOrientation: recompute the screen size first, then choose
			// the layout.
			GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
			fWD_agencement();
			vWD_combovide.setValeur(1);
			WDAPIDivers.sablier(true);
			// Java's & evaluates both sides, so the intervention search runs even when gsIDInter
			// is empty. An empty ID or a missing record both fall through to the new-intervention
			// branch.
			if ((vWD_gsIDInter.opDiff("") & WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"),
					WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDInter, 524288L).getBoolean()))
				{
					fWD_affich();
					// The type combo gets a different state when an existing intervention is shown
					// than when a new one is started (state 0 below).
					mWD_COMBO_Type_de_Doc.setEtat(4);
				}
			else
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("intervention"));
					WDAPIDivers.raz(new WDBooleen(true));
					// A combo with a single entry gets that entry selected automatically.
					if (mWD_COMBO_Type_de_Doc.getOccurrence().opEgal(1))
						WDAPIListe.listeSelectPlus(mWD_COMBO_Type_de_Doc, new int[]{1});
					// A new intervention defaults every period field to the current date and time.
					// SAI_Date takes the date alone.
					mWD_SAI_Debut_le.setValeur(WDAPIDate.dateHeureSys());
					mWD_SAI_Fin_le.setValeur(WDAPIDate.dateHeureSys());
					mWD_SAI_Date.setValeur(WDAPIDate.dateSys());
					mWD_SAI_Au_plus_tot.setValeur(WDAPIDate.dateHeureSys());
					mWD_SAI_Au_plus_tard.setValeur(WDAPIDate.dateHeureSys());
					mWD_COMBO_TVAFrais.setNote("");
					mWD_COMBO_Type_de_Doc.setEtat(0);
					// This is read from the intervention buffer just cleared by hRaz, not from a
					// loaded record. Any value other than DI, BI or RI falls back to the same list
					// as BI.
					WDObjet vWD_Type = WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("typedocument");
					if (vWD_Type.opEgal("DI"))
						GWDCPCOL_ProceduresGlobales.fWD_griserChampsAuto(WDContexte.getMaFenetre().getNom(), new WDChaineU("REQ:INTER_DEMANDE"));
					else if (vWD_Type.opEgal("BI"))
						GWDCPCOL_ProceduresGlobales.fWD_griserChampsAuto(WDContexte.getMaFenetre().getNom(), new WDChaineU("REQ:INTER_BON"));
					else if (vWD_Type.opEgal("RI"))
						GWDCPCOL_ProceduresGlobales.fWD_griserChampsAuto(WDContexte.getMaFenetre().getNom(), new WDChaineU("REQ:INTER_RAPPORT"));
					else
						GWDCPCOL_ProceduresGlobales.fWD_griserChampsAuto(WDContexte.getMaFenetre().getNom(), new WDChaineU("REQ:INTER_BON"));
				}
			if (WDAPIVM.enModeiOS().getBoolean())
				{
					// iOS halves the save image's initial size, rounding up: an initial width of
					// 45 becomes 23.
					mWD_IMG_Sauve.setLargeur(WDAPIMath.arrondiSuperieur((mWD_IMG_Sauve.getLargeurInitiale()).opDiv(2), 0).getInt());
					mWD_IMG_Sauve.setHauteur(WDAPIMath.arrondiSuperieur((mWD_IMG_Sauve.getHauteurInitiale()).opDiv(2), 0).getInt());
				}
			else
				{
					// Elsewhere the initial size is divided by the screen entry at index 1 of
					// gtabInfoScreen, rounding up. For example, 50 divided by 3 gives 16.67, which
					// becomes 17.
					mWD_IMG_Sauve.setLargeur(WDAPIMath.arrondiSuperieur((mWD_IMG_Sauve.getLargeurInitiale()).opDiv(WDAPIChaine.val(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get(1))), 0).getInt());
					mWD_IMG_Sauve.setHauteur(WDAPIMath.arrondiSuperieur((mWD_IMG_Sauve.getHauteurInitiale()).opDiv(WDAPIChaine.val(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get(1))), 0).getInt());
				}
			// Always opens on the first plane, whichever branch ran.
			WDContexte.getMoiMeme().setPlan(1);
			WDAPIDivers.sablier(false);
			WDAPIFenetre.titreSuivant("NuxiDev");
		}
		catch (final WDException ex)
		{
			// The hourglass is turned off here too, so it does not stay on after an error. The
			// message joins the VM error and the HF error with CRLF.
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n")
				.opPlus(WDAPIHF.hErreurInfo()).getString());
		}
	}

	@Override
	public void changementOrientation()
	{
		super.changementOrientation();
		GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
		fWD_agencement();
	}

	@Override
	public void modification()
	{
		super.modification();
		// Any change in the window sets gbFenModif.
		vWD_gbFenModif.setValeur(true);
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurModification();
	}

}
