package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

@SuppressWarnings("all")
public class GWDFFEN_Tiers extends WDFenetre
{
	class GWDRadTitre3 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// The three headings share colours, font and frame. They differ only in text, altitude
			// (32 to 34) and position.
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2514639770336336691L);
			setChecksum("1809673239");
			setNom("RadTitre3");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Financier");
			setNote("");
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE sets no upper size limit, so anchoring can stretch the heading
			// freely.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(34);
			setEllipse(0x8000);
			setPresenceLibelle(true);
			setStyleLibelle(0x00ED7926, 0x00E0E0E0, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
			setCadreExterieur(1, 0x00E0E0E0, 0x00212121, 0, 4, 4);

			// No listeners are attached, but the call still comes before terminerInitialisation,
			// as in every control here.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void appliquerAgencement(int _nIndexAgencement)
		{
			super.appliquerAgencement(_nIndexAgencement);
			// Layouts 0 to 8 each get an explicit position and size. Any other index keeps the
			// values set by the base call.
			switch (_nIndexAgencement)
			{
				case 0 :
					setPositionInitiale(5, 567);
					setTailleInitiale(1004, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					setPositionInitiale(5, 1029);
					setTailleInitiale(310, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2 :
					setPositionInitiale(5, 575);
					setTailleInitiale(549, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 3 :
					setPositionInitiale(5, 567);
					setTailleInitiale(780, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 4 :
					setPositionInitiale(5, 575);
					setTailleInitiale(752, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 5 :
					setPositionInitiale(5, 1029);
					setTailleInitiale(310, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6 :
					setPositionInitiale(5, 1029);
					setTailleInitiale(310, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 7 :
					setPositionInitiale(5, 1029);
					setTailleInitiale(365, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					setPositionInitiale(5, 1029);
					setTailleInitiale(404, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
			}
		}
	}

	class GWDRadTitre2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2514639598537539221L);
			setChecksum("1809567569");
			setNom("RadTitre2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Contact principal");
			setNote("");
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(33);
			setEllipse(0x8000);
			setPresenceLibelle(true);
			setStyleLibelle(0x00ED7926, 0x00E0E0E0, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
			setCadreExterieur(1, 0x00E0E0E0, 0x00212121, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void appliquerAgencement(int _nIndexAgencement)
		{
			super.appliquerAgencement(_nIndexAgencement);
			// In layouts 0, 2, 3 and 4 this heading sits beside the others at y 62, starting at x
			// 517, 289, 405 or 390. The other layouts stack it lower, at y 616.
			switch (_nIndexAgencement)
			{
				case 0 :
					setPositionInitiale(517, 62);
					setTailleInitiale(494, 18);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 1 :
					setPositionInitiale(5, 616);
					setTailleInitiale(310, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2 :
					setPositionInitiale(289, 62);
					setTailleInitiale(266, 18);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 3 :
					setPositionInitiale(405, 62);
					setTailleInitiale(382, 18);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 4 :
					setPositionInitiale(390, 62);
					setTailleInitiale(367, 18);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 5 :
					setPositionInitiale(5, 616);
					setTailleInitiale(310, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6 :
					setPositionInitiale(5, 616);
					setTailleInitiale(310, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 7 :
					setPositionInitiale(5, 616);
					setTailleInitiale(365, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					setPositionInitiale(5, 616);
					setTailleInitiale(404, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
			}
		}
	}

	class GWDRadTitre1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2514637953562781325L);
			setChecksum("1807283658");
			setNom("RadTitre1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Coordonnées");
			setNote("");
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(32);
			setEllipse(0x8000);
			setPresenceLibelle(true);
			setStyleLibelle(0x00ED7926, 0x00E0E0E0, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
			setCadreExterieur(1, 0x00E0E0E0, 0x00212121, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void appliquerAgencement(int _nIndexAgencement)
		{
			super.appliquerAgencement(_nIndexAgencement);
			switch (_nIndexAgencement)
			{
				case 0 :
					// Layouts 1 and 5 to 8 use the 1000 anchoring values, while the rest use 500
					// on the second value. The control width also changes with the layout, from
					// 256 up to 484.
					setPositionInitiale(5, 302);
					setTailleInitiale(484, 18);
					setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 1 :
					setPositionInitiale(5, 305);
					setTailleInitiale(310, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2 :
					setPositionInitiale(5, 293);
					setTailleInitiale(256, 18);
					setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 3 :
					setPositionInitiale(5, 302);
					setTailleInitiale(372, 18);
					setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 4 :
					setPositionInitiale(5, 293);
					setTailleInitiale(357, 18);
					setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 5 :
					setPositionInitiale(5, 305);
					setTailleInitiale(310, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6 :
					setPositionInitiale(5, 305);
					setTailleInitiale(310, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 7 :
					setPositionInitiale(5, 305);
					setTailleInitiale(365, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					setPositionInitiale(5, 305);
					setTailleInitiale(404, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
			}
		}
	}

	public GWDCOMBO_Famille mWD_COMBO_Famille;
	public GWDCOMBO_TypeTiers mWD_COMBO_TypeTiers;
	public WDGroupe mWD_GR_Edition;

	class GWDCOMBO_SSFamille extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			// Takes whatever mWD_GR_Edition holds when this runs, so the group must already be
			// assigned by then.
			setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);
			// The caption spans x 0 to 89 and the list starts at x 89, with width 315, so the two
			// meet edge to edge inside the 404 px control.
			setRectLibelle(0, 2, 89, 40);
			setRectCompPrincipal(89, 2, 315, 40);
			setNom("COMBO_SSFamille");
			setType(10002);
			setLibelle("Ss Famille");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// The layout is applied using the window's index at creation time. An index outside 0
			// to 8 keeps whatever the base class set.
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			// Binds the control's value to tiers.idinternesousfamille. The linked values added in
			// init must be identifiers from that field.
			setLiaisonFichier("tiers", "idinternesousfamille");
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(31);
			setNumTab(11);
			setLettreAppel(0xFFFF);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			setCadreExterieur(1, -1, 0x00212121, 0, 4, 4);
			setCadreInterne9Images(0x00FFFFFF, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 6, 42, 6, 32 }, 1, 5);
			setStyleElement(0, 0x00FFFFFF, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			setStyleSelection(0x00FFFFFF, 0x00ED7827, creerPolice("Segoe UI Semilight", -8.0, 0));

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void appliquerAgencement(int _nIndexAgencement)
		{
			super.appliquerAgencement(_nIndexAgencement);
			switch (_nIndexAgencement)
			{
				case 0 :
					setPositionInitiale(5, 256);
					setTailleInitiale(484, 44);
					setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 1 :
					setPositionInitiale(5, 250);
					setTailleInitiale(310, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2 :
					setPositionInitiale(5, 243);
					setTailleInitiale(256, 44);
					setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 3 :
					setPositionInitiale(5, 256);
					setTailleInitiale(372, 44);
					setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 4 :
					setPositionInitiale(5, 243);
					setTailleInitiale(357, 44);
					setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 5 :
					setPositionInitiale(5, 250);
					setTailleInitiale(310, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6 :
					setPositionInitiale(5, 250);
					setTailleInitiale(310, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 7 :
					setPositionInitiale(5, 250);
					setTailleInitiale(365, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					setPositionInitiale(5, 250);
					setTailleInitiale(404, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
			}
		}

		// Fills the list with the sub-families of the selected family, by tiers type
		@Override
		public void init()
		{
			// Declared outside the try blocks so each finally can see it. It stays null if
			// pourTout throws, which is why every finally checks it before calling finParcours.
			IWDParcours parcoursClassFichier = null;

			super.init();

			// Clearing first keeps entries from piling up when init runs again after the type or
			// family changes. The entry added next is always element 1.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			// A blank first entry with an empty linked value lets the control start with no
			// sub-family chosen. Only entries added after it carry a sousfamille identifier.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());

			// Reads the tiers type as the control holds it at the moment this runs. The family
			// filter below likewise uses the family control's current stored value.
			WDObjet	wdValeurMemorisee = GWDFFEN_Tiers.this.mWD_COMBO_TypeTiers.getValeurMemorisee();
			// Only "F" looks up sub-families of type 'F'. Every other value, including CP, C and
			// P, filters on type 'C'.
			if (wdValeurMemorisee.opEgal("F"))
			{
				try
				{
					// The filter quotes the family's stored value, for example IDFamille = '12'.
					// Rows come sorted by Libelle, so the list order follows the labels.
					parcoursClassFichier = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("sousfamille"), new WDChaineU("Libelle"), new WDChaineU("Type = 'F' et IDFamille = '").opPlus(GWDFFEN_Tiers.this.mWD_COMBO_Famille.getValeurMemorisee()).opPlus("'").getString(), true);
					while (parcoursClassFichier.testParcours())
					{
						// Each entry shows the libelle and links idinterne as its value. That
						// matches the binding to tiers.idinternesousfamille, so the saved value is
						// the identifier, not the label.
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("sousfamille").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("sousfamille").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
					}
				}
				finally
				{
					// finParcours runs even if an add fails partway, so the loop over sousfamille
					// is always ended.
					if (parcoursClassFichier != null)
						parcoursClassFichier.finParcours();
				}
			}
			else if (!wdValeurMemorisee.opEgal("CP") && !wdValeurMemorisee.opEgal("C") && !wdValeurMemorisee.opEgal("P"))
			{
				try
				{
					parcoursClassFichier = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("sousfamille"), new WDChaineU("Libelle"), new WDChaineU("Type = 'C' et IDFamille = '").opPlus(GWDFFEN_Tiers.this.mWD_COMBO_Famille.getValeurMemorisee()).opPlus("'").getString(), true);
					while (parcoursClassFichier.testParcours())
					{
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("sousfamille").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("sousfamille").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
					}
				}
				finally
				{
					if (parcoursClassFichier != null)
						parcoursClassFichier.finParcours();
				}
			}
			else
			{
				try
				{
					parcoursClassFichier = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("sousfamille"), new WDChaineU("Libelle"), new WDChaineU("Type = 'C' et IDFamille = '").opPlus(GWDFFEN_Tiers.this.mWD_COMBO_Famille.getValeurMemorisee()).opPlus("'").getString(), true);
					while (parcoursClassFichier.testParcours())
					{
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("sousfamille").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("sousfamille").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
					}
				}
				finally
				{
					if (parcoursClassFichier != null)
						parcoursClassFichier.finParcours();
				}
			}
			// Element 1 is the blank entry added before the loop, so after every refill the
			// selection returns to "no sub-family".
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] { 1 });
		}
	}

}
