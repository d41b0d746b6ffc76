package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * This is the intervention window. Each control is an inner class that reaches the window through
 * GWDFFEN_Intervention.this, so it can only be created from a window instance.
 */
public class GWDFFEN_Intervention extends WDFenetre
{
	public WDGroupe mWD_GR_Edition;
	public GWDSAI_GSM mWD_SAI_GSM;
	public GWDSAI_Mail mWD_SAI_Mail;
	public GWDSAI_Tel mWD_SAI_Tel;

class GWDSAI_Mail extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
{
	
	public void initialiserObjet()
	{
		// Every property setter runs after super.initialiserObjet and before
		// terminerInitialisation, in the same order every control in this window follows. Keep new
		// settings inside that span.
		super.initialiserObjet();
		setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
		// SAI_Mail is the only control here placed in mWD_GR_Edition. The field is read at the
		// moment this initialisation runs.
		setGroupe(mWD_GR_Edition);
		setRectLibelle(0, 2, 89, 31);
		// Label and input share one row. The input starts at x 89, where the 89-wide label ends,
		// and 89 + 136 = 225, the width given for layout 0.
		setRectCompPrincipal(89, 2, 136, 31);
		setQuid(2590417827278915854L);
		setChecksum("851415016");
		setNom("SAI_Mail");
		setType(20001);
		setLibelle("Mail");
		setMenuContextuelSysteme();
		setNote("");
		setTaille(100);
		setNavigable(true);
		setEtatInitial(0);
		// The layout is applied with the window's current index, so the position chosen depends on
		// the layout active when the control is created.
		appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
		setValeurInitiale("");
		setPlan(1);
		setCadrageHorizontal(0);
		setMotDePasse(false);
		// The field is bound to the "mail" item of "intervention", and both names must match the
		// data description. setTaille(100) above caps the entry length.
		setLiaisonFichier("intervention", "mail");
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU("0"));
		setTailleMin(0, 0);
		setTailleMax(2147483647, 2147483647);
		setVisibleInitial(true);
		setAltitude(25);
		setEllipse(0);
		setIndication("");
		// Tab order runs 42 (phone button), 44 (GSM button), 46 (this field), 47 (mail button).
		// Focus therefore reaches the address before the button that uses it.
		setNumTab(46);
		setModeAscenseur(2, 2);
		setEffacementAutomatique(true);
		setFinSaisieAutomatique(false);
		setLettreAppel(65535);
		setSelectionEnAffichage(true);
		setPersistant(false);
		setClavierEnSaisie(true);
		setMasqueAffichage(new WDChaineU(""));
		setParamBtnActionClavier(0, "");
		setRetraitGauche(2);
		setMiseABlancSiZero(true);
		setPresenceLibelle(true);
		setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
		setCadreExterieur(1, -1, 2171169, 0, 4, 4);
		setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
		setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
		activerEcoute();
		terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		// Only indexes 0 to 4 are handled. Any other index leaves position, size and anchoring as
		// the superclass set them.
		switch(indexAgencement)
		{
			case 0 : 
			// In layout 0 the field ends at 318 + 225 = 543, two pixels before the mail button at
			// x 545. In layouts 1 to 4 it ends at 7 + 246 = 253, ten pixels before the button at
			// 263. Moving either control means keeping these gaps in step.
			setPositionInitiale(318, 528);
			setTailleInitiale(225, 35);
			setAncrageInitial(12, 500, 1000, 500, 1000);
			break;
			case 1 : 
			setPositionInitiale(7, 914);
			setTailleInitiale(246, 35);
			setAncrageInitial(0, 500, 1000, 500, 1000);
			break;
			case 2 : 
			setPositionInitiale(7, 914);
			setTailleInitiale(246, 35);
			setAncrageInitial(0, 500, 1000, 500, 1000);
			break;
			case 3 : 
			setPositionInitiale(7, 914);
			setTailleInitiale(246, 35);
			setAncrageInitial(0, 500, 1000, 500, 1000);
			break;
			case 4 : 
			setPositionInitiale(7, 914);
			setTailleInitiale(246, 35);
			setAncrageInitial(0, 500, 1000, 500, 1000);
			break;
		}
	}

	public void activerEcoute()
	{
	}

}

