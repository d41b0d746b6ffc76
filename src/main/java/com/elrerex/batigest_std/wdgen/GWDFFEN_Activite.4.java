package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.m;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Activity window with a tab control, fields linking the activity to a campaign, opportunity,
 * lead, contact and third party, four menu options and an action bar back button.
 */
public class GWDFFEN_Activite extends WDFenetre
	{

	/**
	 * Link variables start unallocated and are filled only when the Nouveau option runs.
	 */
	public WDObjet vWD_LienCampagne = WDVarNonAllouee.ref;
	public WDObjet vWD_LienOpportunite = WDVarNonAllouee.ref;
	public WDObjet vWD_LienLeads = WDVarNonAllouee.ref;
	public WDObjet vWD_LienContact = WDVarNonAllouee.ref;
	public WDObjet vWD_LienTiers = WDVarNonAllouee.ref;
	/**
	 * Compared with true to decide whether to offer saving before a new activity, sending a mail
	 * or leaving.
	 */
	public WDObjet vWD_gbfenModif = WDVarNonAllouee.ref;

	public GWDSAI_Leads mWD_SAI_Leads;

	public GWDSAI_Campagne mWD_SAI_Campagne;

	public GWDSAI_Opportunite mWD_SAI_Opportunite;

	public GWDSAI_Contact mWD_SAI_Contact;

	public GWDSAI_Tiers mWD_SAI_Tiers;

public GWDONG_Suivi mWD_ONG_Suivi;


	class GWDM_Menu extends WDMenuPrincipal
		{
		public GWDMOPT_Nouveau mWD_OPT_Nouveau = new GWDMOPT_Nouveau();

		public GWDMOPT_Valider mWD_OPT_Valider = new GWDMOPT_Valider();

		public GWDMOPT_Envoyer mWD_OPT_Envoyer = new GWDMOPT_Envoyer();

		public GWDMOPT_Dictee mWD_OPT_Dictee = new GWDMOPT_Dictee();


				class GWDMOPT_Nouveau extends WDOptionMenu
					{

					public GWDMOPT_Nouveau()
						{
						super(true, true);
						}

					public void initialiserObjet()
						{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
						super.setConteneurMenu(GWDM_Menu.this);
						super.setQuid(2740950984779503368L);
						super.setNom("OPT_Nouveau");
						super.setType(40001);
						super.setLibelle("Nouveau");
						super.setEtat(0);
						super.setImage(
								"C:\\Mes Projets Mobile\\GesCom NuxiDev\\ajouter_menu.png");
						super.setVisible(true);
						super.setCochee(false);
						super.setNumero(2);
						super.setAffichageDansActionBar(true);
						super.setIconePredefinie(-1);

						activerEcouteurSelectionMenu();
						}

					public void selectionOptionMenu()
						{
						super.selectionOptionMenu();
						// Answer 1 from ouiNon saves first. Any other answer goes straight on to
						// the new activity without saving.
						if (GWDFFEN_Activite.this.vWD_gbfenModif.opEgal(true))
						{
							WDAPIFenetre.titreSuivant("");
							if (WDAPIDialogue.ouiNon("Souhaitez vous enregistrer vos modifications ?").opEgal(1))
							{
								fWD_enreg();
							
							}
						}
						// These reads run before fWD_nouveau is called, so the link variables hold
						// the note values of the current fields.
						GWDFFEN_Activite.this.vWD_LienCampagne.setValeur(GWDFFEN_Activite.this.mWD_SAI_Campagne.getNote());
						GWDFFEN_Activite.this.vWD_LienOpportunite.setValeur(GWDFFEN_Activite.this.mWD_SAI_Opportunite.getNote());
						GWDFFEN_Activite.this.vWD_LienLeads.setValeur(GWDFFEN_Activite.this.mWD_SAI_Leads.getNote());
						GWDFFEN_Activite.this.vWD_LienContact.setValeur(GWDFFEN_Activite.this.mWD_SAI_Contact.getNote());
						GWDFFEN_Activite.this.vWD_LienTiers.setValeur(GWDFFEN_Activite.this.mWD_SAI_Tiers.getNote());
						
						fWD_nouveau();
						}
					}


				class GWDMOPT_Valider extends WDOptionMenu
					{

					public GWDMOPT_Valider()
						{
						super(true, true);
						}

					public void initialiserObjet()
						{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
						super.setConteneurMenu(GWDM_Menu.this);
						super.setQuid(2740948420675108084L);
						super.setNom("OPT_Valider");
						super.setType(40001);
						super.setLibelle("Valider");
						super.setEtat(0);
						super.setImage(
								"C:\\Mes Projets Mobile\\GesCom NuxiDev\\valider_menu.png");
						super.setVisible(true);
						super.setCochee(false);
						// Valider carries numero 1 although it is added second. Nouveau is 2,
						// Envoyer 3 and Dictée 4.
						super.setNumero(1);
						super.setAffichageDansActionBar(true);
						super.setIconePredefinie(-1);

						activerEcouteurSelectionMenu();
						}

					public void selectionOptionMenu()
						{
						super.selectionOptionMenu();
						// Saving is allowed only when entry 50 of the global authorization array
						// equals "1". The back button checks the same entry.
						if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(50).opEgal("1"))
						{
							fWD_enreg();
						}
						else
						{
							WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
						}
						}
					}


				class GWDMOPT_Envoyer extends WDOptionMenu
					{

					public GWDMOPT_Envoyer()
						{
						super(true, true);
						}

					public void initialiserObjet()
						{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
						super.setConteneurMenu(GWDM_Menu.this);
						super.setQuid(2740952646939442521L);
						super.setNom("OPT_Envoyer");
						super.setType(40001);
						super.setLibelle("Envoyer mail");
						super.setEtat(0);
						super.setImage(
								"C:\\Mes Projets Mobile\\GesCom NuxiDev\\envoyer_menu.png");
						super.setVisible(true);
						super.setCochee(false);
						super.setNumero(3);
						super.setAffichageDansActionBar(true);
						super.setIconePredefinie(-1);

						activerEcouteurSelectionMenu();
						}

					public void selectionOptionMenu()
						{
						super.selectionOptionMenu();
						WDObjet wdnbMail = new WDEntier();
						new WDEntier();
						WDObjet wdMail = new WDTableauSimple(1, new int[]{0}, 16);

						// An empty body stops the send with a message, and no record is read.
						if (GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Corps_Msg.opDiff(""))
						{

							if (GWDFFEN_Activite.this.vWD_gbfenModif.opEgal(true))
							{
								WDAPIFenetre.titreSuivant("");
								if (WDAPIDialogue.ouiNon("Souhaitez vous enregistrer vos modifications ?").opEgal(1))
								{
									fWD_enreg();
								}
							}

							// Collect the distinct mail addresses of the linked lead, contact and third party
							if(GWDFFEN_Activite.this.mWD_SAI_Leads.getNote().opDiff(""))
							{
								// A linked address is used only when the record is found by
								// idinterne and its mail is not empty.
								if(WDAPIHF.hLitRecherche(
								WDAPIHF.getFichierSansCasseNiAccent("leads"),
								WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),
								GWDFFEN_Activite.this.mWD_SAI_Leads.getNote(),
								524288L
								).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("mail").opDiff(""))
								{
									// The address is added only when the search returns -1, so an
									// address shared by lead, contact and third party appears
									// once.
									if(WDAPITableau.tableauCherche(
									wdMail,
									2,
									new WDObjet[]{new WDChaineU("1"), WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("mail")}
									).opEgal(-1))
									{
										WDAPITableau.tableauAjoute(wdMail,WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("mail"));
									}

								}


							}

							if(GWDFFEN_Activite.this.mWD_SAI_Contact.getNote().opDiff(""))
							{

								if(WDAPIHF.hLitRecherche(
								WDAPIHF.getFichierSansCasseNiAccent("contact"),
								WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),
								GWDFFEN_Activite.this.mWD_SAI_Contact.getNote(),
								524288L
								).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("mail").opDiff(""))
								{
									if(WDAPITableau.tableauCherche(
									wdMail,
									2,
									new WDObjet[]{new WDChaineU("1"), WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("mail")}
									).opEgal(-1))
									{
										WDAPITableau.tableauAjoute(wdMail,WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("mail"));
									}

								}
							}
							if(GWDFFEN_Activite.this.mWD_SAI_Tiers.getNote().opDiff(""))
							{

								if(WDAPIHF.hLitRecherche(
								WDAPIHF.getFichierSansCasseNiAccent("tiers"),
								WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),
								GWDFFEN_Activite.this.mWD_SAI_Tiers.getNote(),
								524288L
								).getBoolean())
								{
									// A third party can give up to two addresses, billing and
									// delivery, and each is checked for duplicates on its own.
									if(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_mail").opDiff(""))
									{
										if(WDAPITableau.tableauCherche(
										wdMail,
										2,
										new WDObjet[]{new WDChaineU("1"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_mail")}
										).opEgal(-1))
										{
											WDAPITableau.tableauAjoute(wdMail,WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_contact_mail"));
										}

									}

									if(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_mail").opDiff(""))
									{
										if(WDAPITableau.tableauCherche(
										wdMail,
										2,
										new WDObjet[]{new WDChaineU("1"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_mail")}
										).opEgal(-1))
										{
											WDAPITableau.tableauAjoute(wdMail,WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_contact_mail"));
										}

									}
								}
							}

							// The recipient count comes from the array size. With no linked
							// addresses it is 0, the loop is skipped, and the mail app opens with
							// no recipient.
							wdnbMail.setValeur(wdMail.getOccurrence());
							WDAPIEmail.NbDestinataire.setValeur(wdnbMail);

							// Array and recipient indexes start at 1. For example, 3 addresses
							// fill Destinataire[1] to Destinataire[3].
							WDObjet wdi = new WDEntier(1);
							while (wdi.opInfEgal(wdnbMail))
							{
								WDAPIEmail.Destinataire.get(wdi).setValeur(wdMail.get(wdi));
								wdi.opInc();
							}
							// The body is taken from the message tab field whatever the current
							// tab.
							WDAPIEmail.Message.setValeur(GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Corps_Msg);
							WDAPIEmail.emailLanceAppli();
							}
							else
							{
								WDAPIDialogue.info("Votre message est vide");
							}

						}
					}


				class GWDMOPT_Dictee extends WDOptionMenu
					{

					public GWDMOPT_Dictee()
						{
						super(true, true);
						}

					public void initialiserObjet()
						{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
						super.setConteneurMenu(GWDM_Menu.this);
						super.setQuid(2740960283544068550L);
						super.setNom("OPT_Dictée");
						super.setType(40001);
						super.setLibelle("Dictée vocale");
						super.setEtat(0);
						super.setImage(
								"C:\\Mes Projets Mobile\\GesCom NuxiDev\\micro_menu.png");
						super.setVisible(true);
						super.setCochee(false);
						super.setNumero(4);
						super.setAffichageDansActionBar(true);
						super.setIconePredefinie(-1);

						activerEcouteurSelectionMenu();
						}

					public void selectionOptionMenu()
						{
						super.selectionOptionMenu();
						WDObjet wdChaine = new WDChaineU();

						// Append the dictated text to the input field of the current tab
						WDObjet wdOngletCourant = GWDFFEN_Activite.this.mWD_ONG_Suivi;

						// The tab control value picks the target field: 1 is the report, 2 the
						// message body, 3 the note. Any other value does nothing.
						if(wdOngletCourant.opEgal(1))
						{

							// A space is added only after existing text, so a first dictation has
							// no leading space.
							if(GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Rapport.opDiff(""))
							{
								GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Rapport.setValeur(GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Rapport.opPlus(" "));
							}


							wdChaine.setValeur(GWDCPCOL_ProceduresGlobales.fWD_dicteeVoc(new WDBooleen(false)));
							// Text is appended only when the dictation result differs from false.
							if (wdChaine.opDiff(false))
							{
								GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Rapport.setValeur(GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Rapport.opPlus(wdChaine));
							}



						}
						else if(wdOngletCourant.opEgal(2))
						{

							if(GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Corps_Msg.opDiff(""))
								GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Corps_Msg.setValeur(GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Corps_Msg.opPlus(" "));


							wdChaine.setValeur(GWDCPCOL_ProceduresGlobales.fWD_dicteeVoc(new WDBooleen(false)));
							if (wdChaine.opDiff(false))
								GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Corps_Msg.setValeur(GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Corps_Msg.opPlus(wdChaine));


						}
						else if(wdOngletCourant.opEgal(3))
						{

							if(GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Note.opDiff(""))
								GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Note.setValeur(GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Note.opPlus(" "));


							wdChaine.setValeur(GWDCPCOL_ProceduresGlobales.fWD_dicteeVoc(new WDBooleen(false)));
							if (wdChaine.opDiff(false))
								GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Note.setValeur(GWDFFEN_Activite.this.mWD_ONG_Suivi.mWD_SAI_Note.opPlus(wdChaine));

						}

						}
					}

			public void initialiserSousObjets()
		{

			// Each option is initialised before it is added to the menu.
			mWD_OPT_Nouveau.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Nouveau);

			mWD_OPT_Valider.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Valider);

			mWD_OPT_Envoyer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Envoyer);

			mWD_OPT_Dictee.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Dictee);
		}
			public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(
					-150994944,
					-16777215,
					m.creerPolice("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(
					-150994944,
					-16777215,
					m.creerPolice("Tahoma", -11.0, 0));
			// Listening on the window is enabled before the options are built and added.
			GWDFFEN_Activite.this.activerEcoute();
			initialiserSousObjets();
			}
		}


	class GWDACTB_ActionBar extends WDActionBar
	{

		public void initialiserObjet()
			{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");

			super.setParamBoutonGauche(true,
					0, "",
					"C:\\Mes Projets Mobile\\GesCom NuxiDev\\retour_menu.png?_3NP_50_20_30_30");

			super.setParamBoutonDroit(false,
					0, "", "");
			super.setStyleActionBar(
					-16777215,
					-16777215,
					true
					);
			super.setImageFond(
					"");

			super.terminerInitialisation();
			}

		public void clicSurBoutonGauche()
			{
			super.clicSurBoutonGauche();
			// Both flags are always evaluated because the operator is the non-short-circuit &.
			// Without authorization, the window closes without offering to save.
			boolean Test_modif = GWDFFEN_Activite.this.vWD_gbfenModif.opEgal(true);

			boolean Test_autorisation = GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(50).opEgal("1");

			if (Test_modif & Test_autorisation)
			{
				WDAPIFenetre.titreSuivant("");
				if (WDAPIDialogue.ouiNon("Souhaitez vous enregistrer vos modifications ?").opEgal(1))
				{
					fWD_enreg();
				}
			}

			// Runs whatever the answer, so refusing to save discards the changes.
			WDAPIFenetre.ferme();
			}
		}
	}
