package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Table filled from a data file or query (the browsed source): a row per record, each column
 * showing the item it is bound to (setPropLiaisonFichier "Source.Item").
 */
public abstract class WDTableFichierAccesDirect extends WDTable
{
   private String fichierParcouru = "";

   public void setSourceRemplissage(String fichier, String rubriqueParcours, String filtre, boolean a, String b, boolean c)
   {
      fichierParcouru = fichier;
   }

   public void setFichierParcouru(String fichier)
   {
      fichierParcouru = fichier;
   }

   /** Reads every record of the browsed source again into the rows; the first row is then selected. */
   public void remplir()
   {
      supprimerTout();
      if (fichierParcouru.length() == 0)
         return;
      WDObjet source = WDProjet.getInstance().getVariableGlobale(fichierParcouru);
      if (source == null)
         source = WDAPIHF.getFichierSansCasseNiAccent(fichierParcouru);
      for (WDAPIHF.hLitPremier(source); !WDAPIHF.hEnDehors(source).getBoolean(); WDAPIHF.hLitSuivant(source))
      {
         final Object[] valeurs = new Object[colonnes.size()];
         for (int i = 0; i < valeurs.length; i++)
         {
            final String rubrique = colonnes.get(i).getRubriqueLiee();
            valeurs[i] = rubrique == null || rubrique.length() == 0 ? "" : source.get(rubrique);
         }
         insererLigne(-1, valeurs);
      }
      if (getNbLignes() > 0)
         selectionner(0);
   }
}
