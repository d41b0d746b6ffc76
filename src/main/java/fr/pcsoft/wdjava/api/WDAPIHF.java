/*
 * Connects the HF functions to WDHF_Manager and to the WDSourceHF, WDFichierHF and Requete
 * objects. Each function resolves its argument through source(), fichier() or requete(). Those
 * helpers also store it in derniere, so the functions called without a source work on the last one
 * used. Most functions that read or change data first clear the manager's error with razErreur and
 * then wrap their boolean outcome in a WDBooleen. The stored code and message stay available to
 * hErreur and hErreurInfo until the next clear.
 */
package fr.pcsoft.wdjava.api;

import android.database.SQLException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;
import fr.pcsoft.wdjava.database.hf.requete.Requete;

import java.io.File;

/**
 * The HF functions: data files of the analysis and queries. A failing function returns false
 * and keeps the error that hErreur and hErreurInfo return; an unknown file or item raises it.
 */
public final class WDAPIHF
{
   /** Option of hLitRecherche: the key equals the value (else a text key starts with it). */
   public static final long HIDENTIQUE = 0x80000L;

   /** The file or query that an HF function last used: the one the functions without one use. */
   private static WDSourceHF derniere;

   private WDAPIHF()
   {
   }

   public static WDFichierHF getFichierSansCasseNiAccent(String nom)
   {
      return WDHF_Manager.getFichier(nom);
   }

   /** An item or key named for the functions that take one. */
   public static WDObjet getRubriqueSansCasseNiAccent(String nom)
   {
      return new WDChaine(nom);
   }

   /** The file or query that the value is, or the data file it names. */
   public static WDSourceHF source(WDObjet o)
   {
      // checkType gives null when the value is not a source. In that case the value's text is
      // taken as the name of a data file.
      final WDSourceHF s = o.checkType(WDSourceHF.class);
      // Every call through source replaces derniere, including calls made through fichier.
      derniere = s != null ? s : WDHF_Manager.getFichier(o.getString());
      return derniere;
   }

   private static WDFichierHF fichier(WDObjet o)
   {
      final WDSourceHF s = source(o);
      // A query passed where a data file is required raises a fatal error instead of returning
      // false.
      if (!(s instanceof WDFichierHF))
         throw WDHF_Manager.erreurFatale(WDHF_Manager.ERR_AUTRE, s.getNom() + " n'est pas un fichier de données");
      return (WDFichierHF) s;
   }

   private static Requete requete(WDObjet o)
   {
      // derniere changes only when the value really is a query. For anything else this returns
      // null and derniere stays as it was.
      final Requete r = o.checkType(Requete.class);
      if (r != null)
         derniere = r;
      return r;
   }

   private static WDObjet ok(boolean b)
   {
      return new WDBooleen(b);
   }

   public static WDObjet hChangeRep(WDObjet fichier, String rep)
   {
      WDHF_Manager.razErreur();
      fichier(fichier).setRep(rep);
      return ok(true);
   }

   private static WDObjet creer(WDObjet fichier, boolean siInexistant)
   {
      WDHF_Manager.razErreur();
      final WDFichierHF f = fichier(fichier);
      try
      {
         // The helper turns an SQLException into a stored error and a false result instead of
         // letting it propagate.
         f.creer(siInexistant);
         return ok(true);
      }
      catch (SQLException e)
      {
         WDHF_Manager.erreur(WDHF_Manager.ERR_AUTRE, "Création impossible de " + f.getNom() + " : " + e.getMessage());
         return ok(false);
      }
   }

   public static WDObjet hCreationSiInexistant(WDObjet fichier, WDObjet motDePasse)
   {
      return creer(fichier, true);
   }

   public static WDObjet hCreation(WDObjet fichier, WDObjet motDePasse)
   {
      return creer(fichier, false);
   }

   /** Closes a file, releases a query; "*" closes every file. */
   public static WDObjet hFerme(WDObjet o)
   {
      // requete runs first, so a query argument becomes derniere even when it is about to be
      // released.
      final Requete r = requete(o);
      // Only a value that is not a source and whose text is exactly "*" closes every file. A
      // source named "*" is handled as a file or query.
      if (o.checkType(WDSourceHF.class) == null && o.getString().equals("*"))
         WDHF_Manager.fermerTout();
      else if (r != null)
         r.vider();
      else
         fichier(o).fermer();
      return ok(true);
   }

   public static WDObjet hFermeConnexion(WDObjet connexion)
   {
      WDHF_Manager.fermerTout();
      return ok(true);
   }

   public static WDObjet hAnnuleDeclaration(WDObjet o)
   {
      return hFerme(o);
   }

