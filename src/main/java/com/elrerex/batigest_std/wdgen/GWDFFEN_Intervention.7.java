package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Intervention extends WDFenetre
{
	public GWDCOMBO_TVAFrais	mWD_COMBO_TVAFrais;
	public GWDSAI_Montant_TVA	mWD_SAI_Montant_TVA;
	public GWDSAI_Libelle	mWD_SAI_Libelle;
	public GWDINT_FraisPrisEnCharge	mWD_INT_FraisPrisEnCharge;
	public GWDSAI_FraisMontant_HT	mWD_SAI_FraisMontant_HT;
	public GWDSAI_Descriptif_detaille	mWD_SAI_Descriptif_detaille;
	public GWDSAI_Duree_Depl	mWD_SAI_Duree_Depl;
	public GWDCOMBO_Zone_Interv	mWD_COMBO_Zone_Interv;

	/**
	 * Window-level flag, set to false once a generated document has been recorded.
	 */
	public WDObjet	vWD_gbFenModif	= WDVarNonAllouee.ref;

	/**
	 * SPECIFIQUE2
	 */
	class GWDBTN_SPECIFIQUE2 extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			// The default click behaviour runs before the document is built.
			super.clicSurBoutonGauche();
			WDObjet			vLci_gsRet = WDVarNonAllouee.ref;
			WDObjet			vLci_gsSQL = WDVarNonAllouee.ref;
			WDObjet			vLci_gsParam = WDVarNonAllouee.ref;
			WDObjet			vLci_gnLig = WDVarNonAllouee.ref;

			// Traitement bouton pour générer un document à partir d'une intervention
			
			
			vLci_gsRet = new WDChaineU();
			
			vLci_gsParam = new WDChaineU();
			
			vLci_gsSQL = new WDChaineU();
			
			WDSourceDonnees	vLci_qReqTmp = new WDSourceDonnees();
			// Named query source reused by the SQL query that reads the intervention lines.
			vLci_qReqTmp.setNomSource("ReqTemp");
			
			vLci_gnLig = new WDEntier();
			
			
			// Sélectionner le type de document suivant le choix
			WDObjet			vLci_nChoix = WDAPIDialogue.dialogue(1);
			
			if (vLci_nChoix.opEgal(1))
			{
				vLci_gsRet.setValeur("DEVIS");
			}
			else
			{
				if (vLci_nChoix.opEgal(2))
				{
					vLci_gsRet.setValeur("CDE");
				}
				else
				{
					if (vLci_nChoix.opEgal(3))
					{
						vLci_gsRet.setValeur("BL");
					}
					else
					{
						if (vLci_nChoix.opEgal(4))
						{
							vLci_gsRet.setValeur("FACT");
						}
						else
						{
							if (vLci_nChoix.opEgal(5))
							{
							}
							else
							{
							}
						}
					}
				}
			}
			
			// A document is built only when one of the first four choices was made. Choice 5 and
			// any other return leave gsRet empty, so nothing is written and no window opens.
			if (vLci_gsRet.opDiff(""))
			{
				// =================================================================================
				// == DOCUMENT ==================================================================== 
				// =================================================================================
				// Vider le document en mémoire
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("document"));
				// Gestion des dates de création / modification et des clé
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateHeureSys());
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("datemodification").setValeur(WDAPIDate.dateHeureSys());
				// Each record gets an upper-case GUID as its internal key.
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinterne").setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
				// Compteur du type de document lu dans le .ini
				vLci_gsParam.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus(vLci_gsRet).getString(), "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
				if (vLci_gsParam.opDiff(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("code").setValeur(vLci_gsParam);
					// The value just read becomes this document's code. The incremented value is
					// written back so the next document of the same type and company gets the
					// following code. Example: "D0041" is used here and "D0042" is stored. The
					// write must come after the read, or this document would take the next code.
					vLci_gsParam.setValeur(WDAPIChaine.chaineIncremente(vLci_gsParam.getString()));
					WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus(vLci_gsRet), vLci_gsParam, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
					// compteurcode records whether the code came from the ini counter (true) or
					// from the date-and-time fallback (false).
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("compteurcode").setValeur(true);
				}
				else
				{
					// Si erreur utilise date & heure
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("code").setValeur(new WDChaineU("XX_").opPlus(WDAPIDate.dateVersEntier(WDAPIDate.dateSys(), true)).opPlus(WDAPIChaine.droite(WDAPIDate.anneeEnCours(), 1)).opPlus(WDAPIDate.heureSys()));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("compteurcode").setValeur(false);
				}
				// =====================================================================================
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("typedocument").setValeur(vLci_gsRet);
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinternesstypedoc").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinternedepot").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("volumetotal").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("poidstotal").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinternedocument_devislie").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinternedocument_commandelie").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinternedocument_facture").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinternedocument_bl").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinernetiers").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne_tiers"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("codetiers").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_tiers"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturationnom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_nom"));
				// An empty billing name falls back to the intervention's name.
				if (WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturationnom").opEgal(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturationnom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("nom"));
				}
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_contact_tel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_tel"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_adresse1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_adresse1"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_contact_mail").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_mail"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_adresse2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_adresse2"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_cp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_cp"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_ville").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_ville"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_idinternepays").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_idinternepays"));
				// An empty billing country key defaults to "FR".
				if (WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_idinternepays").opEgal(""))
				{
					// Mettre par défaut France
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_idinternepays").setValeur("FR");
				}
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_contact_civilite").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_contact_nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_interloc"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_contact_prenom").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_contact_tel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_tel"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_contact_mail").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_mail"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraisonnom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("nom"));
				if (WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraisonnom").opEgal(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraisonnom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("nom"));
				}
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_adresse1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("adresse1"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_adresse2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("adresse2"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_cp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("cp"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_ville").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("ville"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_idinternepays").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne_pays"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_contact_civilite").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_contact_nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("interlocuteur"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_contact_prenom").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinternemodereglement").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("datevalidite").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("datelivraison").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("etatlivraison").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("soldedu").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("montantbrutht").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalht"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("prixrevient").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalpr"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("prcremisepied").setValeur("");
				// With no foot discount, the net totals are copied from the same intervention
				// total as the gross total.
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("montantnetht").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalht"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("portfraisht").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("porttauxtva").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("montantnetnetht").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalht"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("ecotaxeht").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("portfraisttc").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("ecotaxettc").setValeur("");
				// The amount to pay and the TTC total both come from the intervention's TTC total,
				// since no deposit or discount is applied.
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("montantnetnetttc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalttc"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("montantacompte").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("prcescompte").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("montantescompte").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("netapayer").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalttc"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("nombrecolis").setValeur("");
				// The document is assigned to the collaborator held in the global filter value.
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinternecollaborateur").setValeur(GWDPGesCom_NuxiDev.vWD_gsFiltreColleague);
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("signature").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("nomsignature").setValeur("");
				// The note always starts with the intervention header. The start date, the end
				// date and the duration are added only when they are valid or non-zero. The
				// symptom, report and note sections are added only when their text is not empty,
				// and each ends with a blank line.
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("note").setValeur("----- INTERVENTION -----\r\n");
				// An empty or invalid date-time is skipped rather than printed. The date is
				// written as day/month/year and the time as hours:minutes.
				if (WDAPIDate.dateheureValide(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("debutle")).getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("note").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("note").opPlus("Début le : ")
							.opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("debutle").getPartieDate(), "JJ/MM/AAAA"))
							.opPlus(" à : ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("debutle").getPartieHeure(), "HH:MM")).opPlus(" "));
				}
				if (WDAPIDate.dateheureValide(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("finle")).getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("note").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("note").opPlus("Fin le : ")
							.opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("finle").getPartieDate(), "JJ/MM/AAAA")).opPlus(" à : ")
							.opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("finle").getPartieHeure(), "HH:MM")).opPlus(" "));
				}
				if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("dureeinterv").opDiff(0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("note").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("note").opPlus("Durée : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("dureeinterv")));
				}
				// The header line is always closed with a line break and a blank line, even when
				// no start, end or duration was added.
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("note").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("note").opPlus("\r\n").opPlus("\r\n"));
				if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("symptome").opDiff(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("note").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("note").opPlus("----- SYMPTOME -----").opPlus("\r\n")
							.opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("symptome")).opPlus("\r\n").opPlus("\r\n"));
				}
				if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("description").opDiff(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("note").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("note").opPlus("----- RAPPORT -----").opPlus("\r\n")
							.opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("description")).opPlus("\r\n").opPlus("\r\n"));
				}
				if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("note").opDiff(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("note").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("note").opPlus("----- NOTE-----").opPlus("\r\n")
							.opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("note")).opPlus("\r\n").opPlus("\r\n"));
				}
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("ndchampsspec").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinterneaffaire").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne_affaire"));
				// document_date holds only today's date, while datecreation holds the system date
				// and time.
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("document_date").setValeur(WDAPIDate.dateSys());
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("nomtiers").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("nom"));
				// numdocorigine keeps the intervention's code so the document can be traced back
				// to it.
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("numdocorigine").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("etape").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_pays").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne_pays"));
				// An empty delivery country defaults to "FR".
				if (WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_pays").opEgal(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_pays").setValeur("FR");
				}
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_pays").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("facturation_pays"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("libelle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("libelle"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("status").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinernetva1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinternetva1"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinernetva2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinternetva2"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinernetva3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinternetva3"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinernetva4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinternetva4"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinernetva5").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinternetva5"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("tauxtva1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("tauxtva1"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("tauxtva2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("tauxtva2"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("tauxtva3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("tauxtva3"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("tauxtva4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("tauxtva4"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("tauxtva5").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("tauxtva5"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("montanttva1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("montanttva1"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("montanttva2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("montanttva2"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("montanttva3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("montanttva3"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("montanttva4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("montanttva4"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("montanttva5").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("montanttva5"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("baseht1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("baseht1"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("baseht2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("baseht2"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("baseht3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("baseht3"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("baseht4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("baseht4"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("baseht5").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("baseht5"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("montantremisepied").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinternetva_port").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinterne_incident").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne_incident"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinterne_contrat").setValeur("");
				// The document is traced, and the window's modified flag is cleared, only when the
				// document record was really added.
				if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("document")).getBoolean())
				{
					// Tracer l'ajout du document dans saisienuxidev
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
					WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement").setValeur("A");
					WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("code"));
					WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidinterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinterne"));
					// The table name is "Document" followed by the type code, for example
					// "DocumentDEVIS".
					WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").setValeur(new WDChaineU("Document").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("typedocument")));
					WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtimestamp").setValeur(WDAPIDate.dateHeureSys());
					// Composite keys of the trace. With table "DocumentFACT" and code "X", the
					// first key is "DocumentFACT_X" and the second is "DocumentFACT_X_A". Both
					// need ndtable, ndidexterne and ndevenement to be set first.
					WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")));
					WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable_ndidexterne_ndevenement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidexterne")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndevenement")));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
					// After the document has been saved, the window is marked as unmodified.
					vWD_gbFenModif.setValeur(false);
				}
				
				// One counter numbers every line of the document. Lines come in this order: the
				// label line, the travel-expense line, the intervention lines in query order, then
				// the detailed report line. A block that is skipped takes no number.
				vLci_gnLig.setValeur(0);
				
				if (mWD_SAI_Libelle.opDiff(""))
				{
					vLci_gnLig.opInc();
					// ====================================================================================================================
					/* On ajoute le libellé de l'intervention comme ligne du document */
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie"));
					// Gestion des dates de création / modification et des clé
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateHeureSys());
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("datemodification").setValeur(WDAPIDate.dateHeureSys());
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinterne").setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
					// A line's code is its own generated internal key.
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("code").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinterne"));
					
					// The label line takes its text from the label field on the window, not from
					// the intervention record.
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(new WDChaineU("Intervention ").opPlus(mWD_SAI_Libelle));
					// Gestion des clés de rattachements
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinternedocument").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinterne"));
					// Line numbers go up in steps of 50 and are left-padded with zeros to nine
					// characters, so they sort correctly as text and leave 49 free numbers between
					// two generated lines. Example: gnLig = 3 gives 150, whose length is 3, so
					// gauche keeps 9 - 3 = 6 zeros and the result is "000000150". The padding only
					// works while gnLig × 50 fits in nine digits.
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("numeroligne").setValeur(WDAPIChaine.gauche(new WDChaineU("000000000"), new WDEntier(9).opMoins(WDAPIChaine.taille(vLci_gnLig.opMult(50))).getInt()).opPlus(vLci_gnLig.opMult(50)));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie"));
				}
				
				
				// The travel-expense line is added when the amount is non-zero or when a zone is
				// displayed, so a zone with a zero amount still produces a line. The
				// non-short-circuit | evaluates both sides.
				if ((mWD_SAI_FraisMontant_HT.opDiff(0)) | (mWD_COMBO_Zone_Interv.getValeurAffichee().opDiff("")))
				{
					vLci_gnLig.opInc();
					// ====================================================================================================================
					/* On ajoute une ligne de frais de déplacement (zone, prise en charge, durée) */
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie"));
					// Gestion des dates de création / modification et des clé
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateHeureSys());
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("datemodification").setValeur(WDAPIDate.dateHeureSys());
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinterne").setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("code").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinterne"));
					
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("refniveauhierarchie").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur("Frais de déplacement ");
					// The designation is built up in steps: the zone when one is shown, then "Pris
					// en charge" when the box is ticked, then the duration when it is non-zero.
					if (mWD_COMBO_Zone_Interv.getValeurAffichee().opDiff(""))
					{
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").opPlus(mWD_COMBO_Zone_Interv.getValeurAffichee()));
					}
					
					// The checkbox value is compared to true, so any other value is treated as
					// expenses not covered.
					if (mWD_INT_FraisPrisEnCharge.getValeur().opEgal(true))
					{
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").opPlus(" Pris en charge "));
					}
					
					if (mWD_SAI_Duree_Depl.opDiff(0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").opPlus(" Durée : ").opPlus(mWD_SAI_Duree_Depl));
					}
					// Gestion des clés de rattachements
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinternedocument").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinterne"));
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("numeroligne").setValeur(WDAPIChaine.gauche(new WDChaineU("000000000"), new WDEntier(9).opMoins(WDAPIChaine.taille(vLci_gnLig.opMult(50))).getInt()).opPlus(vLci_gnLig.opMult(50)));
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("codearticle").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinernearticle").setValeur("");
					// The travel-expense line is always a single unit priced at the amount
					// entered.
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("quantite").setValeur(1);
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinerneunite").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("serielotnumero").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("serielotdatelimite").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("serielotquantite").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("volumetotal").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("poidstotal").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prixachat").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prixventebrutht").setValeur(mWD_SAI_FraisMontant_HT);
					if (mWD_INT_FraisPrisEnCharge.getValeur().opEgal(true))
					{
						// When the expenses are covered, the whole amount is shown as a 100 %
						// discount and the net totals are zero.
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prcremise").setValeur(100);
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantremise").setValeur(mWD_SAI_FraisMontant_HT);
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montanttva").setValeur(mWD_SAI_Montant_TVA.opMult(WDAPIChaine.val(mWD_COMBO_TVAFrais.getNote()).opDiv(100)));
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantnetht").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantnetttc").setValeur(0);
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prcremise").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantremise").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montanttva").setValeur(mWD_SAI_Montant_TVA.opMult(WDAPIChaine.val(mWD_COMBO_TVAFrais.getNote()).opDiv(100)));
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantnetht").setValeur(mWD_SAI_FraisMontant_HT);
						// The gross amount is scaled by one plus the rate read from the combo's
						// note text. Example: 80 HT with a note of "20" gives 80 × 1.20 = 96.
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantnetttc").setValeur(mWD_SAI_FraisMontant_HT.opMult(new WDEntier(1).opPlus(WDAPIChaine.val(mWD_COMBO_TVAFrais.getNote()).opDiv(100))));
					}
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prixrevient").setValeur(0);
					// The rate stored on the line is the combo's note text, while the VAT key
					// below is the combo's value.
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("tauxtva").setValeur(mWD_COMBO_TVAFrais.getNote());
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantecotaxeht").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantecotaxettc").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("quantitecommandee").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("quantitelivree").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("reliquat").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinerneunite_volume").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinerneunite_poids").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("composant").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("lie").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("refniveaupere").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinterne_affaire").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinterneaffaire"));
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("valoriserliecompose").setValeur("");
					// The VAT key of the line is the value selected in the VAT combo.
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinternetva").setValeur(mWD_COMBO_TVAFrais.getValeur());
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("poidsunitaire").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("quantifierliecompose").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("nombredecolis").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("niveau").setValeur(0);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie"));
				}
				// Ajouter les lignes de l'intervention
				vLci_gsSQL.setValeur(new WDChaineU("select * FROM Ligne_Intervention WHERE idinterne_Intervention = '").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne")).opPlus("' ORDER BY TypeLigne, SousTypeLigne, NumLigne "));
				// Alimenter un enregistrement avec le contenu d'une requête
				if (WDAPIHF.hExecuteRequeteSQL(vLci_qReqTmp, new WDEntier(0), vLci_gsSQL.getString()).getBoolean())
				{
					IWDParcours			parcoursLigne_intervention = null;
					try
					{
						parcoursLigne_intervention = WDParcoursFichier.pourTout(vLci_qReqTmp, null, true);
						while (parcoursLigne_intervention.testParcours())
						{
							// hCopieEnreg loads the current query row into the ligne_intervention
							// buffer. Every ligne_intervention field read below in this loop
							// depends on this copy and comes from that row.
							WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention"), vLci_qReqTmp);
							vLci_gnLig.opInc();
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie"));
							// Gestion des dates de création / modification et des clé
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateHeureSys());
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("datemodification").setValeur(WDAPIDate.dateHeureSys());
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinterne").setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("code").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinterne"));
							// Every generated line sits at the top level of the hierarchy.
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("refniveauhierarchie").setValeur(0);
							
							// Désignation selon la situation (F ou vide, G garantie, C contrat) et le type de ligne
							// ----------------------------
							WDObjet gsTmp = WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("situation");
							// A situation of "F" and an empty situation are treated the same way.
							// "G" and "C" add "Sous Garantie" or "Sous Contrat" to the Ressource
							// and Consommation prefixes. "Appareil" lines get the same text in all
							// three cases. Any other situation value sets no designation, so the
							// field stays empty after the reset.
							if ((gsTmp.opEgal("F")) | (gsTmp.opEgal("")))
							{
								WDObjet gsType = WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("typeligne");
								if (gsType.opEgal("R"))
								{
									WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(new WDChaineU("Ressource : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("designation")));
								}
								else
								{
									if (gsType.opEgal("A"))
									{
										WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(new WDChaineU("Appareil : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("designation")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("numserie")));
									}
									else
									{
										if (gsType.opEgal("C"))
										{
											WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(new WDChaineU("Consommation : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("designation")));
										}
										else
										{
											WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("designation"));
										}
									}
								}
							}
							else
							{
								if (gsTmp.opEgal("G"))
								{
									WDObjet gsType = WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("typeligne");
									if (gsType.opEgal("R"))
									{
										WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(new WDChaineU("Ressource Sous Garantie : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("designation")));
									}
									else
									{
										if (gsType.opEgal("A"))
										{
											WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(new WDChaineU("Appareil : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("designation")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("numserie")));
										}
										else
										{
											if (gsType.opEgal("C"))
											{
												WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(new WDChaineU("Consommation Sous Garantie : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("designation")));
											}
											else
											{
												WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("designation"));
											}
										}
									}
								}
								else
								{
									if (gsTmp.opEgal("C"))
									{
										WDObjet gsType = WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("typeligne");
										if (gsType.opEgal("R"))
										{
											WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(new WDChaineU("Ressource Sous Contrat : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("designation")));
										}
										else
										{
											if (gsType.opEgal("A"))
											{
												WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(new WDChaineU("Appareil : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("designation")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("numserie")));
											}
											else
											{
												if (gsType.opEgal("C"))
												{
													WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(new WDChaineU("Consommation Sous Contrat : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("designation")));
												}
												else
												{
													WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("designation"));
												}
											}
										}
									}
								}
							}
							// -----------------------------
							// Gestion des clés de rattachements
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinternedocument").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinterne"));
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("numeroligne").setValeur(WDAPIChaine.gauche(new WDChaineU("000000000"), new WDEntier(9).opMoins(WDAPIChaine.taille(vLci_gnLig.opMult(50))).getInt()).opPlus(vLci_gnLig.opMult(50)));
							// =============================================================================================================================================================================================================
							// ================ CONSOMMATION =============================
							// =============================================================================================================================================================================================================
							// Seulement pour une ligne de consommation
							if (WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("typeligne").opEgal("C"))
							{
								WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("codearticle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("code_ressource"));
								WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinernearticle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("idinterne_ressource"));
							}
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("quantite").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("quantite"));
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinerneunite").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("serielotnumero").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("serielotdatelimite").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("serielotquantite").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("volumetotal").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("poidstotal").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prixachat").setValeur("");
							// Only an "F" or empty situation keeps the amounts of the intervention
							// line. Any other situation goes to the full-discount branch.
							if ((WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("situation").opEgal("F")) | (WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("situation").opEgal("")))
							{
								// Ligne facturée : on reprend les montants de la ligne d'intervention
								WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prixventebrutht").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("prixvuht"));
								WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prcremise").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("prcremise"));
								// The discount amount is the gross amount minus the net amount.
								// Example: unit price 10 × quantity 3 = 30, net 27, so the
								// discount is 3.
								WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantremise").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("prixvuht").opMult(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("quantite")).opMoins(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("montantnetht")));
								// The VAT amount is taken as the difference between the two net
								// totals. Example: TTC 32.40 - HT 27 = 5.40.
								WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montanttva").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("montantnetttc").opMoins(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("montantnetht")));
								WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantnetht").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("montantnetht"));
								WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantnetttc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("montantnetttc"));
							}
							else
							{
								// Sous garantie ou sous contrat : remise de 100 %
								WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prixventebrutht").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("prixvuht"));
								// A line under warranty or contract keeps its gross price but gets
								// a 100 % discount. The discount equals the whole gross amount,
								// for example 10 × 3 = 30, and the net and VAT amounts are zero.
								WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prcremise").setValeur(100);
								WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantremise").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("prixvuht").opMult(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("quantite")));
								WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montanttva").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantnetht").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantnetttc").setValeur(0);
							}
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prixrevient").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("prixruht"));
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("tauxtva").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("tauxtva"));
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantecotaxeht").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantecotaxettc").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("quantitecommandee").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("quantitelivree").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("reliquat").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinerneunite_volume").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinerneunite_poids").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("composant").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("lie").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("refniveaupere").setValeur("");
							// Every line carries the same business key as the document.
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinterne_affaire").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinterneaffaire"));
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("valoriserliecompose").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinternetva").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("idinterne_tva"));
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("poidsunitaire").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("quantifierliecompose").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("nombredecolis").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("niveau").setValeur(0);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie"));
						}
					}
					finally
					{
						// The browse is always closed, even when an exception leaves the loop
						// early.
						if (parcoursLigne_intervention != null)
						{
							parcoursLigne_intervention.finParcours();
							parcoursLigne_intervention = null;
						}
					}
				}
				if (mWD_SAI_Descriptif_detaille.opDiff(""))
				{
					vLci_gnLig.opInc();
					// ==========================================================================================================================================
					/* On ajoute le descriptif detaille des travaux à la ligne du document*/
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie"));
					// Gestion des dates de création / modification et des clé
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateHeureSys());
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("datemodification").setValeur(WDAPIDate.dateHeureSys());
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinterne").setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("code").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinterne"));
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("refniveauhierarchie").setValeur(0);
					
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("designation").setValeur(new WDChaineU("Rapport d'intervention : ").opPlus(mWD_SAI_Descriptif_detaille));
					// Gestion des clé de rattachements
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinternedocument").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinterne"));
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("numeroligne").setValeur(WDAPIChaine.gauche(new WDChaineU("000000000"), new WDEntier(9).opMoins(WDAPIChaine.taille(vLci_gnLig.opMult(50))).getInt()).opPlus(vLci_gnLig.opMult(50)));
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("codearticle").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinernearticle").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("quantite").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinerneunite").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("serielotnumero").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("serielotdatelimite").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("serielotquantite").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("volumetotal").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("poidstotal").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prixachat").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prixventebrutht").setValeur(mWD_SAI_FraisMontant_HT);
					if (mWD_INT_FraisPrisEnCharge.getValeur().opEgal(true))
					{
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prcremise").setValeur(100);
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantremise").setValeur(mWD_SAI_FraisMontant_HT);
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montanttva").setValeur(mWD_SAI_Montant_TVA.opMult(WDAPIChaine.val(mWD_COMBO_TVAFrais.getNote()).opDiv(100)));
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantnetht").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantnetttc").setValeur(0);
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prcremise").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantremise").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montanttva").setValeur(mWD_SAI_Montant_TVA.opMult(WDAPIChaine.val(mWD_COMBO_TVAFrais.getNote()).opDiv(100)));
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantnetht").setValeur(mWD_SAI_FraisMontant_HT);
						WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantnetttc").setValeur(mWD_SAI_FraisMontant_HT.opMult(new WDEntier(1).opPlus(WDAPIChaine.val(mWD_COMBO_TVAFrais.getNote()).opDiv(100))));
					}
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("prixrevient").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("tauxtva").setValeur(mWD_COMBO_TVAFrais.getNote());
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantecotaxeht").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("montantecotaxettc").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("quantitecommandee").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("quantitelivree").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("reliquat").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinerneunite_volume").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinerneunite_poids").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("composant").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("lie").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("refniveaupere").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinterne_affaire").setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinterneaffaire"));
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("valoriserliecompose").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("idinternetva").setValeur(mWD_COMBO_TVAFrais.getValeur());
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("poidsunitaire").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("quantifierliecompose").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("nombredecolis").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie").getRubriqueSansCasseNiAccent("niveau").setValeur(0);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie"));
				}
				// Afficher le document
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_DocumentSaisie, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinterne"), vLci_gsRet});
			}
		}
	}

}
