/*
 * Holds one option's text, style and checked state for the WDGroupeOptions that draws it;
 * getValeur wraps the same flag.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.font.FontInfo;

/**
 * An option of a switch (WDInterrupteur) or, as WDBoutonRadio, of a selector: its text and,
 * here, whether it is checked. Its value is that state.
 */
public class WDCaseACocher extends WDObjet
{
   String libelle = "";
   int couleur = -1;
   FontInfo police;
   boolean coche;
   /**
    * Set by WDGroupeOptions.ajouterOption; it stays null until the option is added to a group.
    */
   WDGroupeOptions groupe;

   public void initialiserObjet()
   {
   }

   public void terminerInitialisation()
   {
   }

   public void setLibelle(String libelle)
   {
      this.libelle = libelle;
   }

   /** 0: the height the option's text needs. */
   public void setHauteurOption(int hauteur)
   {
   }

   public void setStyleLibelleOption(int couleur, FontInfo police)
   {
      this.couleur = couleur;
      this.police = police;
   }

   @Override
   public WDObjet getValeur()
   {
      return new WDBooleen(coche);
   }

   @Override
   public void setValeur(WDObjet valeur)
   {
      // Refreshing the owning group, when there is one, lets its buttons show the new state set by
      // code.
      coche = valeur.getBoolean();
      if (groupe != null)
         groupe.rafraichir();
   }

   @Override
   public String getNomType()
   {
      return "Option";
   }
}
