package com.elrerex.batigest_std.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window showing one record of the tiers file. Its address and contact controls switch between the
 * invoicing and delivery rubriques of that record.
 */
public class GWDFFEN_Tiers extends WDFenetre
{
	public GWDCOMBO_Collaborateur mWD_COMBO_Collaborateur;
	public GWDCOMBO_Famille mWD_COMBO_Famille;
	public GWDCOMBO_ModeReglement mWD_COMBO_ModeReglement;
	public GWDCOMBO_Pays mWD_COMBO_Pays;
	public GWDCOMBO_SSFamille mWD_COMBO_SSFamille;
	public GWDCOMBO_SecteurGeo mWD_COMBO_SecteurGeo;
	public GWDCOMBO_TypeTiers mWD_COMBO_TypeTiers;
	public GWDNOTE_GPS mWD_NOTE_GPS;
	public GWDRadTitre mWD_RadTitre;
	public GWDRadTitre1 mWD_RadTitre1;
	public GWDRadTitre2 mWD_RadTitre2;
	public GWDSAI_Adr_Suite mWD_SAI_Adr_Suite;
	public GWDSAI_Adresse mWD_SAI_Adresse;
	public GWDSAI_CA mWD_SAI_CA;
	public GWDSAI_CP_Ville mWD_SAI_CP_Ville;
	public GWDSAI_Categorie_Tarif mWD_SAI_Categorie_Tarif;
	public GWDSAI_Civilite mWD_SAI_Civilite;
	public GWDSAI_Code mWD_SAI_Code;
	public GWDSAI_Contact_Civilite mWD_SAI_Contact_Civilite;
	public GWDSAI_Contact_Fax mWD_SAI_Contact_Fax;
	public GWDSAI_Contact_GSM mWD_SAI_Contact_GSM;
	public GWDSAI_Contact_Mail mWD_SAI_Contact_Mail;
	public GWDSAI_Contact_Nom mWD_SAI_Contact_Nom;
	public GWDSAI_Contact_Prenom mWD_SAI_Contact_Prenom;
	public GWDSAI_Contact_tel mWD_SAI_Contact_tel;
	public GWDSAI_Encours_auto mWD_SAI_Encours_auto;
	public GWDSAI_Escompte mWD_SAI_Escompte;
	public GWDSAI_Fonction mWD_SAI_Fonction;
	public GWDSAI_Grille_Tarif mWD_SAI_Grille_Tarif;
	public GWDSAI_ID mWD_SAI_ID;
	public GWDSAI_Info_Adr mWD_SAI_Info_Adr;
	public GWDSAI_Latitude mWD_SAI_Latitude;
	public GWDSAI_Longitude mWD_SAI_Longitude;
	public GWDSAI_Nom mWD_SAI_Nom;
	public GWDSAI_Note_Temp mWD_SAI_Note_Temp;
	public GWDSAI_Remise mWD_SAI_Remise;
	public GWDSAI_Service mWD_SAI_Service;
	public GWDSAI_Site_Web mWD_SAI_Site_Web;
	public GWDSAI_Solde mWD_SAI_Solde;
	public GWDSAI_Ville mWD_SAI_Ville;

	// Ajout de membre GWDFFEN_Tiers
	public WDObjet vWD_gbFenModif = WDVarNonAllouee.ref;

