package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

// Contact window: mail button, collaborator and country combos, latitude and longitude fields,
// with their initialisation, layout and listener code.
public class GWDFFEN_Contact extends WDFenetre
{
	public WDGroupe mWD_GR_Edition;
	public GWDSAI_Mail mWD_SAI_Mail;

	/**
	 * Button that opens the device mail application with the contact's address as the only
	 * recipient.
	 */
	class GWDBTN_Mail extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setQuid(2514728015113821865L);
			super.setChecksum("-2105851497");
			super.setNom("BTN_Mail");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Uses the window's current layout index, so the position set here matches the layout
			// the window opens in.
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(30);
			super.setNumTab(24);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton mail.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pModeAffichage)
		{
			super.appliquerAgencement(pModeAffichage);
			// Only layout indexes 0, 1 and 2 have positions of their own. Any other index keeps
			// whatever the base call set.
			switch (pModeAffichage)
			{
				case 0 :
					super.setPositionInitiale(267, 579);
					super.setTailleInitiale(48, 35);
					super.setAncrageInitial(0, 1000, 45, 1000, 765);
					break;
				case 1 :
					super.setPositionInitiale(683, 205);
					super.setTailleInitiale(48, 35);
					super.setAncrageInitial(4, 1000, 45, 500, 675);
					break;
				case 2 :
					// Same position and anchoring as layout 0, but 6 units narrower.
					super.setPositionInitiale(267, 579);
					super.setTailleInitiale(42, 35);
					super.setAncrageInitial(0, 1000, 45, 1000, 765);
					break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// This only rejects an empty field. Any non-empty text is sent to the mail application
			// as is.
			if (mWD_SAI_Mail.opDiff(""))
			{
				// The global flag is set before the mail application opens. Nothing in this window
				// sets it back.
				GWDPGesCom_NuxiDev.vWD_gbNePasQuitter.setValeur(true);
				// The count is set before slot 1 is filled. Recipient slots are numbered from 1.
				WDAPIEmail.NbDestinataire.setValeur(1);
				WDAPIEmail.Destinataire.get(1).setValeur(mWD_SAI_Mail);
				WDAPIEmail.emailLanceAppli();
			}
			else
			{
				// Shown only when the field is empty.
				WDAPIDialogue.info("L'adresse mail n'est pas valide");
			}
		}

		/**
		 * Registers only the click listener. Without it, clicks would not reach
		 * clicSurBoutonGauche.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Combo bound to contact.idinternecollaborateur. init fills it from the collaborator file.
	 */
	class GWDCOMBO_Collaborateur extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0, 2, 107, 40);
			super.setRectCompPrincipal(107, 2, 208, 40);
			super.setNom("COMBO_Collaborateur");
			super.setType(10002);
			super.setLibelle("Collaborateur");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			// The stored value is the hidden link of the selected row, so every row added in init
			// must carry a collaborator idinterne.
			super.setLiaisonFichier("contact", "idinternecollaborateur");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(29);
			super.setNumTab(29);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]
			{
				1, 4, 1, 2, 2, 2, 1, 4, 1
			}, new int[]
			{
				6, 42, 6, 32
			}, 1, 5);
			super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pModeAffichage)
		{
			super.appliquerAgencement(pModeAffichage);
			switch (pModeAffichage)
			{
				case 0 :
					super.setPositionInitiale(5, 653);
					super.setTailleInitiale(310, 44);
					super.setAncrageInitial(8, 1000, 1000, 750, 1000);
					break;
				case 1 :
					super.setPositionInitiale(421, 278);
					super.setTailleInitiale(315, 44);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 2 :
					super.setPositionInitiale(5, 653);
					super.setTailleInitiale(295, 44);
					super.setAncrageInitial(8, 1000, 1000, 750, 1000);
					break;
			}
		}

		/**
		 * Empty on purpose: the combo gets no listener here.
		 */
		@Override
		public void activerEcoute()
		{}

		@Override
		public void init()
		{
			super.init();
			WDObjet ls_tmp = new WDChaineU();
			// The first row is blank and linked to an empty id, so a contact can be left with no
			// collaborator. It stays above the rows read from the file.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours cursor = null;
			try
			{
				// Reads the whole collaborator file in "Nom" order. The combo is unsorted, so this
				// read order is the order shown.
				cursor = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"), new WDChaineU("Nom"), true);
				while (cursor.testParcours())
				{
					// Rows whose type is exactly "T" get the " (Tech)" suffix. ls_tmp is reused
					// for every row, so it is reset to empty otherwise; without that reset the
					// suffix would carry over to the following collaborators.
					if (WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("type").opEgal("T"))
					{
						ls_tmp.setValeur(" (Tech)");
					}
					else
					{
						ls_tmp.setValeur("");
					}
					// Each row shows "nom prenom" plus the suffix, with the collaborator's
					// idinterne attached through gLien. That hidden id, not the shown text, is
					// what matches contact.idinternecollaborateur.
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("prenom")).opPlus(ls_tmp)
							.opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				// The cursor is still null if pourTout fails before a loop starts. Otherwise it is
				// closed here, even when a row throws part way.
				if (cursor != null)
				{
					cursor.finParcours();
				}
			}

			// The combo goes to state 4 only when the global collaborator filter holds a value.
			// With an empty filter, the initial state set in initialiserObjet stays.
			if (GWDPGesCom_NuxiDev.vWD_gsFiltreColleague.opDiff(""))
			{
				WDContexte.getMoiMeme().setEtat(4);
			}

			// Applied in both cases. An empty filter gives an empty value, which is the id of the
			// blank first row.
			WDContexte.getMoiMeme().setValeur(GWDPGesCom_NuxiDev.vWD_gsFiltreColleague);
		}
	}

	/**
	 * Latitude field bound to contact.latitude.
	 */
	class GWDSAI_Latitude extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0, 2, 107, 31);
			super.setRectCompPrincipal(107, 2, 147, 31);
			super.setQuid(2514724845410179307L);
			super.setChecksum("-2123584796");
			super.setNom("SAI_Latitude");
			super.setType(20004);
			super.setLibelle("Latitude");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("contact", "latitude");
			super.setTypeSaisie(7);
			// Up to 33 integer digits and 6 decimals, with a comma as decimal separator and a
			// leading sign.
			super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(34);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			// A value of exactly 0 is shown blank, so a latitude of 0 cannot be told apart from an
			// empty one on screen.
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pModeAffichage)
		{
			super.appliquerAgencement(pModeAffichage);
			switch (pModeAffichage)
			{
				case 0 :
					super.setPositionInitiale(5, 394);
					super.setTailleInitiale(214, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(5, 394);
					super.setTailleInitiale(254, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 2 :
					super.setPositionInitiale(5, 394);
					super.setTailleInitiale(214, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{}
	}

	/**
	 * Longitude field bound to contact.longitude. Its settings match the latitude field except for
	 * position, altitude and tab order.
	 */
	class GWDSAI_Longitude extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0, 2, 107, 31);
			super.setRectCompPrincipal(107, 2, 147, 31);
			super.setQuid(2514724823935141297L);
			super.setChecksum("-2123786331");
			super.setNom("SAI_Longitude");
			super.setType(20004);
			super.setLibelle("Longitude");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("contact", "longitude");
			super.setTypeSaisie(7);
			super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(31);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			// As for latitude, a longitude of exactly 0 is shown blank.
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pModeAffichage)
		{
			super.appliquerAgencement(pModeAffichage);
			switch (pModeAffichage)
			{
				case 0 :
					super.setPositionInitiale(5, 357);
					super.setTailleInitiale(214, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(5, 357);
					super.setTailleInitiale(254, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 2 :
					super.setPositionInitiale(5, 357);
					super.setTailleInitiale(214, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{}
	}

	/**
	 * Country combo bound to contact.idinternepays. init fills it from the nomenclature file.
	 */
	class GWDCOMBO_Pays extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0, 2, 107, 40);
			super.setRectCompPrincipal(107, 2, 285, 40);
			super.setNom("COMBO_Pays");
			super.setType(10002);
			super.setLibelle("Pays");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("contact", "idinternepays");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			super.setNumTab(30);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]
			{
				1, 4, 1, 2, 2, 2, 1, 4, 1
			}, new int[]
			{
				6, 42, 6, 32
			}, 1, 5);
			super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pModeAffichage)
		{
			super.appliquerAgencement(pModeAffichage);
			switch (pModeAffichage)
			{
				case 0 :
					super.setPositionInitiale(5, 311);
					super.setTailleInitiale(310, 44);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(5, 311);
					// Wider in layout 1 than in layouts 0 and 2, and anchored with 500 on the
					// second anchor value.
					super.setTailleInitiale(392, 44);
					super.setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 2 :
					super.setPositionInitiale(5, 311);
					super.setTailleInitiale(297, 44);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{}

		@Override
		public void init()
		{
			super.init();
			// Clears the list first, so running init again does not add a second copy of the rows.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours cursor = null;
			try
			{
				// Only nomenclature rows whose TypeNomenclature is 'Pays' are read, in libelle
				// order. Each row carries its idinterne as the link value matched against
				// contact.idinternepays.
				cursor = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature = 'Pays' ", true);
				while (cursor.testParcours())
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				if (cursor != null)
				{
					cursor.finParcours();
				}
			}

			// List indexes start at 1, so this selects the blank first row. If no country row
			// exists, the blank row is the only entry and is still selected.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] { 1 });
		}
	}

}
