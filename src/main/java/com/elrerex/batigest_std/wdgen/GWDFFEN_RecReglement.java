/*
 * Shows a paged, searchable list of rows from the Reglement table in a repeating zone, and opens
 * FEN_Reglement for a chosen row or for a new one. declarerGlobale stores up to four positional
 * opening parameters plus the paging state. init copies the first parameter into the Tiers field
 * and calls fWD_affichZR. fWD_affichZR builds one SQL query from the Tiers or Libellé field and
 * the two combos of the sliding pane, loads at most 25 rows starting at gnDebutRec, and then
 * enables or greys the paging buttons. The paging buttons move gnDebutRec by nNbligneMax before
 * reloading, while editing either search field resets gnDebutRec to 0 and clears the other field.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The inner control classes are non-static, so their handlers read this window's fields and call
 * fWD_affichZR directly. creerChamps creates the fields and initialiserObjet configures and
 * registers them.
 */
public class GWDFFEN_RecReglement extends WDFenetre
{
  /**
   * Activity tied to this window.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      // Returns the window instance held by the project object rather than building a new window,
      // so the activity and the rest of the project share one window.
      return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecReglement;
    }
  }




 /**
  * Group holding both search fields. Each field joins it in its own initialiserObjet, and init
  * sets its state from gnRecActif.
  */
 public WDGroupe mWD_GR_Rec;
 public GWDImage1 mWD_Image1;
 public GWDImage2 mWD_Image2;
 public GWDZR_Reglement mWD_ZR_Reglement;
 public GWDSAI_Libelle mWD_SAI_Libelle;
 public GWDBTN_Ok mWD_BTN_Ok;
 public GWDBTN_Retour mWD_BTN_Retour;
 public GWDRadTitre mWD_RadTitre;
 public GWDSAI_Tiers mWD_SAI_Tiers;
 public GWDBTN_Nouveau_article mWD_BTN_Nouveau_article;
 public GWDBTN_50_Suivants mWD_BTN_50_Suivants;
 public GWDBTN_50_Precedents mWD_BTN_50_Precedents;
 public GWDLIB_Position mWD_LIB_Position;
 public GWDLIB_Chargement_en_cours mWD_LIB_Chargement_en_cours;
 public GWDBTN_AfficheVolet mWD_BTN_AfficheVolet;
 public GWDFEN_RecReglement_LeftSliding mWD_FEN_RecReglement_LeftSliding;

 /**
  * Opening parameters and page state stay as the unallocated reference until declarerGlobale
  * replaces each of them with a supplied or default value.
  */
 public WDObjet vWD_CdeRec = WDVarNonAllouee.ref;
 public WDObjet vWD_FenMere = WDVarNonAllouee.ref;
 /**
  * Group state applied to GR_Rec in init, taken from the third opening parameter.
  */
 public WDObjet vWD_gnRecActif = WDVarNonAllouee.ref;
 /**
  * Whether the sliding pane starts visible, applied near the end of init.
  */
 public WDObjet vWD_gbVoletGauche = WDVarNonAllouee.ref;
 /**
  * Row offset of the current page, used as the first number of the query's LIMIT: 0 for the first
  * page, then 25, 50 and so on in steps of nNbligneMax.
  */
 public WDObjet vWD_gnDebutRec = WDVarNonAllouee.ref;
 /**
  * Page size used by the paging buttons and by the full-page test in fWD_affichZR. declarerGlobale
  * sets it to 25, which is the same row count written literally in the query's LIMIT; the two must
  * agree for the Next button to behave correctly.
  */
 public WDObjet vWD_nNbligneMax = WDVarNonAllouee.ref;


