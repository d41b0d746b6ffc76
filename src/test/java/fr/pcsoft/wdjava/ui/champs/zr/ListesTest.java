/*
 * Builds controls of the runtime inside a Robolectric activity and checks that a looping zone, a
 * combo and a file-bound table keep their data and their Android views in step. It works through
 * the API functions a project calls. fenetre runs before each test and gives it a fresh activity,
 * whose root FrameLayout receives every control through placer. Each test fills a control, lets
 * the main looper run the view work it posted, then lays out the list and reads rows by child
 * index. Rows and items passed to the API count from 1, while Android view positions count from 0.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.liste.ChampListe;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A looping zone and a combo in a plain activity. */
@RunWith(RobolectricTestRunner.class)
public class ListesTest
{
   /**
    * Replaced before every test by fenetre, so no view or control outlives its test; every control
    * view is added to racine.
    */
   private Activity activite;
   private FrameLayout racine;

   @Before
   public void fenetre()
   {
      // The anonymous project supplies only its root package, and its resource declaration and
      // initialisation are empty. Its reference is not kept, so whatever the tests need from it
      // must come from the constructor or from setNomAnalyseProjet.
      new WDProjet()
      {
         @Override
         public String getPackageRacine()
         {
            return "com.elrerex.batigest_std";
         }

         @Override
         protected void declarerRessources()
         {
         }

         @Override
         public void initProjet()
         {
         }
      }.setNomAnalyseProjet("gescom_nuxidev");
      // setup() takes the activity through create, start and resume, so the views added later
      // belong to a running activity.
      activite = Robolectric.buildActivity(Activity.class).setup().get();
      racine = new FrameLayout(activite);
      activite.setContentView(racine);
   }