class GWDBTN_Tel extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
{
	
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
		setQuid(2590417827279046926L);
		setChecksum("851547000");
		setNom("BTN_Tel");
		setType(4);
		setLibelle("Edit");
		setMenuContextuelSysteme();
		setNote("");
		setNavigable(true);
		setEtatInitial(0);
		appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
		setPlan(1);
		setImageEtat(5);
		setImageFondEtat(5);
		setTailleMin(0, 0);
		// 134217727 is 2^27 − 1. This is a lower cap than the 2147483647 (Integer.MAX_VALUE) used
		// by the entry fields and the label.
		setTailleMax(134217727, 134217727);
		setVisibleInitial(true);
		setAltitude(26);
		setNumTab(42);
		setLettreAppel(65535);
		setTypeBouton(0);
		setTypeActionPredefinie(0);
		setBoutonOnOff(false);
		setLibelleVAlign(2);
		setLibelleHAlign(1);
		setPresenceLibelle(false);
		setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton téléphone.png?E5", 0, 2);
		setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
		setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
		setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
		setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
		setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
		setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
		setImageFond("", 4, 0, 2, 1);
		activerEcoute();
		terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		switch(indexAgencement)
		{
			case 0 : 
			setPositionInitiale(545, 454);
			setTailleInitiale(48, 35);
			setAncrageInitial(4, 1000, 1000, 1000, 1000);
			break;
			case 1 : 
			setPositionInitiale(263, 840);
			setTailleInitiale(48, 35);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			break;
			case 2 : 
			setPositionInitiale(263, 840);
			setTailleInitiale(48, 35);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			break;
			case 3 : 
			setPositionInitiale(263, 840);
			setTailleInitiale(48, 35);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			break;
			case 4 : 
			setPositionInitiale(263, 840);
			setTailleInitiale(48, 35);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			break;
		}
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// This hands the SAI_Tel field to the shared procedure. The GSM button does the same with
		// SAI_GSM.
		GWDCPCOL_ProceduresGlobales.fWD_composerTel(mWD_SAI_Tel);
	}

	public void activerEcoute()
	{
		// Only the buttons register a click listener. The entry fields and the label leave
		// activerEcoute empty.
		activerEcouteurClic();
	}

}

class GWDBTN_GSM extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
{
	
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
		setQuid(2590417827279178013L);
		setChecksum("851678087");
		setNom("BTN_GSM");
		setType(4);
		setLibelle("Edit");
		setMenuContextuelSysteme();
		setNote("");
		setNavigable(true);
		setEtatInitial(0);
		appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
		setPlan(1);
		setImageEtat(5);
		setImageFondEtat(5);
		setTailleMin(0, 0);
		setTailleMax(134217727, 134217727);
		setVisibleInitial(true);
		setAltitude(27);
		setNumTab(44);
		setLettreAppel(65535);
		setTypeBouton(0);
		setTypeActionPredefinie(0);
		setBoutonOnOff(false);
		setLibelleVAlign(2);
		setLibelleHAlign(1);
		setPresenceLibelle(false);
		setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton téléphone.png?E5", 0, 2);
		setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
		setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
		setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
		setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
		setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
		setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
		setImageFond("", 4, 0, 2, 1);
		activerEcoute();
		terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		switch(indexAgencement)
		{
			case 0 : 
			setPositionInitiale(545, 491);
			setTailleInitiale(48, 35);
			setAncrageInitial(4, 1000, 1000, 1000, 1000);
			break;
			case 1 : 
			setPositionInitiale(263, 877);
			setTailleInitiale(48, 35);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			break;
			case 2 : 
			setPositionInitiale(263, 877);
			setTailleInitiale(48, 35);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			break;
			case 3 : 
			setPositionInitiale(263, 877);
			setTailleInitiale(48, 35);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			break;
			case 4 : 
			setPositionInitiale(263, 877);
			setTailleInitiale(48, 35);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			break;
		}
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		GWDCPCOL_ProceduresGlobales.fWD_composerTel(mWD_SAI_GSM);
	}

	public void activerEcoute()
	{
		activerEcouteurClic();
	}

}

class GWDBTN_Mail extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
{
	
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
		setQuid(2590417827279309085L);
		setChecksum("851809159");
		setNom("BTN_Mail");
		setType(4);
		setLibelle("Edit");
		setMenuContextuelSysteme();
		setNote("");
		setNavigable(true);
		setEtatInitial(0);
		appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
		setPlan(1);
		setImageEtat(5);
		setImageFondEtat(5);
		setTailleMin(0, 0);
		setTailleMax(134217727, 134217727);
		setVisibleInitial(true);
		setAltitude(28);
		setNumTab(47);
		setLettreAppel(65535);
		setTypeBouton(0);
		setTypeActionPredefinie(0);
		setBoutonOnOff(false);
		setLibelleVAlign(2);
		setLibelleHAlign(1);
		setPresenceLibelle(false);
		setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton mail.png?E5", 0, 2);
		setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
		setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
		setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
		setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
		setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
		setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
		setImageFond("", 4, 0, 2, 1);
		activerEcoute();
		terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		switch(indexAgencement)
		{
			case 0 : 
			// The three buttons sit 37 apart: 454, 491 and 528 in layout 0, and 840, 877 and 914
			// in the others. That step is the 35 height plus a 2-pixel gap. The mail button shares
			// its row with SAI_Mail.
			setPositionInitiale(545, 528);
			setTailleInitiale(48, 35);
			setAncrageInitial(4, 1000, 1000, 1000, 1000);
			break;
			case 1 : 
			setPositionInitiale(263, 914);
			setTailleInitiale(48, 35);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			break;
			case 2 : 
			setPositionInitiale(263, 914);
			setTailleInitiale(48, 35);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			break;
			case 3 : 
			setPositionInitiale(263, 914);
			setTailleInitiale(48, 35);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			break;
			case 4 : 
			setPositionInitiale(263, 914);
			setTailleInitiale(48, 35);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			break;
		}
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Only emptiness is checked here. Any non-empty text, well formed or not, goes to the mail
		// application, and the message below is shown only when the field is empty.
		if (mWD_SAI_Mail.opDiff(""))
		{
			// The count is set to 1 before entry 1 is filled, so only the first recipient slot is
			// used. The recipient list is indexed from 1.
			WDAPIEmail.NbDestinataire.setValeur(1);
			// The field control is given as the value, so the address is whatever SAI_Mail holds
			// at the moment of the click.
			WDAPIEmail.Destinataire.get(1).setValeur(mWD_SAI_Mail);
			WDAPIEmail.emailLanceAppli();
		}
		else
		{
			WDAPIDialogue.info("L'adresse mail n'est pas valide");
		}
	}

	public void activerEcoute()
	{
		activerEcouteurClic();
	}

}