 /**
  * Rebuilds the list. It reads the search fields and the sliding-pane combos, runs one page query,
  * refills ZR_Reglement, and updates the position label and paging buttons. A true argument
  * restarts at offset 0. The no-argument overload passes false, so the current offset is kept.
  */
 public void fWD_affichZR(WDObjet parametre)
 {
  try
  {
   // Pairs with finExecProcLocale in the outer finally, so the local procedure frame is closed
   // even when an error leaves the method.
   initExecProcLocale("AffichZR");
   try
   {
    WDObjet vWD_ReqRec = new WDChaineU();
    // Named ReqRec just below. It receives the query result and is released, closed and undeclared
    // at the end of a normal run.
    WDObjet vWD_reqNumRec = new WDSourceDonnees();
    WDObjet vWD_Date = new WDChaineU();
    WDObjet vWD_cFlitre = new WDChaineU();
    WDObjet vWD_cTri = new WDChaineU();
    // Turns the raw argument into the method's first parameter, the boolean restart flag.
    WDObjet vWD_pAffichSuiPre = WDParametre.traiterParametre(parametre,1,false,1);
    try
    {
     ((WDSourceDonnees)vWD_reqNumRec).setNomSource("ReqRec");
     // The title and hourglass are set before the query. Both the normal path and the WDException
     // handler switch the hourglass off again.
     fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Recherche");
     fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
     GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
     // Restart requested: the page offset goes back to the first row, so the query starts at LIMIT
     // 0.
     if ((vWD_pAffichSuiPre.opEgal(true)))
     {
       vWD_gnDebutRec.setValeur(0);
     }
  
     // The position text is computed from the offset, a slash, and Val of offset plus page size.
     // With offset 25 the three operands are 25, "/" and 50.
     mWD_LIB_Position.setValeur(vWD_gnDebutRec.opPlus("/").opPlus(WDAPIChaine.val(vWD_gnDebutRec.opPlus(vWD_nNbligneMax))));
     // Empties the zone first, so rows from the previous page never mix with the new ones. If the
     // query fails, the zone stays empty.
     WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Reglement);
  
     // Query template with three placeholders: %1 is the WHERE condition, %2 the ORDER BY
     // expression and %3 the row offset. The row count after the comma is fixed at 25.
     vWD_ReqRec.setValeur("SELECT \r\n"+
  "Reglement.IDInterne, \r\n"+
  "Reglement.CodeTiers, \r\n"+
  "Reglement.Montant, \r\n"+
  "Reglement.NomTiers, \r\n"+
  "Reglement.Libelle, \r\n"+
  "Reglement.DateReglement\r\n"+
  "\r\n"+
  "FROM Reglement\r\n"+
  "Where \r\n"+
  "%1 \r\n"+
  "Order by \r\n"+
  "%2 \r\n"+
  "Limit %3, 25");
  
     // " And " is added only when a condition is already present. This keeps each condition
     // correctly joined whatever order they are appended in.
     if (vWD_cFlitre.opDiff(""))
     {
       vWD_cFlitre.setValeur(vWD_cFlitre.opPlus(" And "));
     }
     // The stored value of COMBO_TypeRèglement is quoted into the filter, so only rows whose
     // TypeTiers equals it are returned, for example Reglement.TypeTiers = 'X'.
     vWD_cFlitre.setValeur(vWD_cFlitre.opPlus("Reglement.TypeTiers = '").opPlus(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_TypeRèglement").getValeurMemorisee()).opPlus("'"));
  
     // The Tiers field takes priority. When it holds text, only name and code are searched and
     // Libellé is ignored. The modification handlers clear the other field, so usually only one of
     // them is filled.
     if (mWD_SAI_Tiers.opDiff(""))
     {
       if (vWD_cFlitre.opDiff(""))
       {
         vWD_cFlitre.setValeur(vWD_cFlitre.opPlus(" And "));
       }
       // The name matches anywhere in the column, while the code must match exactly. Both columns
       // and the input are lowercased, so the search ignores case.
       vWD_cFlitre.setValeur(vWD_cFlitre.opPlus("(LOWER(Reglement.NomTiers) Like '%%1%' "+
"OR LOWER(Reglement.CodeTiers) = '%1') "));
       // Les apostrophes saisies sont doublées pour rester dans la chaîne SQL
       vWD_cFlitre.setValeur(WDAPIChaine.chaineConstruit(vWD_cFlitre,new WDChaineU(WDAPIChaine.minuscule(mWD_SAI_Tiers).getString().replace("'","''"))));
  
     }
     else
     {
       // With an empty Tiers field, the Libellé column is searched instead. An empty Libellé gives
       // the pattern '%%', which matches every non-null label.
       if (vWD_cFlitre.opDiff(""))
       {
         vWD_cFlitre.setValeur(vWD_cFlitre.opPlus(" And "));
       }
       vWD_cFlitre.setValeur(vWD_cFlitre.opPlus("(LOWER(Reglement.Libelle) Like '%1' ) "));
       // Wildcards are placed around the lowercased, quote-doubled input before it is substituted,
       // so typing o'k yields LOWER(Reglement.Libelle) Like '%o''k%'.
       vWD_cFlitre.setValeur(WDAPIChaine.chaineConstruit(vWD_cFlitre,new WDChaineU("%").opPlus(WDAPIChaine.minuscule(mWD_SAI_Libelle).getString().replace("'","''")).opPlus("%")));
     }
     // The ORDER BY expression is taken as-is from the stored value of COMBO_Trier_par in the
     // sliding pane.
     vWD_cTri.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getValeurMemorisee());
     // Fills the three placeholders in order. With offset 50 the last line becomes Limit 50, 25,
     // which returns rows 51 to 75 in the chosen order.
     vWD_ReqRec.setValeur(WDAPIChaine.chaineConstruit(vWD_ReqRec,new String[] {vWD_cFlitre.getString(),vWD_cTri.getString(),vWD_gnDebutRec.getString()}));
  
     // Mode 0 runs the query into the ReqRec source. On failure the loop is skipped and the
     // database error text is shown, leaving the zone empty.
     if (fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequeteSQL(vWD_reqNumRec,new WDEntier(0),vWD_ReqRec.getString()).getBoolean())
     {
       IWDParcours vWD_x = null;
       try
       {
         // Walks every row of the result. The finally below ends the walk even if adding a row
         // throws.
         vWD_x = WDParcoursFichier.pourTout(vWD_reqNumRec,null,true);
         while(vWD_x.testParcours())
         {
           // A valid date is formatted with the JJ/MM/AAAA pattern. An invalid or empty date shows
           // as an empty string instead.
           if (fr.pcsoft.wdjava.api.WDAPIDate.dateValide(vWD_reqNumRec.get("DateReglement")).getBoolean())
           {
             vWD_Date.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateVersChaine(vWD_reqNumRec.get("DateReglement"),"JJ/MM/AAAA"));
           }
           else
           {
             vWD_Date.setValeur("");
  
           }
           // Values are given in the order the zone's attributes are registered in
           // initialiserSousObjets: ID, date, code, amount, name, then Libelle into the Référence
           // attribute. Changing either order shifts the columns.
           WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Reglement,new WDObjet[] {vWD_reqNumRec.get("IDInterne"),vWD_Date,vWD_reqNumRec.get("CodeTiers"),vWD_reqNumRec.get("Montant"),vWD_reqNumRec.get("NomTiers"),vWD_reqNumRec.get("Libelle")});
         }
       }
       finally
       {
         if (vWD_x!=null)
         {
           vWD_x.finParcours();
         }
       }
  
     }
     else
     {
       fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo().getString());
     }
     // A full page of 25 rows or more puts Next in state 0. A shorter page means the result ran
     // out, so Next gets state 4. When the last page holds exactly 25 rows, Next stays enabled and
     // the following page comes back empty.
     if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Reglement).opSupEgal(vWD_nNbligneMax))
     {
       mWD_BTN_50_Suivants.setEtat(0);
     }
     else
     {
       mWD_BTN_50_Suivants.setEtat(4);
     }
     // Previous is in state 0 only when the offset is above 1: disabled at offset 0, enabled at
     // 25. Offsets in this window move from 0 in steps of nNbligneMax, so Previous never takes the
     // offset below 0.
     if (vWD_gnDebutRec.opSup(1))
     {
       mWD_BTN_50_Precedents.setEtat(0);
     }
     else
     {
       mWD_BTN_50_Precedents.setEtat(4);
     }
     // Releases the result, closes the source and cancels the ReqRec declaration, so no
     // declaration is left behind before the next call declares it again.
     fr.pcsoft.wdjava.api.WDAPIHF.hLibereRequete(vWD_reqNumRec);
     fr.pcsoft.wdjava.api.WDAPIHF.hFerme(vWD_reqNumRec);
     fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration(vWD_reqNumRec);
     // Scrolls back to the first line and removes any selection, so no line appears chosen after a
     // reload.
     WDAPIZoneRepetee.zoneRepeteePosition(mWD_ZR_Reglement,1);
     WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_Reglement);
     fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
    }
    catch (WDException e_)
    {
     fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
     fr.pcsoft.wdjava.api.WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()).getString());
    }
   }
   finally
   {
     // Always closes the frame opened by initExecProcLocale.
     finExecProcLocale();
   }
  }
  catch(Throwable e) { throw relancer(e); }
 }

 /**
  * Reloads while keeping the current offset. init, the search controls, the paging buttons and
  * pull-to-refresh all use this form.
  */
 public void fWD_affichZR()
 { fWD_affichZR(new WDBooleen(false)); }

 /**
  * Rethrows any Throwable, checked or not, without wrapping it. The unchecked cast to T satisfies
  * the compiler, and the RuntimeException return type lets callers write throw relancer(e).
  */
 @SuppressWarnings("unchecked")
 private static <T extends Throwable> RuntimeException relancer(Throwable e) throws T
 {
  throw (T) e;
 }


 /**
  * Binds the window globals from the positional opening parameters, each of which is optional.
  * Missing ones default to an empty string, an empty string, 0 and false. Each one is registered
  * by name before traiterParametre converts it to its declared type. The paging variables then
  * start at offset 0 with a page size of 25.
  */
 @Override
 public void declarerGlobale(WDObjet[] parametres)
 {
  super.declarerGlobale(parametres);
  // Number of parameters actually supplied. A null array counts as zero, so every default applies.
  int nFWId = 0;
  if (parametres != null)
  {
   nFWId = parametres.length;
  }
  if (nFWId>0)
  {
   // First parameter: the search text that init copies into SAI_Tiers.
   vWD_CdeRec = parametres[0];
  }
  else
  {
    vWD_CdeRec = new WDChaineU("");
  }
  super.ajouterVariableGlobale("CdeRec",vWD_CdeRec);
  if (1<nFWId)
  {
   // Second parameter, registered under the name FenMère.
   vWD_FenMere = parametres[1];
  }
  else
  {
    vWD_FenMere = new WDChaineU("");
  }
  super.ajouterVariableGlobale("FenMère",vWD_FenMere);
  if (2<nFWId)
  {
   // Third parameter: the state init applies to the search group.
   vWD_gnRecActif = parametres[2];
  }
  else
  {
    vWD_gnRecActif = new WDEntier(0);
  }
  super.ajouterVariableGlobale("gnRecActif",vWD_gnRecActif);
  if (3<nFWId)
  {
   // Fourth parameter: whether init opens the sliding pane.
   vWD_gbVoletGauche = parametres[3];
  }
  else
  {
    vWD_gbVoletGauche = new WDBooleen(false);
  }
  super.ajouterVariableGlobale("gbVoletGauche",vWD_gbVoletGauche);
  // Conversions run after registration. Positions 1 to 4 follow the order of the opening
  // parameters.
  vWD_CdeRec = WDParametre.traiterParametre(vWD_CdeRec,1,false,16);
  vWD_FenMere = WDParametre.traiterParametre(vWD_FenMere,2,false,16);
  vWD_gnRecActif = WDParametre.traiterParametre(vWD_gnRecActif,3,false,8);
  vWD_gbVoletGauche = WDParametre.traiterParametre(vWD_gbVoletGauche,4,false,1);
  // Page state starts at the first page. Both variables are registered as globals, so they can be
  // reached by name like the parameters.
  vWD_gnDebutRec = new WDEntier(); vWD_gnDebutRec.setValeur(0); super.ajouterVariableGlobale("gnDebutRec",vWD_gnDebutRec);
  vWD_nNbligneMax = new WDEntier(); vWD_nNbligneMax.setValeur(25); super.ajouterVariableGlobale("nNbligneMax",vWD_nNbligneMax);
 }



 /**
  * Runs when the window opens, after the globals exist. It shows the loading plane, seeds
  * SAI_Tiers from CdeRec, applies gnRecActif to the search group, loads the first page, returns to
  * plane 1 and applies the sliding-pane flag.
  */
 @Override
 public void init()
 {
  super.init();
  try
  {
   fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Chargement en cours");
   fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
   GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
   // Plane 2 holds LIB_Chargement_en_cours and plane 1 holds the list and every other control. The
   // loading message is therefore the only control shown while the first query runs.
   WDContexte.getMaFenetre().setPlan(2);
   // Done before the first load, so the opening text already acts as the Tiers filter on the first
   // page.
   mWD_SAI_Tiers.setValeur(vWD_CdeRec);
   // The group state comes straight from the integer parameter, 0 when none was supplied.
   mWD_GR_Rec.setEtat(vWD_gnRecActif.getInt());
   // The offset is still 0 from declarerGlobale, so this loads the first 25 matching rows.
   fWD_affichZR();
   WDContexte.getMaFenetre().setPlan(1);
   // Shows or hides the sliding pane according to gbVoletGauche, which is false unless the fourth
   // parameter says otherwise.
   fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0,vWD_gbVoletGauche.getBoolean());
   fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
   // Replaces the loading title once the list is ready.
   fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("NuxiDev");
  }
  catch (WDException e_)
  {
   fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
   fr.pcsoft.wdjava.api.WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()).getString());
  }
 }

 @Override
 public void activerEcoute()
 { }

 /**
  * Window flags: opens maximised, with no title bar and no automatic scrollbars.
  */
 @Override
 public boolean isMaximisee()
 {
  return true;
 }

 @Override
 public boolean isAvecBarreDeTitre()
 {
  return false;
 }

 @Override
 public boolean isAvecAscenseurAuto()
 {
  return false;
 }

 @Override
 public int getModeBarreSysteme()
 {
  return 0;
 }

 @Override
 public int getModeActionBar()
 {
  return 0;
 }

 @Override
 public boolean isThemeDark()
 { return false; }

  @Override
  public String getNomGabarit()
  {
   return "180 Win 8 Blue";
  }

 /**
  * Creates every control object. initialiserObjet configures and registers them afterwards, and
  * the zone's own constructor creates its inner fields.
  */
 @Override
 protected void creerChamps()
 {
  mWD_GR_Rec =  new WDGroupe();
  mWD_Image1 =  new GWDImage1();
  mWD_Image2 =  new GWDImage2();
  mWD_ZR_Reglement =  new GWDZR_Reglement();
  mWD_SAI_Libelle =  new GWDSAI_Libelle();
  mWD_BTN_Ok =  new GWDBTN_Ok();
  mWD_BTN_Retour =  new GWDBTN_Retour();
  mWD_RadTitre =  new GWDRadTitre();
  mWD_SAI_Tiers =  new GWDSAI_Tiers();
  mWD_BTN_Nouveau_article =  new GWDBTN_Nouveau_article();
  mWD_BTN_50_Suivants =  new GWDBTN_50_Suivants();
  mWD_BTN_50_Precedents =  new GWDBTN_50_Precedents();
  mWD_LIB_Position =  new GWDLIB_Position();
  mWD_LIB_Chargement_en_cours =  new GWDLIB_Chargement_en_cours();
  mWD_BTN_AfficheVolet =  new GWDBTN_AfficheVolet();
  mWD_FEN_RecReglement_LeftSliding =  new GWDFEN_RecReglement_LeftSliding();
 }

 /**
  * Sets the window's fixed properties, then initialises and registers each control under the name
  * WLanguage code uses to reach it. The sliding pane is attached last, before
  * terminerInitialisation.
  */
 @Override
 public void initialiserObjet()
 {
  super.setQuid(2520228999352078228L);
  super.setChecksum("910957937");
  super.setNom("FEN_RecReglement");
  super.setType(1);
  super.setMenuContextuelSysteme();
  super.setNote("");
  super.setCouleur(0);
  super.setCouleurFond(16777215);
  super.setPositionInitiale(0,0);
  super.setTailleInitiale(319,477);
  super.setTitre("Liste des Règlements");
  super.setTailleMin(-1,-1);
  super.setTailleMax(20000,20000);
  super.setVisibleInitial(true);
  super.setPersistant(true);
  super.setGFI(true);
  super.setAnimationFenetre(0);
  super.setImageFond("C:\\Mes Projets Mobile\\GesCom NuxiDev\\blanc.png",3,0,1);
  activerEcoute();
  // The group is initialised by name, without an inner class. It is registered before the two
  // search fields that join it are initialised.
  mWD_GR_Rec.init("GR_Rec");
  ajouter("GR_Rec",mWD_GR_Rec);
  mWD_Image1.initialiserObjet();
  super.ajouter("Image1",mWD_Image1);
  mWD_Image2.initialiserObjet();
  super.ajouter("Image2",mWD_Image2);
  mWD_ZR_Reglement.initialiserObjet();
  // Registered names keep their accents (ZR_Règlement, SAI_Libellé, BTN_50_Précédents) while the
  // Java fields do not, so lookups by name must use the accented form.
  super.ajouter("ZR_Règlement",mWD_ZR_Reglement);
  mWD_SAI_Libelle.initialiserObjet();
  super.ajouter("SAI_Libellé",mWD_SAI_Libelle);
  mWD_BTN_Ok.initialiserObjet();
  super.ajouter("BTN_Ok",mWD_BTN_Ok);
  mWD_BTN_Retour.initialiserObjet();
  super.ajouter("BTN_Retour",mWD_BTN_Retour);
  mWD_RadTitre.initialiserObjet();
  super.ajouter("RadTitre",mWD_RadTitre);
  mWD_SAI_Tiers.initialiserObjet();
  super.ajouter("SAI_Tiers",mWD_SAI_Tiers);
  mWD_BTN_Nouveau_article.initialiserObjet();
  super.ajouter("BTN_Nouveau_article",mWD_BTN_Nouveau_article);
  mWD_BTN_50_Suivants.initialiserObjet();
  super.ajouter("BTN_50_Suivants",mWD_BTN_50_Suivants);
  mWD_BTN_50_Precedents.initialiserObjet();
  super.ajouter("BTN_50_Précédents",mWD_BTN_50_Precedents);
  mWD_LIB_Position.initialiserObjet();
  super.ajouter("LIB_Position",mWD_LIB_Position);
  mWD_LIB_Chargement_en_cours.initialiserObjet();
  super.ajouter("LIB_Chargement_en_cours",mWD_LIB_Chargement_en_cours);
  mWD_BTN_AfficheVolet.initialiserObjet();
  super.ajouter("BTN_AfficheVolet",mWD_BTN_AfficheVolet);
  mWD_FEN_RecReglement_LeftSliding.initialiserObjet();
  // The sliding pane is attached once every control is registered. fWD_affichZR and the button
  // handlers read its combos through the context's left sliding window.
  super.ajouterSlidingMenu(mWD_FEN_RecReglement_LeftSliding,1);
  super.terminerInitialisation();
 }

 /**
  * Sliding pane whose content is the internal window FI_FiltreRèglement. This window reads the
  * combos COMBO_TypeRèglement and COMBO_Trier_par by name through the context's left sliding
  * window.
  */
 class GWDFEN_RecReglement_LeftSliding extends WDSlidingMenu
 {
  @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setFenetreInterne("FI_FiltreRèglement");
   super.setParamSlidingMenu(0,true,0);
   super.terminerInitialisation();
  }

 }

 /**
  * Button that opens or closes the sliding pane; only its click listener is enabled.
  */
 class GWDBTN_AfficheVolet extends WDBouton
 {
  @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setQuid(2640941451780258998L);
   super.setChecksum("916325912");
   super.setNom("BTN_AfficheVolet");
   super.setType(4);
   super.setLibelle("Edit");
   super.setMenuContextuelSysteme();
   super.setNote("");
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(0,0);
   super.setTailleInitiale(20,44);
   super.setPlan(1);
   super.setImageEtat(5);
   super.setImageFondEtat(5);
   super.setTailleMin(0,0);
   super.setTailleMax(134217727,134217727);
   super.setVisibleInitial(true);
   super.setAltitude(14);
   super.setAncrageInitial(0,100,1000,1000,1000);
   super.setNumTab(3);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setLibelleVAlign(2);
   super.setLibelleHAlign(2);
   super.setPresenceLibelle(false);
   super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Volet.png?E5",0,2);
   super.setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8.0,0));
   super.setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8.0,0));
   super.setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8.0,0));
   super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
   super.setStyleCadreSurvol(1,-1,15562791,7143424,4,4);
   super.setStyleCadreEnfonce(1,-1,15562791,7143424,4,4);
   super.setImageFond("",4,0,1,1);
   activerEcoute();
   super.terminerInitialisation();
  }

  @Override
  public void activerEcoute()
  {
   super.activerEcouteurClic();
  }

  @Override
  public void clicSurBoutonGauche()
  {
   super.clicSurBoutonGauche();
   // Sous iOS le volet est toujours affiché, sinon il bascule
   WDAPIFenetre.fenCoulissanteVisible(0,WDAPIVM.enModeiOS().getBoolean() || !WDAPIFenetre.fenCoulissanteVisible(0).getBoolean());
  }

 }

 /**
  * Loading message on plane 2. It shows only while init has switched the window to that plane.
  */
 class GWDLIB_Chargement_en_cours extends WDLibelle
 {
  @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setQuid(2531445008906491356L);
   super.setChecksum("-277865722");
   super.setNom("LIB_Chargement_en_cours");
   super.setType(3);
   super.setTypeSaisie(0);
   super.setMasqueSaisie(new WDChaineU("0"));
   super.setLibelle("Chargement en cours ...");
   super.setNote("");
   super.setEtatInitial(0);
   super.setPositionInitiale(37,70);
   super.setTailleInitiale(244,26);
   super.setPlan(2);
   super.setCadrageHorizontal(0);
   super.setCadrageVertical(0);
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(13);
   super.setAncrageInitial(4,1000,1000,500,500);
   super.setEllipse(0);
   super.setPresenceLibelle(true);
   super.setStyleLibelle(6776680,-1,creerPolice("Segoe UI Semilight",-11.0,0),3);
   super.setCadreExterieur(1,-1,2171169,0,4,4);
   activerEcoute();
   super.terminerInitialisation();
  }

  @Override
  public void activerEcoute()
  { }

 }

 /**
  * Label whose value fWD_affichZR rewrites with the page position after each load.
  */
 class GWDLIB_Position extends WDLibelle
 {
  @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setQuid(2520228999353651092L);
   super.setChecksum("907443160");
   super.setNom("LIB_Position");
   super.setType(3);
   super.setTypeSaisie(0);
   super.setMasqueSaisie(new WDChaineU("0"));
   super.setLibelle("Position");
   super.setNote("");
   super.setEtatInitial(0);
   super.setPositionInitiale(97,446);
   super.setTailleInitiale(125,19);
   super.setPlan(1);
   super.setCadrageHorizontal(1);
   super.setCadrageVertical(1);
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(12);
   super.setAncrageInitial(5,0,1000,500,1000);
   super.setEllipse(0);
   super.setPresenceLibelle(true);
   super.setStyleLibelle(15563046,-1,creerPolice("Segoe UI Semilight",-9.0,0),3);
   super.setCadreExterieur(1,-1,2171169,0,4,4);
   activerEcoute();
   super.terminerInitialisation();
  }

  @Override
  public void activerEcoute()
  { }

 }

 /**
  * Steps back one page and reloads.
  */
 class GWDBTN_50_Precedents extends WDBouton
 {
  @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setQuid(2520228999353585556L);
   super.setChecksum("907378080");
   super.setNom("BTN_50_Précédents");
   super.setType(4);
   super.setLibelle("");
   super.setMenuContextuelSysteme();
   super.setNote("");
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(40,431);
   super.setTailleInitiale(55,44);
   super.setPlan(1);
   super.setImageEtat(5);
   super.setImageFondEtat(5);
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(11);
   super.setAncrageInitial(13,500,1000,0,1000);
   super.setNumTab(8);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setLibelleVAlign(2);
   super.setLibelleHAlign(1);
   super.setPresenceLibelle(false);
   super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\précédent40_4.png?E5",0,2);
   super.setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8.0,0));
   super.setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8.0,0));
   super.setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8.0,0));
   super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
   super.setStyleCadreSurvol(1,-1,14059351,5637888,4,4);
   super.setStyleCadreEnfonce(1,0,0,0,4,4);
   super.setImageFond("",1,0,1,1);
   activerEcoute();
   super.terminerInitialisation();
  }

  @Override
  public void activerEcoute()
  {
   super.activerEcouteurClic();
  }

  @Override
  public void clicSurBoutonGauche()
  {
   super.clicSurBoutonGauche();
   // Offset 25 becomes 0 before the reload. After a load, the button is enabled only when the
   // offset is above 1, so the result is never negative.
   vWD_gnDebutRec.setValeur(vWD_gnDebutRec.opMoins(vWD_nNbligneMax));
   fWD_affichZR();
  }

 }

 /**
  * Steps forward one page and reloads.
  */
 class GWDBTN_50_Suivants extends WDBouton
 {
  @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setQuid(2520228999353520020L);
   super.setChecksum("907312544");
   super.setNom("BTN_50_Suivants");
   super.setType(4);
   super.setLibelle("");
   super.setMenuContextuelSysteme();
   super.setNote("");
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(224,431);
   super.setTailleInitiale(55,44);
   super.setPlan(1);
   super.setImageEtat(5);
   super.setImageFondEtat(5);
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(10);
   super.setAncrageInitial(13,500,1000,500,1000);
   super.setNumTab(9);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setLibelleVAlign(2);
   super.setLibelleHAlign(1);
   super.setPresenceLibelle(false);
   super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\suivant40_4.png?E5",0,2);
   super.setStyleLibelleRepos(16777215,creerPolice("Segoe UI Semilight",-8.0,0));
   super.setStyleLibelleSurvol(16777215,creerPolice("Segoe UI Semilight",-8.0,0));
   super.setStyleLibelleEnfonce(16777215,creerPolice("Segoe UI Semilight",-8.0,0));
   super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
   super.setStyleCadreSurvol(1,-1,14059351,5637888,4,4);
   super.setStyleCadreEnfonce(1,0,0,0,4,4);
   super.setImageFond("",1,0,1,1);
   activerEcoute();
   super.terminerInitialisation();
  }

  @Override
  public void activerEcoute()
  {
   super.activerEcouteurClic();
  }

  @Override
  public void clicSurBoutonGauche()
  {
   super.clicSurBoutonGauche();
   // Offset 0 becomes 25, so the reload runs Limit 25, 25 and returns rows 26 to 50.
   vWD_gnDebutRec.setValeur(vWD_gnDebutRec.opPlus(vWD_nNbligneMax));
   fWD_affichZR();
  }

 }

 /**
  * Opens FEN_Reglement for a new entry when the user holds the needed authorisation.
  */
 class GWDBTN_Nouveau_article extends WDBouton
 {
  @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setQuid(2520228999353454484L);
   super.setChecksum("907247008");
   super.setNom("BTN_Nouveau_article");
   super.setType(4);
   super.setLibelle("");
   super.setMenuContextuelSysteme();
   super.setNote("");
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(190,-1);
   super.setTailleInitiale(55,44);
   super.setPlan(1);
   super.setImageEtat(5);
   super.setImageFondEtat(5);
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(9);
   super.setAncrageInitial(12,100,100,800,1000);
   super.setNumTab(1);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setLibelleVAlign(2);
   super.setLibelleHAlign(1);
   super.setPresenceLibelle(false);
   super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Add_16_5.png?E5",0,2);
   super.setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8.0,0));
   super.setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8.0,0));
   super.setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8.0,0));
   super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
   super.setStyleCadreSurvol(1,4144959,15562791,7143424,4,4);
   super.setStyleCadreEnfonce(1,2368548,15562791,7143424,4,4);
   super.setImageFond("",4,0,1,1);
   activerEcoute();
   super.terminerInitialisation();
  }

  @Override
  public void activerEcoute()
  {
   super.activerEcouteurClic();
  }

  @Override
  public void clicSurBoutonGauche()
  {
   super.clicSurBoutonGauche();
   // Entry 12 of the project-wide authorisation array must hold the text 1. Any other value shows
   // the refusal message and opens nothing.
   if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(12).opEgal("1"))
   {
     // The empty first parameter stands where selectionLigne passes a row ID. The second forwards
     // the type currently chosen in the sliding pane.
     WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Reglement,new WDObjet[] {new WDChaineU(""),WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_TypeRèglement").getValeurMemorisee()});
   }
   else
   {
     WDAPIDialogue.info("Vous n'avez pas l'autorisation pour accéder à cette fonction");
   }
  }

 }

 /**
  * Tiers search field. Its keyboard action button runs the search, and each edit resets paging and
  * clears SAI_Libellé, so only one criterion is active.
  */
 class GWDSAI_Tiers extends WDChampSaisieSimple
 {
  @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setGroupe(mWD_GR_Rec);
   super.setRectLibelle(0,2,109,26);
   super.setRectCompPrincipal(109,2,140,26);
   super.setQuid(2520228999353388948L);
   super.setChecksum("907180560");
   super.setNom("SAI_Tiers");
   super.setType(20001);
   super.setLibelle("Tiers");
   super.setMenuContextuelSysteme();
   super.setNote("");
   super.setTaille(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(12,83);
   super.setTailleInitiale(249,30);
   super.setValeurInitiale("");
   super.setPlan(1);
   super.setCadrageHorizontal(0);
   super.setMotDePasse(false);
   super.setTypeSaisie(0);
   super.setMasqueSaisie(new WDChaineU("0"));
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(8);
   super.setAncrageInitial(8,200,1000,1000,1000);
   super.setEllipse(0);
   super.setIndication("");
   super.setNumTab(6);
   super.setModeAscenseur(2,2);
   super.setEffacementAutomatique(true);
   super.setFinSaisieAutomatique(false);
   super.setLettreAppel(65535);
   super.setSelectionEnAffichage(true);
   super.setPersistant(false);
   super.setClavierEnSaisie(true);
   super.setMasqueAffichage(new WDChaineU(""));
   super.setParamBtnActionClavier(6,"");
   super.setRetraitGauche(2);
   super.setMiseABlancSiZero(true);
   super.setPresenceLibelle(true);
   super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-2);
   super.setCadreExterieur(1,-1,2171169,0,4,4);
   super.setCadreInterne(2,16777215,12237498,3815994,4,4);
   super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0));
   activerEcoute();
   super.terminerInitialisation();
  }

  @Override
  public WDObjet clicBtnActionClavier()
  {
   super.clicBtnActionClavier();
   // Reloads while keeping the offset, which modification has already set to 0 if the text
   // changed.
   fWD_affichZR();
   return new WDVoid("clicBtnActionClavier");
  }

  @Override
  public void modification()
  {
   super.modification();
   // Back to the first page, since the old offset belongs to the previous criteria.
   vWD_gnDebutRec.setValeur(0);
   // Clears the other criterion. fWD_affichZR ignores Libellé whenever Tiers is not empty anyway.
   mWD_SAI_Libelle.setValeur("");
  }

  @Override
  public void activerEcoute()
  {
   // Only the modification listener is enabled; the keyboard action button is handled through
   // clicBtnActionClavier.
   super.activerEcouteurModification();
  }

 }

 class GWDRadTitre extends WDLibelle
 {
  @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setQuid(2520228999353323412L);
   super.setChecksum("907115480");
   super.setNom("RadTitre");
   super.setType(3);
   super.setTypeSaisie(0);
   super.setMasqueSaisie(new WDChaineU("0"));
   super.setLibelle("Liste des Règlements");
   super.setNote("");
   super.setEtatInitial(0);
   super.setPositionInitiale(67,7);
   super.setTailleInitiale(123,30);
   super.setPlan(1);
   super.setCadrageHorizontal(1);
   super.setCadrageVertical(1);
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(7);
   super.setAncrageInitial(8,800,1000,1000,1000);
   super.setEllipse(32768);
   super.setPresenceLibelle(true);
   super.setStyleLibelle(15563046,-1,creerPolice("Segoe UI Semilight",-9.0,0),3);
   super.setCadreExterieur(1,-1,2171169,0,4,4);
   activerEcoute();
   super.terminerInitialisation();
  }

  @Override
  public void activerEcoute()
  { }

 }

 /**
  * Back button driven by a predefined action.
  */
 class GWDBTN_Retour extends WDBouton
 {
  @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setQuid(2520228999353257876L);
   super.setChecksum("907050400");
   super.setNom("BTN_Retour");
   super.setType(4);
   super.setLibelle("Retour");
   super.setMenuContextuelSysteme();
   super.setNote("");
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(21,0);
   super.setTailleInitiale(44,44);
   super.setPlan(1);
   super.setImageEtat(5);
   super.setImageFondEtat(5);
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(6);
   super.setAncrageInitial(0,1000,1000,1000,1000);
   super.setNumTab(4);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(1);
   super.setBoutonOnOff(false);
   super.setLibelleVAlign(2);
   super.setLibelleHAlign(1);
   super.setPresenceLibelle(false);
   super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5",0,2);
   super.setStyleLibelleRepos(16777215,creerPolice("Segoe UI Semilight",-9.0,1));
   super.setStyleLibelleSurvol(16777215,creerPolice("Segoe UI Semilight",-9.0,1));
   super.setStyleLibelleEnfonce(16777215,creerPolice("Segoe UI Semilight",-9.0,1));
   super.setStyleCadreRepos(1,-1,4144959,0,4,4);
   super.setStyleCadreSurvol(1,2368548,2368548,0,4,4);
   super.setStyleCadreEnfonce(1,2368548,0,0,4,4);
   super.setImageFond("",1,0,1,1);
   activerEcoute();
   super.terminerInitialisation();
  }

  @Override
  public void activerEcoute()
  {
   super.activerEcouteurClic();
  }

  @Override
  public void clicSurBoutonGauche()
  {
   super.clicSurBoutonGauche();
   // Runs predefined action 1, the same number set by setTypeActionPredefinie in initialiserObjet.
   WDActionPredefinie.executeActionPredefinie(1,null);
  }

 }

 /**
  * Search button: reloads with the current criteria and offset.
  */
 class GWDBTN_Ok extends WDBouton
 {
  @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setQuid(2520228999353192340L);
   super.setChecksum("906984864");
   super.setNom("BTN_Ok");
   super.setType(4);
   super.setLibelle("");
   super.setMenuContextuelSysteme();
   super.setNote("");
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(255,-1);
   super.setTailleInitiale(55,44);
   super.setPlan(1);
   super.setImageEtat(5);
   super.setImageFondEtat(5);
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(5);
   super.setAncrageInitial(12,100,1000,900,1000);
   super.setNumTab(2);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setLibelleVAlign(2);
   super.setLibelleHAlign(1);
   super.setPresenceLibelle(false);
   super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Search_16_5.png?E5",0,2);
   super.setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8.0,0));
   super.setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8.0,0));
   super.setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8.0,0));
   super.setStyleCadreRepos(1,-1,4144959,0,4,4);
   super.setStyleCadreSurvol(1,4144959,15562791,7143424,4,4);
   super.setStyleCadreEnfonce(1,2368548,15562791,7143424,4,4);
   super.setImageFond("",4,0,1,1);
   activerEcoute();
   super.terminerInitialisation();
  }

  @Override
  public void activerEcoute()
  {
   super.activerEcouteurClic();
  }

  @Override
  public void clicSurBoutonGauche()
  {
   super.clicSurBoutonGauche();
   fWD_affichZR();
  }

 }

 /**
  * Libellé search field, mirroring SAI_Tiers. Its keyboard action button runs the search, and each
  * edit resets paging and clears the Tiers field.
  */
 class GWDSAI_Libelle extends WDChampSaisieSimple
 {
  @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setGroupe(mWD_GR_Rec);
   super.setRectLibelle(0,2,109,26);
   super.setRectCompPrincipal(109,2,140,26);
   super.setQuid(2520228999353126804L);
   super.setChecksum("906918416");
   super.setNom("SAI_Libellé");
   super.setType(20001);
   super.setLibelle("Libellé");
   super.setMenuContextuelSysteme();
   super.setNote("");
   super.setTaille(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(12,50);
   super.setTailleInitiale(249,30);
   super.setValeurInitiale("");
   super.setPlan(1);
   super.setCadrageHorizontal(0);
   super.setMotDePasse(false);
   super.setTypeSaisie(0);
   super.setMasqueSaisie(new WDChaineU("0"));
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(4);
   super.setAncrageInitial(8,200,1000,1000,1000);
   super.setEllipse(0);
   super.setIndication("");
   super.setNumTab(5);
   super.setModeAscenseur(2,2);
   super.setEffacementAutomatique(true);
   super.setFinSaisieAutomatique(false);
   super.setLettreAppel(65535);
   super.setSelectionEnAffichage(true);
   super.setPersistant(false);
   super.setClavierEnSaisie(true);
   super.setMasqueAffichage(new WDChaineU(""));
   super.setParamBtnActionClavier(6,"");
   super.setRetraitGauche(2);
   super.setMiseABlancSiZero(true);
   super.setPresenceLibelle(true);
   super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-2);
   super.setCadreExterieur(1,-1,2171169,0,4,4);
   super.setCadreInterne(2,16777215,12237498,3815994,4,4);
   super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0));
   activerEcoute();
   super.terminerInitialisation();
  }

  @Override
  public WDObjet clicBtnActionClavier()
  {
   super.clicBtnActionClavier();
   // Reloads while keeping the offset, which modification has already reset.
   fWD_affichZR();
   return new WDVoid("clicBtnActionClavier");
  }

  @Override
  public void modification()
  {
   super.modification();
   // Back to the first page whenever the label text changes.
   vWD_gnDebutRec.setValeur(0);
   // Clearing Tiers is what lets the Libellé criterion apply, because fWD_affichZR uses Libellé
   // only when Tiers is empty.
   mWD_SAI_Tiers.setValeur("");
  }

  @Override
  public void activerEcoute()
  {
   super.activerEcouteurModification();
  }

 }

 /**
  * Repeating zone with one line per query row. Its six attributes feed six inner fields through
  * their value property, and selecting a line opens that record.
  */
 class GWDZR_Reglement extends WDZoneRepetee
 {
  public GWDATT_IDInterne mWD_ATT_IDInterne;
  public GWDATT_Date mWD_ATT_Date;
  public GWDATT_CodeClient mWD_ATT_CodeClient;
  public GWDATT_Montant mWD_ATT_Montant;
  public GWDATT_NomClient mWD_ATT_NomClient;
  public GWDATT_Reference mWD_ATT_Reference;
  public GWDLIB_Code_Client mWD_LIB_Code_Client;
  public GWDLIB_Reference mWD_LIB_Reference;
  public GWDSAI_Montant mWD_SAI_Montant;
  public GWDLIB_Nom_Client mWD_LIB_Nom_Client;
  public GWDLIB_ID mWD_LIB_ID;
  public GWDLIB_Date mWD_LIB_Date;

  /**
   * Creates the attributes and inner fields. initialiserSousObjets, called from initialiserObjet,
   * configures and registers them later.
   */
  public GWDZR_Reglement()
  {
   super();
   mWD_ATT_IDInterne =  new GWDATT_IDInterne();
   mWD_ATT_Date =  new GWDATT_Date();
   mWD_ATT_CodeClient =  new GWDATT_CodeClient();
   mWD_ATT_Montant =  new GWDATT_Montant();
   mWD_ATT_NomClient =  new GWDATT_NomClient();
   mWD_ATT_Reference =  new GWDATT_Reference();
   mWD_LIB_Code_Client =  new GWDLIB_Code_Client();
   mWD_LIB_Reference =  new GWDLIB_Reference();
   mWD_SAI_Montant =  new GWDSAI_Montant();
   mWD_LIB_Nom_Client =  new GWDLIB_Nom_Client();
   mWD_LIB_ID =  new GWDLIB_ID();
   mWD_LIB_Date =  new GWDLIB_Date();
  }

  /**
   * Registers the six attributes first, in the same order fWD_affichZR supplies row values, then
   * the fields they display.
   */
  @Override
  public void initialiserSousObjets()
  {
   super.initialiserSousObjets();
   mWD_ATT_IDInterne.initialiserObjet();
   super.ajouterAttributZR(mWD_ATT_IDInterne);
   mWD_ATT_Date.initialiserObjet();
   super.ajouterAttributZR(mWD_ATT_Date);
   mWD_ATT_CodeClient.initialiserObjet();
   super.ajouterAttributZR(mWD_ATT_CodeClient);
   mWD_ATT_Montant.initialiserObjet();
   super.ajouterAttributZR(mWD_ATT_Montant);
   mWD_ATT_NomClient.initialiserObjet();
   super.ajouterAttributZR(mWD_ATT_NomClient);
   mWD_ATT_Reference.initialiserObjet();
   super.ajouterAttributZR(mWD_ATT_Reference);
   mWD_LIB_Code_Client.initialiserObjet();
   super.ajouterChamp("LIB_Code_Client",mWD_LIB_Code_Client);
   mWD_LIB_Reference.initialiserObjet();
   super.ajouterChamp("LIB_Référence",mWD_LIB_Reference);
   mWD_SAI_Montant.initialiserObjet();
   super.ajouterChamp("SAI_Montant",mWD_SAI_Montant);
   mWD_LIB_Nom_Client.initialiserObjet();
   super.ajouterChamp("LIB_Nom_Client",mWD_LIB_Nom_Client);
   mWD_LIB_ID.initialiserObjet();
   super.ajouterChamp("LIB_ID",mWD_LIB_ID);
   mWD_LIB_Date.initialiserObjet();
   super.ajouterChamp("LIB_Date",mWD_LIB_Date);
   creerAttributAuto();
  }

  
  
  @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setRectCompPrincipal(1,1,293,74);
   super.setQuid(2520228999352274836L);
   super.setChecksum("906079216");
   super.setNom("ZR_Règlement");
   super.setType(30);
   super.setLibelle("Zone répétée");
   super.setMenuContextuelSysteme();
   super.setNote("");
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(12,121);
   super.setTailleInitiale(294,304);
   super.setValeurInitiale("");
   super.setPlan(1);
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(3);
   super.setAncrageInitial(10,1000,1000,1000,1000);
   super.setNumTab(7);
   super.setModeAscenseur(1,1);
   super.setModeSelection(99);
   super.setSaisieEnCascade(false);
   super.setLettreAppel(65535);
   super.setEnregistrementSortieLigne(true);
   super.setPersistant(false);
   super.setParamAffichage(0,1,292,74);
   super.setBtnEnrouleDeroule(true);
   super.setScrollRapide(false,null);
   super.setDeplacementParDnd(0);
   super.setSwipe(0);
   super.setPresenceLibelle(false);
   super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1);
   super.setCadreExterieur(2,-1,2171169,0,4,4);
   super.setStyleSeparateurVerticaux(true,2171169);
   super.setStyleSeparateurHorizontaux(3,2171169);
   super.setDessinerLigneVide(false);
   super.setPullToRefresh("");
   super.setCadreCelluleSelection9Images("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Select.png?E5_3NP_4_4_4_4",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},1,5);
   super.setCouleurCellule(16777215,14737632,16777215,15562791);
   activerEcoute();
   // Sub-objects are set up after the zone's own properties and listener, and before
   // terminerInitialisation.
   initialiserSousObjets();
   super.terminerInitialisation();
  }

  
  /**
   * Opens FEN_Reglement on the chosen line, passing its ID and the current type from the sliding
   * pane.
   */
  @Override
  public void selectionLigne()
  {
   super.selectionLigne();
   // The zone's value is the selected line number. 0 means nothing is selected, as after the
   // deselection at the end of each reload.
   if (opSup(0))
   {
     WDObjet vWD_cId = new WDChaineU();
     // Reads the selected line's hidden ID field, which holds IDInterne from the query.
     vWD_cId.setValeur(get(this).get("LIB_id"));
     fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Reglement,new WDObjet[] {vWD_cId,WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_TypeRèglement").getValeurMemorisee()});
   }
  }

  /**
   * Pull-to-refresh reloads the current page at the same offset.
   */
  @Override
  public WDObjet raffraichissementPTR()
  {
   super.raffraichissementPTR();
   fWD_affichZR();
  return new WDVoid("raffraichissementPTR");
  }

  @Override
  public void activerEcoute()
  {
   // Only the selection listener is enabled. Each attribute's initialiserObjet calls this again,
   // which enables the same listener.
   super.activerEcouteurSelection();
  }

  /**
   * Receives the first row value, IDInterne, and shows it in the hidden LIB_ID field.
   */
  class GWDATT_IDInterne extends WDAttributZR
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setNom("ATT_IDInterne");
    super.setChampAssocie(mWD_LIB_ID);
    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    GWDZR_Reglement.this.activerEcoute();
    super.terminerInitialisation();
   }

  }

  /**
   * Receives the formatted date, or an empty string, and shows it in LIB_Date.
   */
  class GWDATT_Date extends WDAttributZR
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setNom("ATT_Date");
    super.setChampAssocie(mWD_LIB_Date);
    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    GWDZR_Reglement.this.activerEcoute();
    super.terminerInitialisation();
   }

  }

  /**
   * Receives the CodeTiers column and shows it in LIB_Code_Client.
   */
  class GWDATT_CodeClient extends WDAttributZR
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setNom("ATT_CodeClient");
    super.setChampAssocie(mWD_LIB_Code_Client);
    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    GWDZR_Reglement.this.activerEcoute();
    super.terminerInitialisation();
   }

  }

  /**
   * Receives the Montant column and shows it through the masked SAI_Montant field.
   */
  class GWDATT_Montant extends WDAttributZR
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setNom("ATT_Montant");
    super.setChampAssocie(mWD_SAI_Montant);
    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    GWDZR_Reglement.this.activerEcoute();
    super.terminerInitialisation();
   }

  }

  /**
   * Receives the NomTiers column and shows it in LIB_Nom_Client.
   */
  class GWDATT_NomClient extends WDAttributZR
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setNom("ATT_NomClient");
    super.setChampAssocie(mWD_LIB_Nom_Client);
    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    GWDZR_Reglement.this.activerEcoute();
    super.terminerInitialisation();
   }

  }

  /**
   * Receives the Libelle column, the same text the Libellé search matches, and shows it in
   * LIB_Référence.
   */
  class GWDATT_Reference extends WDAttributZR
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setNom("ATT_Référence");
    super.setChampAssocie(mWD_LIB_Reference);
    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    GWDZR_Reglement.this.activerEcoute();
    super.terminerInitialisation();
   }

  }

  class GWDLIB_Code_Client extends WDLibelle
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setQuid(2520228999352733588L);
    super.setChecksum("906525656");
    super.setNom("LIB_Code_Client");
    super.setType(3);
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU("0"));
    super.setLibelle("Code Client");
    super.setNote("");
    super.setEtatInitial(0);
    super.setPositionInitiale(97,2);
    super.setTailleInitiale(90,20);
    super.setPlan(1);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(0);
    super.setTailleMin(0,0);
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(1);
    super.setAncrageInitial(8,300,1000,1000,1000);
    super.setEllipse(0);
    super.setPresenceLibelle(true);
    super.setStyleLibelle(0,-1,creerPolice("Segoe UI Semilight",-8.0,0),3);
    super.setCadreExterieur(1,-1,2171169,0,4,4);
    activerEcoute();
    super.terminerInitialisation();
   }

   @Override
   public void activerEcoute()
   { }

  }

  class GWDLIB_Reference extends WDLibelle
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setQuid(2520228999352799124L);
    super.setChecksum("906591192");
    super.setNom("LIB_Référence");
    super.setType(3);
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU("0"));
    super.setLibelle("Référence");
    super.setNote("");
    super.setEtatInitial(0);
    super.setPositionInitiale(2,52);
    super.setTailleInitiale(285,20);
    super.setPlan(1);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(0);
    super.setTailleMin(0,0);
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(2);
    super.setAncrageInitial(8,1000,1000,300,1000);
    super.setEllipse(0);
    super.setPresenceLibelle(true);
    super.setStyleLibelle(4144959,-1,creerPolice("Segoe UI Semilight",-8.0,0),3);
    super.setCadreExterieur(1,-1,14737632,16777215,4,4);
    activerEcoute();
    super.terminerInitialisation();
   }

   @Override
   public void activerEcoute()
   { }

  }

  class GWDLIB_Nom_Client extends WDLibelle
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setQuid(2520228999352930196L);
    super.setChecksum("906722264");
    super.setNom("LIB_Nom_Client");
    super.setType(3);
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU("0"));
    super.setLibelle("Nom Client");
    super.setNote("");
    super.setEtatInitial(0);
    super.setPositionInitiale(2,27);
    super.setTailleInitiale(285,20);
    super.setPlan(1);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(0);
    super.setTailleMin(0,0);
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(4);
    super.setAncrageInitial(8,1000,1000,1000,1000);
    super.setEllipse(0);
    super.setPresenceLibelle(true);
    super.setStyleLibelle(0,-1,creerPolice("Segoe UI Semilight",-8.0,0),3);
    super.setCadreExterieur(1,-1,2171169,0,4,4);
    activerEcoute();
    super.terminerInitialisation();
   }

   @Override
   public void activerEcoute()
   { }

  }

  class GWDLIB_Date extends WDLibelle
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setQuid(2520232478558530546L);
    super.setChecksum("1188813664");
    super.setNom("LIB_Date");
    super.setType(3);
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU("0"));
    super.setLibelle("Date");
    super.setNote("");
    super.setEtatInitial(0);
    super.setPositionInitiale(2,2);
    super.setTailleInitiale(90,20);
    super.setPlan(1);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(0);
    super.setTailleMin(0,0);
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(6);
    super.setAncrageInitial(0,1000,1000,1000,1000);
    super.setEllipse(0);
    super.setPresenceLibelle(true);
    super.setStyleLibelle(0,-1,creerPolice("Segoe UI Semilight",-8.0,0),3);
    super.setCadreExterieur(1,-1,2171169,0,4,4);
    activerEcoute();
    super.terminerInitialisation();
   }

   @Override
   public void activerEcoute()
   { }

  }

  /**
   * Per-line ID holder read by selectionLigne.
   */
  class GWDLIB_ID extends WDLibelle
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setQuid(2520228999352995732L);
    super.setChecksum("906787800");
    super.setNom("LIB_ID");
    super.setType(3);
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU("0"));
    super.setLibelle("ID");
    super.setNote("");
    super.setEtatInitial(0);
    super.setPositionInitiale(242,24);
    super.setTailleInitiale(29,20);
    super.setPlan(1);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(0);
    super.setTailleMin(0,0);
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    // Starts hidden, so each line carries its ID without showing it.
    super.setVisibleInitial(false);
    super.setAltitude(5);
    super.setAncrageInitial(8,300,1000,1000,1000);
    super.setEllipse(0);
    super.setPresenceLibelle(true);
    super.setStyleLibelle(0,-1,creerPolice("Segoe UI Semilight",-8.0,0),3);
    super.setCadreExterieur(1,-1,2171169,0,4,4);
    activerEcoute();
    super.terminerInitialisation();
   }

   @Override
   public void activerEcoute()
   { }

  }

  /**
   * Amount field inside each line.
   */
  class GWDSAI_Montant extends WDChampSaisieSimple
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setRectCompPrincipal(0,2,98,16);
    super.setQuid(2520228999352864660L);
    super.setChecksum("906702733");
    super.setNom("SAI_Montant");
    super.setType(20004);
    super.setLibelle("Champ de saisie");
    super.setMenuContextuelSysteme();
    super.setNote("");
    super.setTaille(0);
    super.setNavigable(true);
    // Initial state 1, while the other controls start with state 0.
    super.setEtatInitial(1);
    super.setPositionInitiale(189,2);
    super.setTailleInitiale(98,20);
    super.setValeurInitiale("");
    super.setPlan(1);
    super.setCadrageHorizontal(2);
    super.setMotDePasse(false);
    super.setTypeSaisie(1);
    // The mask 999 999,99 shows amounts with a space between thousands and a comma before two
    // decimals.
    super.setMasqueSaisie(new WDChaineU("999 999,99"));
    super.setTailleMin(0,0);
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(3);
    super.setAncrageInitial(4,300,1000,1000,1000);
    super.setEllipse(0);
    super.setIndication("");
    super.setNumTab(1);
    super.setModeAscenseur(2,2);
    super.setEffacementAutomatique(true);
    super.setFinSaisieAutomatique(false);
    super.setLettreAppel(65535);
    super.setSelectionEnAffichage(true);
    super.setPersistant(false);
    super.setClavierEnSaisie(true);
    super.setMasqueAffichage(new WDChaineU(""));
    super.setParamBtnActionClavier(0,"");
    super.setRetraitGauche(2);
    super.setMiseABlancSiZero(true);
    super.setPresenceLibelle(false);
    super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-7.0,1),-1);
    super.setCadreExterieur(1,-1,2171169,0,4,4);
    super.setCadreInterne(1,-1,12237498,3815994,4,4);
    super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-7.0,1));
    activerEcoute();
    super.terminerInitialisation();
   }

   @Override
   public void activerEcoute()
   { }

  }

 }
 /**
  * Bar image at y 432. It covers the same band as the paging buttons at y 431 and the position
  * label at y 446, which sit at higher altitudes.
  */
 class GWDImage2 extends WDChampImage
 {
  @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setQuid(2520228999352209300L);
   super.setChecksum("906003648");
   super.setNom("Image2");
   super.setType(30001);
   super.setLibelle("");
   super.setMenuContextuelSysteme();
   super.setNote("");
   super.setNavigable(false);
   super.setEtatInitial(0);
   super.setPositionInitiale(0,432);
   super.setTailleInitiale(320,45);
   super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
   super.setPlan(1);
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(2);
   super.setAncrageInitial(9,1000,1000,1000,1000);
   super.setTransparence(1);
   super.setParamImage(2097155,0,true,100);
   super.setSymetrie(0);
   super.setZoneClicage(true);
   super.setPCodeMultitouch(false);
   super.setChargementEnTacheDeFond(false);
   super.setOrientationExif(false);
   super.setParamAnimation(false,300,true,false);
   super.setAnimationInitiale(false);
   super.setPresenceLibelle(false);
   super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1);
   super.setCadreExterieur(1,3355443,2171169,0,4,4);
   activerEcoute();
   super.terminerInitialisation();
  }

  @Override
  public void activerEcoute()
  { }

 }

 /**
  * The same bar image across the top, in the band of the title and the header buttons between y 0
  * and 44.
  */
 class GWDImage1 extends WDChampImage
 {
  @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setQuid(2520228999352143764L);
   super.setChecksum("905938112");
   super.setNom("Image1");
   super.setType(30001);
   super.setLibelle("");
   super.setMenuContextuelSysteme();
   super.setNote("");
   super.setNavigable(false);
   super.setEtatInitial(0);
   super.setPositionInitiale(0,0);
   super.setTailleInitiale(320,45);
   super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
   super.setPlan(1);
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(1);
   super.setAncrageInitial(8,1000,1000,500,0);
   super.setTransparence(1);
   super.setParamImage(2097155,0,true,100);
   super.setSymetrie(0);
   super.setZoneClicage(true);
   super.setPCodeMultitouch(false);
   super.setChargementEnTacheDeFond(false);
   super.setOrientationExif(false);
   super.setParamAnimation(false,300,true,false);
   super.setAnimationInitiale(false);
   super.setPresenceLibelle(false);
   super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1);
   super.setCadreExterieur(1,3355443,2171169,0,4,4);
   activerEcoute();
   super.terminerInitialisation();
  }

  @Override
  public void activerEcoute()
  { }

 }


}