   /**
    * Every control gets the same fixed width of 300. The returned view is cast by the caller to
    * the type it expects: ListView for the zone, Spinner for the combo, ViewGroup for the table.
    */
   private View placer(Champ champ, int hauteur)
   {
      champ.setTailleInitiale(300, hauteur);
      champ.terminerInitialisation();
      final View v = champ.creerVue(activite, 1f);
      racine.addView(v);
      // Runs the work the control posted while its view was being created, before the first
      // measure.
      ShadowLooper.idleMainLooper();
      // The exact measure and layout give the view fixed bounds; a ListView creates its row views
      // only during layout.
      v.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(hauteur, View.MeasureSpec.EXACTLY));
      v.layout(0, 0, 300, hauteur);
      return v;
   }

   /**
    * The two labels built with this are the row template of the looping zone, stacked at y 0 and y
    * 25.
    */
   private static WDLibelle libelle(String nom, int y)
   {
      final WDLibelle l = new WDLibelle();
      l.setNom(nom);
      l.setPositionInitiale(0, y);
      l.setTailleInitiale(200, 20);
      l.terminerInitialisation();
      return l;
   }

   /**
    * Ties the attribute to the value of the control, so a row can be read through either name. The
    * test writes a row through LIB_Nom and reads one back through ATT_Ville.
    */
   private static WDAttributZR attribut(String nom, Champ champ)
   {
      final WDAttributZR a = new WDAttributZR();
      a.setNom(nom);
      a.setChampAssocie(champ);
      a.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
      return a;
   }

   @Test
   public void zoneRepeteeAfficheLesLignesAjoutees()
   {
      final WDZoneRepetee zr = new WDZoneRepetee();
      zr.setNom("ZR_Contacts");
      zr.setParamAffichage(0, 1, 300, 50);
      final WDLibelle nom = libelle("LIB_Nom", 0), ville = libelle("LIB_Ville", 25);
      // The order of the attributes matches the order of the values given to
      // zoneRepeteeAjouteLigne: the first value goes to ATT_Nom and the second to ATT_Ville.
      zr.ajouterAttributZR(attribut("ATT_Nom", nom));
      zr.ajouterAttributZR(attribut("ATT_Ville", ville));
      zr.ajouterChamp("LIB_Nom", nom);
      zr.ajouterChamp("LIB_Ville", ville);
      zr.creerAttributAuto();
      final ListView liste = (ListView) placer(zr, 400);

      // Two rows are filled by value; the third is added empty and then filled through its LIB_Nom
      // control.
      WDAPIZoneRepetee.zoneRepeteeAjouteLigne(zr, new WDObjet[]{new WDChaine("Dupont"), new WDChaine("Lyon")});
      WDAPIZoneRepetee.zoneRepeteeAjouteLigne(zr, new WDObjet[]{new WDChaine("Martin"), new WDChaine("Nantes")});
      final WDObjet ligne = WDAPIZoneRepetee.zoneRepeteeAjouteLigne(zr);
      zr.get(ligne).get("LIB_Nom").setValeur("Durand");
      // The added rows become list children only after the looper runs and the list is laid out
      // again.
      ShadowLooper.idleMainLooper();
      liste.layout(0, 0, 300, 400);

      assertEquals(3, WDAPIZoneRepetee.zoneRepeteeOccurrence(zr).getInt());
      // Child count equals the row count only because all three rows fit in the 400 pixel high
      // list.
      assertEquals(3, liste.getChildCount());
      assertEquals("Martin", texte(liste.getChildAt(1), 0));
      assertEquals("Nantes", texte(liste.getChildAt(1), 1));
      assertEquals("Durand", texte(liste.getChildAt(2), 0));
      assertEquals("Lyon", zr.get(1).get("ATT_Ville").getString());

      ((ViewGroup) liste.getChildAt(1)).getChildAt(0).performClick();
      // Clicking a control of the second row view selects that row, so the value of the zone is 2,
      // counted from 1.
      assertEquals(2, zr.getValeur().getInt());
      // Deleting row 1 (Dupont) moves the selection from 2 to 1, and it still points at the Martin
      // row.
      WDAPIZoneRepetee.zoneRepeteeSupprime(zr, 1);
      assertEquals(1, zr.getValeur().getInt());
      assertEquals("Martin", zr.get(zr.getValeur()).get("LIB_Nom").getString());
   }

   /** Text of the control number i of the row view. */
   private static String texte(View rangee, int i)
   {
      // Each row view wraps a container whose children are the row's controls in template order,
      // so index 0 is LIB_Nom and index 1 is LIB_Ville.
      final ViewGroup cellule = (ViewGroup) ((ViewGroup) ((ViewGroup) rangee).getChildAt(0)).getChildAt(0);
      return ((TextView) cellule.getChildAt(i)).getText().toString();
   }

   @Test
   public void comboRenvoieLaSelection()
   {
      final WDCombo combo = new WDCombo();
      combo.setNom("COMBO_Pays");
      combo.setLiaisonFichier("tiers", "idinternepays");
      // Each item joins its shown text and its stored value with ChampListe.LIEN: France is shown
      // and 1 is stored.
      WDAPIListe.listeAjoute(combo, "France" + ChampListe.LIEN + "1");
      WDAPIListe.listeAjoute(combo, "Belgique" + ChampListe.LIEN + "2");
      WDAPIListe.listeAjoute(combo, "Suisse" + ChampListe.LIEN + "3");
      // The selection is made before the view exists. Item 1 becomes Spinner position 0, and the
      // value of the combo is the stored value, 1.
      WDAPIListe.listeSelectPlus(combo, new int[]{1});
      final Spinner spinner = (Spinner) placer(combo, 40);
      assertEquals(0, spinner.getSelectedItemPosition());
      assertEquals("1", combo.getValeur().getString());

      // The selection made on the Android side reaches the combo only after the looper runs the
      // Spinner's posted selection callback. listeSelect then gives 3, counted from 1.
      spinner.setSelection(2);
      ShadowLooper.idleMainLooper();
      assertEquals(3, WDAPIListe.listeSelect(combo).getInt());
      assertEquals("Suisse", combo.getValeurAffichee().getString());
      assertEquals("3", combo.getValeurMemorisee().getString());

      // Setting the stored value 2 moves the Spinner to position 1. get(2) reads the shown text of
      // item 2.
      combo.setValeur(new WDChaine("2"));
      ShadowLooper.idleMainLooper();
      assertEquals(1, spinner.getSelectedItemPosition());
      assertEquals("Belgique", combo.get(2).getString());
   }

   @Test
   public void tableLitSonFichier() throws Exception
   {
      // Points famille at a new temporary folder, so the file is created there on each run and the
      // two records below are its only records.
      WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("famille"), Files.createTempDirectory("hf").toString());
      WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("famille"), new WDChaine(""));
      // Each pass resets the record, sets both items and adds it, giving F1 Outils, then F2
      // Peinture.
      for (String[] f : new String[][]{{"F1", "Outils"}, {"F2", "Peinture"}})
      {
         WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("famille"));
         WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("idinterne").setValeur(f[0]);
         WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("libelle").setValeur(f[1]);
         WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("famille"));
      }
      // The header hooks get fixed answers: every header cell has id 0, and no label is found from
      // an id.
      final WDTableFichierAccesDirect table = new WDTableFichierAccesDirect()
      {
         @Override
         protected int getIdEnteteAt(int colonne, int ligne)
         {
            return 0;
         }

         @Override
         protected String getLibelleEnteteFromId(int id)
         {
            return null;
         }
      };
      table.setNom("TABLE_Famille");
      // Columns are named COL_ plus the item name, the names the assertions read back.
      for (String nom : new String[]{"IDInterne", "Libellé"})
      {
         final WDColonneTexteSimple c = new WDColonneTexteSimple();
         c.setNom("COL_" + nom);
         c.setLargeurInitiale(100);
         c.setTitre(nom);
         c.setPropLiaisonFichier("famille." + nom);
         table.ajouterColonne("COL_" + nom, c);
      }
      final ViewGroup vue = (ViewGroup) placer(table, 300);
      table.setFichierParcouru("famille");
      WDAPITable.tableAffiche(table, new WDChaine("I"));
      // Trace: the display gives F1 Outils and F2 Peinture. The tab splits F9 Divers into two
      // columns, which becomes row 3. Inserting at 1 copies row 3's F9 beside Premier, giving F9
      // Premier, F1 Outils, F2 Peinture, F9 Divers. Deleting row 4 leaves three rows.
      WDAPITable.tableAjoute(table, "F9\tDivers");
      WDAPITable.tableInsereLigne(table, 1, new Object[]{table.get(3).get("COL_IDInterne"), new WDChaine("Premier")});
      WDAPITable.tableSupprime(table, 4);
      ShadowLooper.idleMainLooper();
      // The rows list is the second child of the table's view.
      final ListView liste = (ListView) vue.getChildAt(1);
      liste.layout(0, 0, 300, 260);

      assertEquals(3, WDAPITable.tableOccurrence(table).getInt());
      assertEquals("F9", table.get(1).get("COL_IDInterne").getString());
      assertEquals("Peinture", table.get(3).get("COL_Libellé").getString());
      // List child 1 is the second row, F1 Outils, and cell child 1 is its Libellé column.
      assertEquals("Outils", ((TextView) ((ViewGroup) ((ViewGroup) ((ViewGroup) liste.getChildAt(1)).getChildAt(0)).getChildAt(0)).getChildAt(1)).getText().toString());
   }
}