	/**
	 * Fills every control from the current record of the tiers file, so a record must already be
	 * read before this is called. The address and contact block is taken from either the invoicing
	 * or the delivery rubriques, depending on SEL_TypeAdresse in the left sliding window.
	 */
	public void fWD_affich()
	{
		initExecProcLocale("Affich");
		try
		{
			WDObjet typeTiers = WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("typetiers");
			// Each tiers type gets its own title. Any other code, including an empty one, gets the
			// generic title.
			if (typeTiers.opEgal("C"))
			{
				mWD_RadTitre.setValeur("Fiche Client");
			}
			else if (typeTiers.opEgal("P"))
			{
				mWD_RadTitre.setValeur("Fiche Prospect");
			}
			else if (typeTiers.opEgal("F"))
			{
				mWD_RadTitre.setValeur("Fiche Fournisseur");
			}
			else
			{
				mWD_RadTitre.setValeur("Fiche Tiers");
			}
			WDAppelContexte.getContexte();
			WDObjet typeAdresse = WDContexte.getMaFenetreCoulissanteGauche().get("SEL_TypeAdresse").getValeur();
			// Only "L" and "F" change these two titles. Any other value leaves the section titles
			// unchanged.
			if (typeAdresse.opEgal("L"))
			{
				mWD_RadTitre1.setValeur("Coordonn\u00e9es Livraison");
				mWD_RadTitre2.setValeur("Contact principal Livraison");
			}
			else if (typeAdresse.opEgal("F"))
			{
				mWD_RadTitre1.setValeur("Coordonn\u00e9es Facturation");
				mWD_RadTitre2.setValeur("Contact principal Facturation");
			}
			// The fields after this point are copied directly from the current tiers record, with
			// no lookup.
			mWD_SAI_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinterne"));
			mWD_SAI_Code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("code"));
			mWD_COMBO_TypeTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("typetiers"));
			mWD_SAI_Civilite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("civilite"));
			mWD_SAI_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("nom"));
			mWD_COMBO_Famille.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternefamille"));
			mWD_COMBO_SSFamille.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternesousfamille"));
			mWD_SAI_Note_Temp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("note"));
			WDAppelContexte.getContexte();
			// This is read again from the sliding window. It is the same selector that chose the
			// titles above.
			WDObjet typeAdresseLiaison = WDContexte.getMaFenetreCoulissanteGauche().get("SEL_TypeAdresse").getValeur();
			// Les champs d'adresse et de contact sont liés aux rubriques de facturation ou de livraison
			if (typeAdresseLiaison.opEgal("F"))
			{
				mWD_SAI_Adresse.setPropLiaisonFichier("Tiers.Facturation_Adresse1");
				mWD_SAI_Adr_Suite.setPropLiaisonFichier("Tiers.Facturation_Adresse2");
				mWD_SAI_CP_Ville.setPropLiaisonFichier("Tiers.Facturation_CP");
				mWD_SAI_Ville.setPropLiaisonFichier("Tiers.Facturation_Ville");
				mWD_COMBO_Pays.setPropLiaisonFichier("Tiers.Facturation_IDInternePays");
				mWD_SAI_Longitude.setPropLiaisonFichier("Tiers.Facturation_Longitude");
				mWD_SAI_Latitude.setPropLiaisonFichier("Tiers.Facturation_Latitude");
				mWD_SAI_Info_Adr.setPropLiaisonFichier("Tiers.Facturation_Info");
				mWD_SAI_Contact_Civilite.setPropLiaisonFichier("Tiers.Facturation_Contact_Civilite");
				mWD_SAI_Contact_Nom.setPropLiaisonFichier("Tiers.Facturation_Contact_Nom");
				mWD_SAI_Contact_Prenom.setPropLiaisonFichier("Tiers.Facturation_contact_Prenom");
				mWD_SAI_Fonction.setPropLiaisonFichier("Tiers.Facturation_Contact_Fonction");
				mWD_SAI_Service.setPropLiaisonFichier("Tiers.Facturation_Contact_Service");
				mWD_SAI_Contact_tel.setPropLiaisonFichier("Tiers.Facturation_Contact_Tel");
				mWD_SAI_Contact_GSM.setPropLiaisonFichier("Tiers.Facturation_Contact_GSM");
				mWD_SAI_Contact_Mail.setPropLiaisonFichier("Tiers.Facturation_Contact_Mail");
				mWD_SAI_Site_Web.setPropLiaisonFichier("Tiers.Facturation_Contact_Web");
				mWD_SAI_Contact_Fax.setPropLiaisonFichier("Tiers.Facturation_Contact_Fax");
				mWD_SAI_Adresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_adresse1"));
				mWD_SAI_Adr_Suite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_adresse2"));
				mWD_SAI_CP_Ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_cp"));
				mWD_SAI_Ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_ville"));
				mWD_COMBO_Pays.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_idinternepays"));
				mWD_SAI_Longitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_longitude"));
				mWD_SAI_Latitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_latitude"));
				mWD_SAI_Info_Adr.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_info"));
				mWD_SAI_Contact_Civilite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_civilite"));
				mWD_SAI_Contact_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_nom"));
				mWD_SAI_Contact_Prenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_prenom"));
				mWD_SAI_Fonction.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_fonction"));
				mWD_SAI_Service.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_service"));
				mWD_SAI_Contact_tel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_tel"));
				mWD_SAI_Contact_GSM.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_gsm"));
				mWD_SAI_Contact_Mail.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_mail"));
				mWD_SAI_Site_Web.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_web"));
				mWD_SAI_Contact_Fax.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_fax"));
				// Both bounds are inclusive, so only a precision from 0 to 4 is shown. A value
				// such as 5 or -1 leaves mWD_NOTE_GPS holding whatever it showed before.
				if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_lnglatprecision").opSupEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_lnglatprecision").opInfEgal(4))
				{
					mWD_NOTE_GPS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_lnglatprecision"));
				}
			}
			else if (typeAdresseLiaison.opEgal("L"))
			{
				mWD_SAI_Adresse.setPropLiaisonFichier("Tiers.Livraison_Adresse1");
				mWD_SAI_Adr_Suite.setPropLiaisonFichier("Tiers.Livraison_Adresse2");
				mWD_SAI_CP_Ville.setPropLiaisonFichier("Tiers.Livraison_CP");
				mWD_SAI_Ville.setPropLiaisonFichier("Tiers.Livraison_Ville");
				mWD_COMBO_Pays.setPropLiaisonFichier("Tiers.Livraison_IDInternePays");
				mWD_SAI_Longitude.setPropLiaisonFichier("Tiers.Livraison_Longitude");
				mWD_SAI_Latitude.setPropLiaisonFichier("Tiers.Livraison_Latitude");
				mWD_SAI_Info_Adr.setPropLiaisonFichier("Tiers.Livraison_Info");
				mWD_SAI_Contact_Civilite.setPropLiaisonFichier("Tiers.Livraison_Contact_Civilite");
				mWD_SAI_Contact_Nom.setPropLiaisonFichier("Tiers.Livraison_Contact_Nom");
				mWD_SAI_Contact_Prenom.setPropLiaisonFichier("Tiers.Livraison_contact_Prenom");
				mWD_SAI_Fonction.setPropLiaisonFichier("Tiers.Livraison_Contact_Fonction");
				mWD_SAI_Service.setPropLiaisonFichier("Tiers.Livraison_Contact_Service");
				mWD_SAI_Contact_tel.setPropLiaisonFichier("Tiers.Livraison_Contact_Tel");
				mWD_SAI_Contact_GSM.setPropLiaisonFichier("Tiers.Livraison_Contact_GSM");
				mWD_SAI_Contact_Mail.setPropLiaisonFichier("Tiers.Livraison_Contact_Mail");
				mWD_SAI_Site_Web.setPropLiaisonFichier("Tiers.Livraison_Contact_Web");
				mWD_SAI_Contact_Fax.setPropLiaisonFichier("Tiers.Livraison_Contact_Fax");
				mWD_SAI_Adresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_adresse1"));
				mWD_SAI_Adr_Suite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_adresse2"));
				mWD_SAI_CP_Ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_cp"));
				mWD_SAI_Ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_ville"));
				mWD_COMBO_Pays.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_idinternepays"));
				mWD_SAI_Longitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_longitude"));
				mWD_SAI_Latitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_latitude"));
				mWD_SAI_Info_Adr.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_info"));
				mWD_SAI_Contact_Civilite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_civilite"));
				mWD_SAI_Contact_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_nom"));
				mWD_SAI_Contact_Prenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_prenom"));
				mWD_SAI_Fonction.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_fonction"));
				mWD_SAI_Service.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_service"));
				mWD_SAI_Contact_tel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_tel"));
				mWD_SAI_Contact_GSM.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_gsm"));
				mWD_SAI_Contact_Mail.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_mail"));
				mWD_SAI_Site_Web.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_web"));
				mWD_SAI_Contact_Fax.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_fax"));
				if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_lnglatprecision").opSupEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_lnglatprecision").opInfEgal(4))
				{
					mWD_NOTE_GPS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_lnglatprecision"));
				}
			}
			// These rubriques do not depend on the address type, so they are filled whichever
			// branch ran above.
			mWD_SAI_Escompte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("prcescompte"));
			mWD_SAI_Remise.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("prcremise"));
			mWD_SAI_Encours_auto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("encours_autorise"));
			mWD_SAI_Solde.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("solde_actuel"));
			mWD_SAI_CA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ca"));
			mWD_COMBO_ModeReglement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternemodereglement"));
			mWD_COMBO_SecteurGeo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternesecteurgeographique"));
			// Libellé de la catégorie tarifaire lu dans la nomenclature
			if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternetypetarif").opDiff("") && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("typenomenclatureidinterne"), new WDSerie(new WDObjet[]{new WDChaineU("CatTarif"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternetypetarif")}), 524288L).getBoolean())
			{
				mWD_SAI_Categorie_Tarif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle"));
			}
			else
			{
				// An empty type, or an id not found in the nomenclature, clears the label, so the
				// label from a previously shown tiers cannot remain.
				mWD_SAI_Categorie_Tarif.setValeur("");
			}
			mWD_SAI_Grille_Tarif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternegrilletarif"));
			mWD_COMBO_Collaborateur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternecollaborateur"));
			WDObjet typeTiersMemorise = mWD_COMBO_TypeTiers.getValeurMemorisee();
			if (typeTiersMemorise.opEgal("C"))
			{
				GWDCPCOL_ProceduresGlobales.fWD_griserChampsAuto(WDContexte.getMaFenetre().getNom(), new WDChaineU("REQ:-TIERS-CLIENT"));
			}
			else if (typeTiersMemorise.opEgal("P"))
			{
				GWDCPCOL_ProceduresGlobales.fWD_griserChampsAuto(WDContexte.getMaFenetre().getNom(), new WDChaineU("REQ:-TIERS-PROSPECT"));
			}
			else if (typeTiersMemorise.opEgal("F"))
			{
				GWDCPCOL_ProceduresGlobales.fWD_griserChampsAuto(WDContexte.getMaFenetre().getNom(), new WDChaineU("REQ:-TIERS-FOURNISSEUR"));
			}
			else
			{
				GWDCPCOL_ProceduresGlobales.fWD_griserChampsAuto(WDContexte.getMaFenetre().getNom(), new WDChaineU("REQ:-TIERS-CLIENT"));
			}
			// This runs after every assignment above, so the window starts out marked as
			// unmodified. The flag is not reset when an exception interrupts the load.
			vWD_gbFenModif.setValeur(false);
		}
		catch (WDException e)
		{
			// The hourglass is turned off before the message is shown. The message joins the VM
			// error text and the HF error text on two lines. Controls filled before the failure
			// keep their new values.
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		}
		finally
		{
			finExecProcLocale();
		}
	}
}