class GWDRadTitre2 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
	
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
		setQuid(2590417981898233215L);
		setChecksum("851910213");
		setNom("RadTitre2");
		setType(3);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU("0"));
		setLibelle("Déplacement");
		setNote("");
		setEtatInitial(0);
		appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
		setPlan(1);
		setCadrageHorizontal(1);
		setCadrageVertical(1);
		setTailleMin(0, 0);
		setTailleMax(2147483647, 2147483647);
		setVisibleInitial(true);
		setAltitude(29);
		setEllipse(32768);
		setPresenceLibelle(true);
		setStyleLibelle(15563046, 14737632, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
		setCadreExterieur(1, 14737632, 2171169, 0, 4, 4);
		activerEcoute();
		terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		switch(indexAgencement)
		{
			case 0 : 
			setPositionInitiale(11, 677);
			setTailleInitiale(289, 18);
			setAncrageInitial(8, 500, 1000, 1000, 1000);
			break;
			// Unlike the other controls here, the title widens per layout: 289, 307, 307, 362,
			// then 401.
			case 1 : 
			setPositionInitiale(7, 1152);
			setTailleInitiale(307, 18);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			break;
			case 2 : 
			setPositionInitiale(7, 1152);
			setTailleInitiale(307, 18);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			break;
			case 3 : 
			setPositionInitiale(7, 1152);
			setTailleInitiale(362, 18);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			break;
			case 4 : 
			setPositionInitiale(7, 1152);
			setTailleInitiale(401, 18);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			break;
		}
	}

	public void activerEcoute()
	{
	}

}

class GWDSAI_Kilometrage extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
{
	
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
		setRectLibelle(0, 2, 106, 26);
		// This uses the same split as the mail field: 106 for the label plus 107 for the input
		// gives 213, the width set in every layout.
		setRectCompPrincipal(106, 2, 107, 26);
		setQuid(2590418235301559084L);
		setChecksum("852211682");
		setNom("SAI_Kilométrage");
		setType(20004);
		setLibelle("Kilométrage");
		setMenuContextuelSysteme();
		setNote("");
		setTaille(0);
		setNavigable(true);
		setEtatInitial(0);
		appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
		setValeurInitiale("");
		setPlan(1);
		setCadrageHorizontal(2);
		setMotDePasse(false);
		// The field is bound to the "kilometrage" item. It uses entry type 1 with MoneySystemMask,
		// where the mail field uses type 0 and mask "0".
		setLiaisonFichier("intervention", "kilometrage");
		setTypeSaisie(1);
		setMasqueSaisie(new WDChaineU("MoneySystemMask"));
		setTailleMin(0, 0);
		setTailleMax(2147483647, 2147483647);
		setVisibleInitial(true);
		setAltitude(30);
		setEllipse(0);
		setIndication("");
		setNumTab(53);
		setModeAscenseur(2, 2);
		setEffacementAutomatique(true);
		setFinSaisieAutomatique(false);
		setLettreAppel(65535);
		setSelectionEnAffichage(true);
		setPersistant(false);
		setClavierEnSaisie(true);
		setMasqueAffichage(new WDChaineU(""));
		setParamBtnActionClavier(0, "");
		setRetraitGauche(2);
		setMiseABlancSiZero(true);
		setPresenceLibelle(true);
		setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
		setCadreExterieur(1, -1, 2171169, 0, 4, 4);
		setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
		setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
		activerEcoute();
		terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		switch(indexAgencement)
		{
			case 0 : 
			setPositionInitiale(11, 698);
			setTailleInitiale(213, 30);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			break;
			case 1 : 
			setPositionInitiale(7, 1176);
			setTailleInitiale(213, 30);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			break;
			case 2 : 
			setPositionInitiale(7, 1176);
			setTailleInitiale(213, 30);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			break;
			case 3 : 
			setPositionInitiale(7, 1176);
			setTailleInitiale(213, 30);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			break;
			case 4 : 
			setPositionInitiale(7, 1176);
			setTailleInitiale(213, 30);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			break;
		}
	}

	public void activerEcoute()
	{
	}

}

}
