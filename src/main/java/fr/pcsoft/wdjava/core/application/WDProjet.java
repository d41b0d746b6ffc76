/*
 * The one project object: its constructor registers it as the global instance, has the subclass
 * declare its resources and hands it to LifecycleManager. The subclass fills name-keyed tables of
 * windows, internal windows, global variables and resource ids, and lookups read them back through
 * the same key functions. initialiserProjet sets the name and then runs initProjet, and
 * lancerProjet opens the first window. Number and currency formatting use French symbols fixed at
 * construction.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.device.StringUtils;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.lifecycle.LifecycleManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import java.lang.reflect.Field;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Le projet : ses réglages, ses fenêtres, ses variables globales, ses ressources et ses requêtes.
 * Le projet généré en est l'unique instance.
 */
public abstract class WDProjet
{
	/**
	 * Each construction overwrites it, so the most recently built project is the one every caller
	 * sees.
	 */
	private static WDProjet instance;

	private String nom = "";
	private int langueCourante;
	private String[] nomsCollectionsProcedures = new String[0];
	/**
	 * Keys come from WDFenetre.cle for both storing and lookup; the linked map keeps insertion
	 * order, which oublierFenetres follows.
	 */
	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<String, WDFenetre>();
	private final Set<String> fenetresInternes = new HashSet<String>();
	private final Map<String, WDObjet> variablesGlobales = new HashMap<String, WDObjet>();
	private final Map<String, Integer> ressources = new HashMap<String, Integer>();
	/**
	 * Holds the file name only, without folder or "?..." suffix, as a fallback when getIdRessource
	 * misses the full path.
	 */
	private final Map<String, Integer> ressourcesParNomFichier = new HashMap<String, Integer>();
	/**
	 * A copy-on-write list lets a listener be added while fermerProjet is iterating, without a
	 * ConcurrentModificationException.
	 */
	private final List<EcouteurProjet> ecouteurs = new CopyOnWriteArrayList<EcouteurProjet>();
	/**
	 * French locale, so the separators below do not follow the device locale; the decimal
	 * separator is a comma.
	 */
	private final DecimalFormatSymbols symboles = DecimalFormatSymbols.getInstance(Locale.FRANCE);

	private String nomAnalyse;
	private boolean creationAutomatique;

	protected WDProjet()
	{
		instance = this;
		// Runs from the base constructor, before the subclass's field initializers and constructor
		// body, so an override sees those fields still unset.
		declarerRessources();
		LifecycleManager.surveiller(this);
	}

	public static WDProjet getInstance()
	{
		return instance;
	}

	// ---- réglages du projet

	public void setLangueProjet(int[] langues, int[] alphabets, int langueCourante)
	{
		// Only the current language is kept; langues and alphabets are ignored.
		this.langueCourante = langueCourante;
	}

	public void setNomAnalyseProjet(String nomAnalyse)
	{
		this.nomAnalyse = nomAnalyse;
	}

	/** The analysis: the data layer reads its schema from the asset of that name (.sql). */
	public String getNomAnalyse()
	{
		return nomAnalyse;
	}

	public void setModeGestionFichier(boolean mode)
	{
	}

	public void setCreationAutomatiqueFichierDonnees(boolean creation)
	{
		creationAutomatique = creation;
	}

	/** A data file that is missing is created from the analysis when it is first opened. */
	public boolean isCreationAutomatiqueFichierDonnees()
	{
		return creationAutomatique;
	}

	public void setNomCollectionProcedure(String[] noms)
	{
		this.nomsCollectionsProcedures = noms;
	}

	public String getNom()
	{
		return nom;
	}

	public String[] getNomsCollectionsProcedures()
	{
		return nomsCollectionsProcedures;
	}

	public int getLangueCourante()
	{
		return langueCourante;
	}

	public String getFormatMasqueDate()
	{
		return "JJ/MM/AAAA";
	}

	public String getFormatMasqueHeure()
	{
		return "HH:MM";
	}

	/** Pas de masque de durée propre au projet : null prend le masque par défaut. */
	public String getFormatMasqueDureeRelative(int indice)
	{
		return null;
	}

	/** Pas de noms de mois propres au projet : null prend ceux de la langue. */
	public String getMoisAnnee()
	{
		return null;
	}

	/** Pas de noms de jours propres au projet : null prend ceux de la langue. */
	public String getJourSemaine()
	{
		return null;
	}

	public String getSymboleMonetaire()
	{
		return symboles.getCurrencySymbol();
	}

	public String getSeparateurDecimale()
	{
		return String.valueOf(symboles.getDecimalSeparator());
	}

	public String getSeparateurDecimaleMonetaire()
	{
		return String.valueOf(symboles.getMonetaryDecimalSeparator());
	}

	public String getSeparateurMillier()
	{
		return String.valueOf(symboles.getGroupingSeparator());
	}

	public String getSeparateurMillierMonetaire()
	{
		// Reuses the plain grouping separator.
		return getSeparateurMillier();
	}

	// ---- valeurs que le projet généré redéfinit

	public abstract String getPackageRacine();

	public String getNomAPK()
	{
		return nom;
	}

	public String getVersionApplication()
	{
		return "";
	}

	public int getIdNomApplication()
	{
		return 0;
	}

	public int getIdIconeApplication()
	{
		return 0;
	}

	public boolean isModeAnsi()
	{
		return false;
	}

	public boolean isAffectationTableauParCopie()
	{
		return false;
	}

	public boolean isActiveThemeMaterialDesign()
	{
		return false;
	}

