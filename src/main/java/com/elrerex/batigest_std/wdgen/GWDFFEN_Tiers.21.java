package com.elrerex.batigest_std.wdgen;

public class GWDFFEN_Tiers extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_Edition;
	/**
	 * Stays unallocated until assigned. BTN_Valider.init compares it with "C", "P", "CP" and "F"
	 * to choose its visibility.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsTypeTiers = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * BTN_Retour reads this flag to decide whether to offer saving before closing.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gbFenModif = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	class GWDBTN_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Window and group are set before the layout is applied. Listening and
			// terminerInitialisation come last, once every property is in place.
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			// Only BTN_Valider joins the GR_Edition group. BTN_Retour and the other controls stay
			// outside it.
			setGroupe(mWD_GR_Edition);
			setQuid(2508161125365408543L);
			setChecksum("1470640512");
			setNom("BTN_Valider");
			setType(4);
			setLibelle("Valider");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the maximum size puts no real limit on width or
			// height.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			// Altitude gives the stacking order: Image1 1, BTN_Retour 2, RadTitre 3, Image2 4,
			// BTN_Valider 5. Both buttons sit at y 0 over the 45-high Image1 bar, so they need a
			// higher altitude to stay above it.
			setAltitude(5);
			// Tab order puts BTN_Retour (1) before BTN_Valider (2).
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Correct_16_5.png?E5", 0, 2);
			setStyleLibelleRepos(4144959, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleSurvol(4144959, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleEnfonce(4144959, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, 4144959, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, 2368548, 15562791, 7143424, 4, 4);
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);

			// Each case 0 to 8 is one window layout. For any other index no case matches, and
			// position, size and anchoring stay as the superclass left them.
			switch (pIndiceAgencement)
			{
				case 0 :
					// The button's right edge sits 11 short of the 1024-wide layout. For example
					// 958 + 55 = 1013, and in layout 1, 254 + 55 = 309 inside 320.
					setPositionInitiale(958, 0);
					setTailleInitiale(55, 44);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					setPositionInitiale(254, 0);
					setTailleInitiale(55, 44);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 2 :
					setPositionInitiale(499, 0);
					setTailleInitiale(55, 44);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 3 :
					setPositionInitiale(734, 0);
					setTailleInitiale(55, 44);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 4 :
					setPositionInitiale(702, 0);
					setTailleInitiale(55, 44);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 5 :
					setPositionInitiale(254, 0);
					setTailleInitiale(55, 44);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 6 :
					setPositionInitiale(254, 0);
					setTailleInitiale(55, 44);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 7 :
					setPositionInitiale(309, 0);
					setTailleInitiale(55, 44);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					setPositionInitiale(348, 0);
					setTailleInitiale(55, 44);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
			}
		}

		@Override
		public void init()
		{
			super.init();
			// Visible only when the user is allowed to edit this kind of third party
			if (GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(2).opEgal("1") & (vWD_gsTypeTiers.opEgal("C") | vWD_gsTypeTiers.opEgal("P") | vWD_gsTypeTiers.opEgal("CP")) | GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(4).opEgal("1") & vWD_gsTypeTiers.opEgal("F"))
			{
				// Java gives & priority over |, so this is (index 2 is "1" and type is C, P or CP)
				// or (index 4 is "1" and type is F). Neither operator short-circuits, so every
				// comparison runs each time.
				fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setVisible(true);
			}
			else
			{
				// Any other type string, and any authorisation value other than "1", hides the
				// button.
				fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setVisible(false);
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
    try{
        // Only WDException is caught here. Any other exception leaves this handler unhandled.
        fWD_enreg();
    }catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {
        // Turns the hourglass off before showing the message. The box then appears with a normal
        // cursor, whatever state the save left it in.
        fr.pcsoft.wdjava.api.WDAPIDivers.sablier (false);
        // Shows the general error text, then a line break, then the data-file error text, so both
        // causes appear in one box.
        fr.pcsoft.wdjava.api.WDAPIDialogue.info(
                new fr.pcsoft.wdjava.core.types.WDChaineU("Erreur : ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()).getString());
    }
		}

		@Override
		public void activerEcoute()
		{
			// Only the click listener is registered. Without it neither clicSurBoutonGauche
			// override would run.
			super.activerEcouteurClic();
		}
	}

	class GWDImage2 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2508161125365343007L);
			setChecksum("1470576800");
			setNom("Image2");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setTransparence(1);
			setParamImage(2097155, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(false, 300, true, false);
			setAnimationInitiale(false);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			setCadreExterieur(1, 3355443, 2171169, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);

			switch (pIndiceAgencement)
			{
				case 0 :
					// In layout 0 the bar starts at y 722 and ends at 767, just under
					// BTN_Valider's band. Its y changes per layout while its height stays 45.
					setPositionInitiale(0, 722);
					setTailleInitiale(1024, 45);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					setPositionInitiale(0, 1510);
					setTailleInitiale(320, 45);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					break;
				case 2 :
					setPositionInitiale(0, 853);
					setTailleInitiale(565, 45);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					break;
				case 3 :
					setPositionInitiale(0, 728);
					setTailleInitiale(800, 45);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					break;
				case 4 :
					setPositionInitiale(0, 978);
					setTailleInitiale(768, 45);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					break;
				case 5 :
					setPositionInitiale(0, 1513);
					setTailleInitiale(320, 45);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					break;
				case 6 :
					setPositionInitiale(0, 1511);
					setTailleInitiale(320, 45);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					break;
				case 7 :
					setPositionInitiale(0, 1511);
					setTailleInitiale(375, 45);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					setPositionInitiale(0, 1511);
					setTailleInitiale(414, 45);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					break;
			}
		}

		/**
		 * Left empty so the image registers no listeners.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDRadTitre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2508161125365277471L);
			setChecksum("1470508984");
			setNom("RadTitre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			setLibelle("Titre");
			setNote("");
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setEllipse(32768);
			setPresenceLibelle(true);
			setStyleLibelle(15563046, -1, creerPolice("Segoe UI Semilight", -9.0, 0), 3);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);

			switch (pIndiceAgencement)
			{
				case 0 :
					setPositionInitiale(186, 8);
					setTailleInitiale(652, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					setPositionInitiale(67, 7);
					setTailleInitiale(123, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2 :
					setPositionInitiale(68, 7);
					setTailleInitiale(339, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 3 :
					setPositionInitiale(186, 8);
					setTailleInitiale(428, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 4 :
					setPositionInitiale(68, 7);
					setTailleInitiale(542, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 5 :
					setPositionInitiale(67, 7);
					setTailleInitiale(123, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6 :
					setPositionInitiale(67, 7);
					setTailleInitiale(123, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 7 :
					setPositionInitiale(67, 7);
					setTailleInitiale(178, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					setPositionInitiale(67, 7);
					setTailleInitiale(217, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Retour extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2508161125365211935L);
			setChecksum("1470443904");
			setNom("BTN_Retour");
			setType(4);
			setLibelle("Retour");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5", 0, 2);
			setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));
			setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));
			setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));
			setStyleCadreRepos(1, -1, 4144959, 0, 4, 4);
			setStyleCadreSurvol(1, 2368548, 2368548, 0, 4, 4);
			setStyleCadreEnfonce(1, 2368548, 0, 0, 4, 4);
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);

			switch (pIndiceAgencement)
			{
				case 0 :
					// Same position, size and anchoring in all nine layouts. Only the right-hand
					// button moves.
					setPositionInitiale(23, 0);
					setTailleInitiale(42, 44);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					setPositionInitiale(23, 0);
					setTailleInitiale(42, 44);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 2 :
					setPositionInitiale(23, 0);
					setTailleInitiale(42, 44);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 3 :
					setPositionInitiale(23, 0);
					setTailleInitiale(42, 44);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 4 :
					setPositionInitiale(23, 0);
					setTailleInitiale(42, 44);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 5 :
					setPositionInitiale(23, 0);
					setTailleInitiale(42, 44);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 6 :
					setPositionInitiale(23, 0);
					setTailleInitiale(42, 44);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 7 :
					setPositionInitiale(23, 0);
					setTailleInitiale(42, 44);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					setPositionInitiale(23, 0);
					setTailleInitiale(42, 44);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
     // A first click on any plan other than 1 only returns the window to plan 1. Closing happens
     // only from plan 1.
     if (fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getPlan().opDiff(1)){
         fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setPlan(1);
     }
     else {
         // The save prompt appears only when the modified flag equals true. With any other value
         // the window closes without asking.
         if (vWD_gbFenModif.opEgal(true)){
             // Clears the title of the next dialog, which is the yes/no prompt just below.
             fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("");
             // 1 is the Yes answer. On No nothing is saved, but the window still closes below.
             if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("Souhaitez vous enregistrer vos modifications ?").opEgal(1)){
                 // This call sits outside any try block, unlike the one in BTN_Valider. If it
                 // throws, ferme below is not reached and the window stays open.
                 fWD_enreg();
             }
         }
         fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
     }
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDImage1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2508161125365146399L);
			setChecksum("1470380192");
			setNom("Image1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setTransparence(1);
			setParamImage(2097155, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(false, 300, true, false);
			setAnimationInitiale(false);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			setCadreExterieur(1, 3355443, 2171169, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);

			switch (pIndiceAgencement)
			{
				case 0 :
					setPositionInitiale(0, 0);
					setTailleInitiale(1024, 45);
					// Width always equals the layout width (1024, 320, 565 and so on), so the bar
					// spans the whole top edge.
					setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				case 1 :
					setPositionInitiale(0, 0);
					setTailleInitiale(320, 45);
					setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				case 2 :
					setPositionInitiale(0, 0);
					setTailleInitiale(565, 45);
					setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				case 3 :
					setPositionInitiale(0, 0);
					setTailleInitiale(800, 45);
					setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				case 4 :
					setPositionInitiale(0, 0);
					setTailleInitiale(768, 45);
					setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				case 5 :
					setPositionInitiale(0, 0);
					setTailleInitiale(320, 45);
					setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				case 6 :
					setPositionInitiale(0, 0);
					setTailleInitiale(320, 45);
					setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				case 7 :
					setPositionInitiale(0, 0);
					setTailleInitiale(375, 45);
					setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				case 8 :
					setPositionInitiale(0, 0);
					setTailleInitiale(414, 45);
					setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

}
