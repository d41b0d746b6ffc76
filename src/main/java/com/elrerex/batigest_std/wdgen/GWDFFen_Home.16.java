package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window with four controls, each an inner class that binds itself to this window and applies the
 * window's current layout index while it initialises.
 */
public class GWDFFen_Home extends WDFenetre
{
	/**
	 * Non-static inner class, so it can only be created through an instance of the window it
	 * attaches to.
	 */
	class GWDRadTitre1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The owning window is set right after the base initialisation, before the layout or
			// any style is applied.
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2503137027775008554L);
			super.setChecksum("2003108447");
			super.setNom("RadTitre1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("NuxiDev Gestion Commerciale");
			super.setNote("");
			super.setEtatInitial(0);
			
			// Applied before plane, sizing limits and styles, so the position and size for the
			// current layout index are already in place when those follow.
			appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
			
			super.setPlan(4);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE in both directions leaves no upper bound on the size; the minimum
			// of 0,0 leaves no lower bound.
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-11.0d,0),3);
			super.setCadreExterieur(1,-1,5000268,0,4,4);
			// Called before terminerInitialisation in every control of this window, even though
			// every override here is empty.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Empty body, so this control registers no event handling of its own.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		// Position, size and anchoring for each layout index
		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			// Only indexes 0 to 14 are handled; any other index keeps only what the base call set,
			// with no position, size or anchoring from this method.
			switch(nIndexAgencement)
			{
				case 0 :
				super.setPositionInitiale(10,67);
				super.setTailleInitiale(300,60);
				super.setAncrageInitial(11,1000,163,1000,100);
				break;
				
				case 1 :
				super.setPositionInitiale(10,48);
				super.setTailleInitiale(460,33);
				super.setAncrageInitial(11,1000,163,1000,100);
				break;
				
				case 2 :
				super.setPositionInitiale(10,64);
				super.setTailleInitiale(300,59);
				super.setAncrageInitial(11,1000,163,1000,100);
				break;
				
				case 3 :
				super.setPositionInitiale(12,58);
				super.setTailleInitiale(456,27);
				super.setAncrageInitial(11,1000,163,1000,100);
				break;
				
				case 4 :
				super.setPositionInitiale(10,48);
				super.setTailleInitiale(460,33);
				super.setAncrageInitial(11,1000,163,1000,100);
				break;
				
				case 5 :
				super.setPositionInitiale(10,64);
				super.setTailleInitiale(300,59);
				super.setAncrageInitial(11,1000,163,1000,100);
				break;
				
				case 6 :
				super.setPositionInitiale(10,48);
				super.setTailleInitiale(460,33);
				// Even indexes from 6 upward pass 230 as the third anchoring value, where the
				// others pass 163; indexes 1, 4 and 6 otherwise share position 10,48 and size
				// 460,33.
				super.setAncrageInitial(11,1000,230,1000,100);
				break;
				
				case 7 :
				super.setPositionInitiale(10,79);
				super.setTailleInitiale(380,84);
				super.setAncrageInitial(11,1000,163,1000,100);
				break;
				
				case 8 :
				super.setPositionInitiale(10,56);
				super.setTailleInitiale(620,51);
				super.setAncrageInitial(11,1000,230,1000,100);
				break;
				
				case 9 :
				super.setPositionInitiale(10,77);
				super.setTailleInitiale(340,84);
				super.setAncrageInitial(11,1000,163,1000,100);
				break;
				
				case 10 :
				super.setPositionInitiale(10,52);
				super.setTailleInitiale(620,42);
				super.setAncrageInitial(11,1000,230,1000,100);
				break;
				
				case 11 :
				super.setPositionInitiale(10,82);
				super.setTailleInitiale(355,89);
				super.setAncrageInitial(11,1000,163,1000,100);
				break;
				
				case 12 :
				super.setPositionInitiale(10,54);
				super.setTailleInitiale(647,46);
				super.setAncrageInitial(11,1000,230,1000,100);
				break;
				
				case 13 :
				super.setPositionInitiale(10,82);
				super.setTailleInitiale(355,89);
				super.setAncrageInitial(11,1000,163,1000,100);
				break;
				
				case 14 :
				super.setPositionInitiale(10,54);
				super.setTailleInitiale(647,46);
				super.setAncrageInitial(11,1000,230,1000,100);
				break;
				
			}
		}
	}
	/**
	 * Image control that appears on the same plane as the title and the button but with its own
	 * altitude.
	 */
	class GWDIMG_Logo1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2503137027774943018L);
			super.setChecksum("2003045191");
			super.setNom("IMG_Logo1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			
			// The initial image value is set only after the layout has been applied, so the
			// position and size come first.
			appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
			
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\LOGO ELREREX BLANC.png");
			super.setPlan(4);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Across this window the altitudes are 1 for the background image, 2 for the button, 3
			// for the logo and 4 for the title.
			super.setAltitude(3);
			super.setTransparence(1);
			super.setParamImage(5,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0d,0),-1);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		// Position, size and anchoring for each layout index
		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			switch(nIndexAgencement)
			{
				case 0 :
				super.setPositionInitiale(11,16);
				super.setTailleInitiale(158,52);
				super.setAncrageInitial(14,100,50,0,0);
				break;
				
				case 1 :
				super.setPositionInitiale(11,12);
				super.setTailleInitiale(174,44);
				super.setAncrageInitial(14,100,50,0,0);
				break;
				
				case 2 :
				super.setPositionInitiale(11,16);
				super.setTailleInitiale(158,52);
				super.setAncrageInitial(14,100,50,0,0);
				break;
				
				case 3 :
				super.setPositionInitiale(12,12);
				super.setTailleInitiale(174,44);
				super.setAncrageInitial(14,100,50,0,0);
				break;
				
				case 4 :
				super.setPositionInitiale(11,11);
				super.setTailleInitiale(174,44);
				super.setAncrageInitial(14,100,50,0,0);
				break;
				
				case 5 :
				super.setPositionInitiale(11,16);
				super.setTailleInitiale(158,52);
				super.setAncrageInitial(14,100,50,0,0);
				break;
				
				case 6 :
				super.setPositionInitiale(11,11);
				super.setTailleInitiale(174,44);
				super.setAncrageInitial(14,100,50,0,0);
				break;
				
				case 7 :
				super.setPositionInitiale(11,16);
				super.setTailleInitiale(166,58);
				super.setAncrageInitial(14,100,50,0,0);
				break;
				
				case 8 :
				super.setPositionInitiale(13,11);
				super.setTailleInitiale(199,48);
				super.setAncrageInitial(14,100,50,0,0);
				break;
				
				case 9 :
				super.setPositionInitiale(11,16);
				super.setTailleInitiale(162,56);
				super.setAncrageInitial(14,100,50,0,0);
				break;
				
				case 10 :
				super.setPositionInitiale(11,11);
				super.setTailleInitiale(190,46);
				super.setAncrageInitial(14,100,50,0,0);
				break;
				
				case 11 :
				super.setPositionInitiale(11,16);
				super.setTailleInitiale(163,61);
				super.setAncrageInitial(14,100,50,0,0);
				break;
				
				case 12 :
				super.setPositionInitiale(13,11);
				super.setTailleInitiale(201,47);
				super.setAncrageInitial(14,100,50,0,0);
				break;
				
				case 13 :
				super.setPositionInitiale(11,16);
				super.setTailleInitiale(163,61);
				super.setAncrageInitial(14,100,50,0,0);
				break;
				
				case 14 :
				super.setPositionInitiale(13,11);
				super.setTailleInitiale(201,47);
				super.setAncrageInitial(14,100,50,0,0);
				break;
				
			}
		}
	}
	/**
	 * The only control here that can be navigated and given a tab number; it also starts in state
	 * 1, where the other three start in 0.
	 */
	class GWDBTN_SansNom8 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2503137027774877482L);
			super.setChecksum("2002977831");
			super.setNom("BTN_SansNom8");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(1);
			
			appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
			
			super.setPlan(4);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			// Tab number 1 is the only one in this window, since the other controls are not
			// navigable.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			// The button has no label text and no image path, so what it shows comes from the
			// frame styles set below for the three states.
			super.setImage("",0,2);
			super.setStyleLibelleRepos(16777215,creerPolice("Segoe UI Semilight",-8.0d,0));
			super.setStyleLibelleSurvol(16777215,creerPolice("Segoe UI Semilight",-8.0d,0));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Segoe UI Semilight",-8.0d,0));
			super.setStyleCadreRepos(2,4243711,4243711,16511,4,4);
			super.setStyleCadreSurvol(2,14059351,14059351,5637888,4,4);
			super.setStyleCadreEnfonce(2,0,0,0,4,4);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		// Position, size and anchoring for each layout index
		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			switch(nIndexAgencement)
			{
				case 0 :
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(304,119);
				// The anchoring stays the same across layouts except for the third value, which is
				// 285 here and 333 for indexes 6, 8, 10, 12 and 14.
				super.setAncrageInitial(11,1000,285,300,0);
				break;
				
				case 1 :
				super.setPositionInitiale(9,8);
				super.setTailleInitiale(464,74);
				super.setAncrageInitial(11,1000,285,300,0);
				break;
				
				case 2 :
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(304,119);
				super.setAncrageInitial(11,1000,285,300,0);
				break;
				
				case 3 :
				super.setPositionInitiale(9,8);
				super.setTailleInitiale(464,77);
				super.setAncrageInitial(11,1000,285,300,0);
				break;
				
				case 4 :
				super.setPositionInitiale(9,8);
				super.setTailleInitiale(464,74);
				super.setAncrageInitial(11,1000,285,300,0);
				break;
				
				case 5 :
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(304,119);
				super.setAncrageInitial(11,1000,285,300,0);
				break;
				
				case 6 :
				super.setPositionInitiale(9,8);
				super.setTailleInitiale(464,74);
				super.setAncrageInitial(11,1000,333,300,0);
				break;
				
				case 7 :
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(384,164);
				super.setAncrageInitial(11,1000,285,300,0);
				break;
				
				case 8 :
				super.setPositionInitiale(9,8);
				super.setTailleInitiale(624,100);
				super.setAncrageInitial(11,1000,333,300,0);
				break;
				
				case 9 :
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(344,163);
				super.setAncrageInitial(11,1000,285,300,0);
				break;
				
				case 10 :
				super.setPositionInitiale(9,8);
				super.setTailleInitiale(624,87);
				super.setAncrageInitial(11,1000,333,300,0);
				break;
				
				case 11 :
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(359,172);
				super.setAncrageInitial(11,1000,285,300,0);
				break;
				
				case 12 :
				super.setPositionInitiale(9,8);
				super.setTailleInitiale(648,92);
				super.setAncrageInitial(11,1000,333,300,0);
				break;
				
				case 13 :
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(359,172);
				super.setAncrageInitial(11,1000,285,300,0);
				break;
				
				case 14 :
				super.setPositionInitiale(9,8);
				super.setTailleInitiale(651,92);
				super.setAncrageInitial(11,1000,333,300,0);
				break;
				
			}
		}
	}
	/**
	 * Background image on plane 3, below the other three controls, which use plane 4; it does not
	 * take clicks.
	 */
	class GWDIMG_FdHome extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
			super.setQuid(2503137027774811946L);
			super.setChecksum("2002914119");
			super.setNom("IMG_FdHome");
			super.setType(8);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			
			appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
			
			super.setValeurInitiale("");
			super.setPlan(3);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Arial",-8.0d,0),-1);
			super.setCadreExterieur(1,-1,14737632,6316128,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		// Position, size and anchoring for each layout index
		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			// In every layout the size stays 235 by 226 and the anchoring stays
			// 5,1000,1000,500,500; only the position changes.
			switch(nIndexAgencement)
			{
				case 0 :
				super.setPositionInitiale(42,71);
				super.setTailleInitiale(235,226);
				super.setAncrageInitial(5,1000,1000,500,500);
				break;
				
				case 1 :
				// A negative vertical position starts the image above the top edge, so in this
				// layout the top 51 of its 226 rows begin outside the visible area.
				super.setPositionInitiale(122,-51);
				super.setTailleInitiale(235,226);
				super.setAncrageInitial(5,1000,1000,500,500);
				break;
				
				case 2 :
				super.setPositionInitiale(43,127);
				super.setTailleInitiale(235,226);
				super.setAncrageInitial(5,1000,1000,500,500);
				break;
				
				case 3 :
				super.setPositionInitiale(122,-51);
				super.setTailleInitiale(235,226);
				super.setAncrageInitial(5,1000,1000,500,500);
				break;
				
				case 4 :
				super.setPositionInitiale(122,-51);
				super.setTailleInitiale(235,226);
				super.setAncrageInitial(5,1000,1000,500,500);
				break;
				
				case 5 :
				super.setPositionInitiale(43,127);
				super.setTailleInitiale(235,226);
				super.setAncrageInitial(5,1000,1000,500,500);
				break;
				
				case 6 :
				super.setPositionInitiale(122,-51);
				super.setTailleInitiale(235,226);
				super.setAncrageInitial(5,1000,1000,500,500);
				break;
				
				case 7 :
				// In the narrow layouts the image moves down instead, to 206 in this case, which
				// keeps the whole image below the top edge.
				super.setPositionInitiale(83,206);
				super.setTailleInitiale(235,226);
				super.setAncrageInitial(5,1000,1000,500,500);
				break;
				
				case 8 :
				super.setPositionInitiale(202,-11);
				super.setTailleInitiale(235,226);
				super.setAncrageInitial(5,1000,1000,500,500);
				break;
				
				case 9 :
				super.setPositionInitiale(63,204);
				super.setTailleInitiale(235,226);
				super.setAncrageInitial(5,1000,1000,500,500);
				break;
				
				case 10 :
				super.setPositionInitiale(202,-31);
				super.setTailleInitiale(235,226);
				super.setAncrageInitial(5,1000,1000,500,500);
				break;
				
				case 11 :
				super.setPositionInitiale(70,220);
				super.setTailleInitiale(235,226);
				super.setAncrageInitial(5,1000,1000,500,500);
				break;
				
				case 12 :
				super.setPositionInitiale(215,-23);
				super.setTailleInitiale(235,226);
				super.setAncrageInitial(5,1000,1000,500,500);
				break;
				
				case 13 :
				super.setPositionInitiale(70,220);
				super.setTailleInitiale(235,226);
				super.setAncrageInitial(5,1000,1000,500,500);
				break;
				
				case 14 :
				super.setPositionInitiale(215,-23);
				super.setTailleInitiale(235,226);
				super.setAncrageInitial(5,1000,1000,500,500);
				break;
				
			}
		}
	}
}
