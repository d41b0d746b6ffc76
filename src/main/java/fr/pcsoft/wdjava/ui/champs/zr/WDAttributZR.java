/*
 * Holds one attribute's name, the control and property it is bound to, and the value a new row
 * starts with. WDZoneRepetee reads these package fields directly rather than through getters.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.Champ;

/**
 * Attribute of a looping zone: a value of each row, shown by a property of a control of the row.
 */
public class WDAttributZR extends WDObjet
{
   String nom = "";
   Champ champ;
   /**
    * Defaults to the value, so an attribute given only a control is matched by isValeurDe and
    * takes its initial value from that control.
    */
   EWDPropriete propriete = EWDPropriete.PROP_VALEUR;
   /** Value of the attribute in a new row. */
   WDObjet valeurInitiale;

   public void initialiserObjet()
   {
   }

   public void terminerInitialisation()
   {
   }

   public void setNom(String nom)
   {
      this.nom = nom;
   }

   public void setChampAssocie(Champ champ)
   {
      this.champ = champ;
   }

   public void setProprieteAssocie(EWDPropriete propriete)
   {
      this.propriete = propriete;
   }

   /** No looping zone of the app is filled from a data file: the binding names the item only. */
   public void setLiaisonFichier(String fichier, String rubrique)
   {
   }

   /** The attribute shown by the value of the control named nom. */
   boolean isValeurDe(String nom)
   {
      return champ != null && propriete == EWDPropriete.PROP_VALEUR && champ._getNom().equalsIgnoreCase(nom);
   }

   @Override
   public String getNomType()
   {
      return "Attribut";
   }
}