	/** Enregistre les fichiers du projet (ajouterFichierAssocie). */
	protected abstract void declarerRessources();

	/** Code d'initialisation du projet : déclare les variables globales. */
	public abstract void initProjet();

	/** L'application revient au premier plan. */
	public void activationApplication()
	{
	}

	/** L'application passe en arrière-plan. */
	public void desactivationApplication()
	{
	}

	// ---- fenêtres

	protected final void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(WDFenetre.cle(nom), fenetre);
	}

	protected final void ajouterFenetreInterne(String nom)
	{
		fenetresInternes.add(WDFenetre.cle(nom));
	}

	/** Un lancement commence une nouvelle tâche : les fenêtres d'une tâche précédente n'y sont plus. */
	public void oublierFenetres()
	{
		for (WDFenetre f : fenetres.values())
			f.oublier();
	}

	/** La fenêtre du projet de ce nom (casse et accents ignorés), null si aucune. */
	public WDFenetre getFenetre(String nom)
	{
		return fenetres.get(WDFenetre.cle(nom));
	}

	/** La fenêtre interne de ce nom : l'objet que le projet généré garde dans son champ mWD_nom. */
	public WDFenetreInterne getFenetreInterne(String nom)
	{
		// The registered-name check comes first, so an unknown name returns null without
		// reflection; a missing or non-public field is reported and gives null.
		if (!fenetresInternes.contains(WDFenetre.cle(nom)))
			return null;
		try
		{
			final Field champ = getClass().getField("mWD_" + StringUtils.normalize(nom));
			return (WDFenetreInterne) champ.get(this);
		}
		catch (Exception e)
		{
			WDErreurManager.reportException(e);
			return null;
		}
	}

	// ---- variables globales

	protected final void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		variablesGlobales.put(WDFenetre.cle(nom), variable);
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return variablesGlobales.get(WDFenetre.cle(nom));
	}

	// ---- ressources

	/**
	 * Associe un fichier du projet (chemin de conception, avec son suffixe "?..." éventuel) à sa
	 * ressource Android.
	 */
	protected final void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
		// Upper-cased with the root locale after normalizing, so the same path written in any case
		// gives one key.
		final String cle = StringUtils.normalize(chemin).toUpperCase(Locale.ROOT);
		ressources.put(cle, idRessource);
		final String nomFichier = nomFichier(cle);
		// A path without a suffix always takes the file-name slot, and one with "?..." takes it
		// only when the slot is empty. Registering "IMG\LOGO.PNG?E5" and then "IMG\LOGO.PNG"
		// leaves the second id under LOGO.PNG, while the reverse order keeps the first.
		if (!ressourcesParNomFichier.containsKey(nomFichier) || cle.indexOf('?') < 0)
			ressourcesParNomFichier.put(nomFichier, idRessource);
	}

	/**
	 * Identifiant de la ressource d'un fichier du projet : le chemin tel qu'il a été associé (casse
	 * et accents ignorés), sinon son seul nom de fichier, sans le suffixe "?...". 0 si aucune.
	 */
	public int getIdRessource(String chemin)
	{
		// A null or empty path asks for no resource and gives 0 before any normalizing.
		if (chemin == null || chemin.length() == 0)
			return 0;
		final String cle = StringUtils.normalize(chemin).toUpperCase(Locale.ROOT);
		Integer id = ressources.get(cle);
		if (id == null)
			id = ressourcesParNomFichier.get(nomFichier(cle));
		return id != null ? id : 0;
	}

	private static String nomFichier(String chemin)
	{
		final int suffixe = chemin.indexOf('?');
		final String sansSuffixe = suffixe >= 0 ? chemin.substring(0, suffixe) : chemin;
		// Taking the larger of the two indexes handles both separators; with neither, -1 + 1 keeps
		// the whole name. For example, "IMG\LOGO.PNG?E5" gives LOGO.PNG.
		return sansSuffixe.substring(Math.max(sansSuffixe.lastIndexOf('\\'), sansSuffixe.lastIndexOf('/')) + 1);
	}

	// ---- requêtes

	/** Aucun code ne lance une requête du projet par son nom : les fenêtres exécutent leur SQL. */
	protected final void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
	}

	// ---- vie du projet

	/**
	 * Initialise le projet : son nom, puis son code d'initialisation.
	 */
	public void initialiserProjet(String nom, String nomLong, String options)
	{
		// The name is set before initProjet, so the initialization code can already read getNom;
		// nomLong and options are ignored.
		this.nom = nom;
		initProjet();
	}

	/** Ouvre la première fenêtre du projet. */
	public void lancerProjet(String nomFenetre)
	{
		// The name must match a window added with ajouterFenetre.
		getFenetre(nomFenetre).ouvrir(null, true);
	}

	public void ajouterEcouteurProjet(EcouteurProjet ecouteur)
	{
		ecouteurs.add(ecouteur);
	}

	/** Fermeture de la première fenêtre : le projet se ferme. */
	public void fermerProjet()
	{
		// Every listener is told, in the order they were added.
		for (EcouteurProjet e : ecouteurs)
			e.onFermetureProjet();
	}

	/**
	 * Affiche la boîte de dialogue numéro numero du projet ; le projet généré définit les siennes.
	 */
	public WDObjet afficherDialogue(int numero, String... titre)
	{
		// Every number raises the unknown-dialog error here; titre is not used.
		WDErreurManager.declencherErreur("Dialogue " + numero + " inconnu");
		return null;
	}
}