   public static WDObjet hLibereRequete(WDObjet o)
   {
      return hFerme(o);
   }

   public static WDObjet hRaz(WDObjet fichier)
   {
      fichier(fichier).raz();
      return ok(true);
   }

   public static WDObjet hAjoute(WDObjet fichier)
   {
      WDHF_Manager.razErreur();
      return ok(fichier(fichier).ajoute());
   }

   public static WDObjet hModifie(WDObjet fichier)
   {
      WDHF_Manager.razErreur();
      return ok(fichier(fichier).modifie());
   }

   public static WDObjet hSupprime(WDObjet fichier)
   {
      WDHF_Manager.razErreur();
      return ok(fichier(fichier).supprime());
   }

   public static WDObjet hSupprimeTout(WDObjet fichier)
   {
      WDHF_Manager.razErreur();
      return ok(fichier(fichier).supprimeTout());
   }

   public static WDObjet hNbEnr(WDObjet fichier)
   {
      return new WDEntier(fichier(fichier).nbEnr());
   }

   public static WDObjet hLitPremier(WDObjet o)
   {
      WDHF_Manager.razErreur();
      // Without a key the read goes through source, so a query works here as well as a file. The
      // keyed overload below accepts only a data file.
      return ok(source(o).read(null, true, false, 0));
   }

   public static WDObjet hLitPremier(WDObjet fichier, WDObjet cle)
   {
      WDHF_Manager.razErreur();
      final WDFichierHF f = fichier(fichier);
      return ok(f.read(f.cle(cle), true, false, 0));
   }

   public static WDObjet hLitSuivant(WDObjet o)
   {
      return ok(source(o).lireSuivant());
   }

   public static WDObjet hEnDehors(WDObjet o)
   {
      return ok(source(o).isOut());
   }

   /** hEnDehors on the file or query last used. */
   public static WDObjet hEnDehors()
   {
      // When no source has been used yet, the result is true, as if the position were out of
      // range.
      return ok(derniere == null || derniere.isOut());
   }

   public static WDObjet hLitRecherche(WDObjet fichier, WDObjet cle, WDObjet valeur)
   {
      return hLitRecherche(fichier, cle, valeur, 0L);
   }

   /** The first record whose key equals the value (HIDENTIQUE) or starts with it. */
   public static WDObjet hLitRecherche(WDObjet fichier, WDObjet cle, WDObjet valeur, long options)
   {
      WDHF_Manager.razErreur();
      final WDFichierHF f = fichier(fichier);
      // Only the HIDENTIQUE bit of options is tested. Options 0 gives a prefix search, and
      // HIDENTIQUE gives an exact match. hLitRechercheDernier passes true as the last argument
      // where this passes false.
      return ok(f.rechercher(f.cle(cle), valeur, (options & HIDENTIQUE) != 0, false));
   }

   /** The last record whose key starts with the value. */
   public static WDObjet hLitRechercheDernier(WDObjet fichier, WDObjet cle, WDObjet valeur)
   {
      WDHF_Manager.razErreur();
      final WDFichierHF f = fichier(fichier);
      return ok(f.rechercher(f.cle(cle), valeur, false, true));
   }

   /** Runs the SQL into the data source; mode is the execution mode (0: default). */
   public static WDObjet hExecuteRequeteSQL(WDObjet source, WDObjet mode, String sql)
   {
      WDHF_Manager.razErreur();
      return ok(requete(source).executer(sql));
   }

   /** The data source reads every record of the data file at that path. */
   public static WDObjet hDeclareExterne(String chemin, WDObjet source, String motDePasse)
   {
      WDHF_Manager.razErreur();
      // requete also makes this query derniere, so a following hEnDehors() without an argument
      // looks at it.
      return ok(WDHF_Manager.getConnexion().declarerExterne(requete(source), new File(chemin)));
   }

   /** Copies into the file's buffer the items of the source's current record that it has too. */
   public static WDObjet hCopieEnreg(WDObjet fichier, WDObjet source)
   {
      // Arguments are evaluated left to right, so fichier runs before source. derniere therefore
      // ends on the source argument, not on the target file.
      fichier(fichier).copier(source(source));
      return ok(true);
   }

   public static WDObjet hErreur(int info)
   {
      // Returns the code held by the manager since the last razErreur, whatever info is.
      return new WDEntier(WDHF_Manager.getCodeErreur());
   }

   public static WDObjet hErreurInfo()
   {
      return new WDChaine(WDHF_Manager.getMessageErreur());
   }

   public static WDObjet hErreurInfo(int info)
   {
      return hErreurInfo();
   }
}
