/*
 * Holds one pane's title, visibility, state and child controls for WDOnglet, which reads these
 * package fields when it builds and updates its views. Setting the title refreshes the owning tab
 * control only once setOnglet has linked it; before that, only the field changes.
 */
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.Champ;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A pane of a tab control: its title and the controls shown while it is the current one.
 */
public class WDVoletOnglet extends WDObjet
{
   String libelle = "";
   boolean visible = true;
   int etat;
   /**
    * Keyed by lower-cased name, so two names that differ only in case replace each other.
    * LinkedHashMap keeps the adding order, which is the order in which WDOnglet adds the child
    * views.
    */
   final Map<String, Champ> fils = new LinkedHashMap<String, Champ>();
   private WDOnglet onglet;

   public void initialiserObjet()
   {
   }

   public void initialiserSousObjets()
   {
   }

   public void terminerInitialisation()
   {
   }

   public void setOnglet(WDOnglet onglet)
   {
      this.onglet = onglet;
   }

   public void setLibelle(String libelle)
   {
      this.libelle = libelle;
      // Without a linked tab control, the new title shows at the next majVue of the control.
      if (onglet != null)
         onglet.rafraichir();
   }

   public void setEtatInitial(int etat)
   {
      this.etat = etat;
   }

   public void setVisibleInitial(boolean visible)
   {
      this.visible = visible;
   }

   /** Panes show their title only. */
   public void setImage(String image)
   {
   }

   public void ajouterFils(String nom, Champ champ)
   {
      fils.put(nom.toLowerCase(), champ);
   }

   /** A pane's value is its title. */
   @Override
   public WDObjet getValeur()
   {
      return new WDChaine(libelle);
   }

   @Override
   public String getNomType()
   {
      return "Volet";
   }
}
