/*
 * Holds a window's controls, global variables, layouts and menus, and runs the window through its
 * life with its Android activity. ouvrir marks the window open and starts the nested
 * WDActiviteFenetre activity. That activity calls creerFenetre to build the controls and the view
 * tree, and then executerOuverture runs the declarations and initialisation code. fermer runs the
 * closing code and finishes the activity, and surFinActivite then notifies window listeners.
 * Controls and globals are keyed through cle, and every change to the view is posted with
 * MainThread.runOrPost because the window's code can run off the main thread.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.device.StringUtils;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.mainthread.MainThread;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.WDActivityListener;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.panels.SidePanel;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.panels.SlidingPanel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Une fenêtre : ses champs, ses variables globales, ses agencements. Elle s'affiche dans son
 * activité (WDActivite) : ouvrir lance l'activité, qui demande à la fenêtre de créer ses champs et
 * sa vue, puis exécute ses déclarations et son initialisation sur un thread utilisateur.
 */
public abstract class WDFenetre extends Champ implements Fenetre, ListenableWindow
{
	/**
	 * Insertion order is kept, so views are built and initialisation runs in the order the
	 * controls were added; keys come from cle.
	 */
	private final Map<String, Champ> champs = new LinkedHashMap<String, Champ>();
	private final Map<String, WDObjet> variablesGlobales = new HashMap<String, WDObjet>();
	/**
	 * Each entry is {platform, width, height, resolutionX, resolutionY, dpi, orientation}, in the
	 * order ajouterAgencement builds it.
	 */
	private final List<int[]> agencements = new ArrayList<int[]>();
	private int agencementEnEdition;
	/**
	 * -1 means not computed yet; getIndexAgencement fills and caches it, and creerFenetre resets
	 * it for a fresh window.
	 */
	private int indexAgencement = -1;
	private String titre = "";
	private String imageFond = "";
	private WDObjet valeurRenvoyee;
	/**
	 * ouverte is set in ouvrir, before the activity exists, so a second ouvrir call does nothing;
	 * ecouteFocus and ecouteModification decide whether the focus and modification events fire.
	 */
	private boolean ouverte, premiereFenetre, ecouteFocus, ecouteModification;
	private WDObjet[] parametres;
	/**
	 * Static: a title set here goes to the next window whose controls are created fresh, and is
	 * then cleared.
	 */
	private static String titreSuivant;
	/**
	 * Null until creerFenetre runs, and null again once the activity finishes or is destroyed;
	 * methods copy it to a local before posting work to the main thread.
	 */
	private WDActivite activite;
	private final List<WDSlidingMenu> slidingMenus = new ArrayList<WDSlidingMenu>();
	private WDActionBar actionBar;
	/**
	 * The root view only when sliding menus exist; otherwise null, and then setSlidingMenuVisible
	 * does nothing.
	 */
	private SlidingPanel panneaux;
	private WDMenuPrincipal menuPrincipal;
	/**
	 * Copy-on-write lists let a listener remove itself while the listeners are being notified.
	 */
	private final List<WindowListener> ecouteursFenetre = new CopyOnWriteArrayList<WindowListener>();
	private final List<WDActivityListener> ecouteursActivite = new CopyOnWriteArrayList<WDActivityListener>();
	private int animationFenetre;

	// ---- description (initialiserObjet du code généré)

	/** Crée les objets des champs ; initialiserObjet les décrit ensuite et les ajoute. */
	protected abstract void creerChamps();

	public void ajouter(String nom, Champ champ)
	{
		// A second control whose name gives the same key replaces the first one, but keeps the
		// first one's place in the order.
		champs.put(cle(nom), champ);
	}

	public void ajouterSlidingMenu(WDSlidingMenu menu, int cote)
	{
		menu.setCote(cote);
		slidingMenus.add(menu);
	}

	public void ajouterActionBar(WDActionBar actionBar)
	{
		this.actionBar = actionBar;
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		this.menuPrincipal = menu;
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
		// The activity is captured so the posted task still has it if the field is cleared
		// meanwhile; the task reads the titre field when it runs, so the latest of several queued
		// titles wins.
		final WDActivite a = activite;
		if (a != null)
			MainThread.runOrPost(new Runnable()
			{
				@Override
				public void run()
				{
					a.setTitle(WDFenetre.this.titre);
				}
			});
	}

	public String getTitre()
	{
		return titre;
	}

	public void setImageFond(String image, int mode, int symetrie, int ancrage)
	{
		// Only the image name is kept; creerVuePrincipale turns it into a resource id.
		this.imageFond = image;
	}

	public void setMenuContextuel(WDObjet menu)
	{
	}

	public void setGFI(boolean gfi)
	{
	}

	public void setAnimationFenetre(int animation)
	{
		this.animationFenetre = animation;
	}

	/** L'animation d'ouverture et de fermeture de son activité (TransitionUtils). */
	public int getAnimationFenetre()
	{
		return animationFenetre;
	}

	public void activerEcouteurChamp()
	{
	}

	@Override
	public void activerEcouteurFocus()
	{
		ecouteFocus = true;
	}

	@Override
	public void activerEcouteurModification()
	{
		ecouteModification = true;
	}

	/**
	 * Ajoute un agencement : plateforme (2 Android, 4 iOS), taille en points, résolution, densité
	 * et orientation (0 portrait, 1 paysage).
	 */
	public void ajouterAgencement(int plateforme, int largeur, int hauteur, int resolutionX, int resolutionY, int dpi, int orientation)
	{
		agencements.add(new int[] { plateforme, largeur, hauteur, resolutionX, resolutionY, dpi, orientation });
	}

	public void setAgencementEnEdition(int index)
	{
		agencementEnEdition = index;
	}

	/**
	 * L'agencement qui convient à l'écran : parmi ceux d'Android (sinon tous) dans l'orientation de
	 * l'écran, celui dont la taille en points est la plus proche de celle de l'écran.
	 */
	public int getIndexAgencement()
	{
		// Computed once and cached; creerFenetre resets it for a fresh window and
		// changerAgencement sets it directly.
		if (indexAgencement < 0)
		{
			// If no layout matches the screen orientation, the layout being edited stays chosen.
			indexAgencement = agencementEnEdition;
			if (agencements.isEmpty())
				return indexAgencement;
			final DisplayMetrics ecran = WDAppManager.getResources().getDisplayMetrics();
			// Screen size in points: 1080 x 2340 pixels at density 3 gives l = 360 and h = 780, so
			// orientation 0 (portrait).
			final float l = ecran.widthPixels / ecran.density, h = ecran.heightPixels / ecran.density;
			final int orientation = l > h ? 1 : 0;
			boolean android = false;
			// When any Android layout exists, layouts of other platforms are skipped.
			for (int[] a : agencements)
				android |= a[0] == 2;
			float ecart = Float.MAX_VALUE;
			for (int i = 0; i < agencements.size(); i++)
			{
				final int[] a = agencements.get(i);
				if ((android && a[0] != 2) || a[6] != orientation)
					continue;
				// The distance is the sum of the width gap and the height gap. Against 360 x 780,
				// a 360 x 640 layout gives 140 and a 412 x 869 layout gives 52 + 89 = 141, so the
				// first wins; the test is strict, so ties keep the earlier index.
				final float e = Math.abs(a[1] - l) + Math.abs(a[2] - h);
				if (e < ecart)
				{
					ecart = e;
					indexAgencement = i;
				}
			}
		}
		return indexAgencement;
	}

	// ---- code de la fenêtre

	/** Déclarations de la fenêtre : le code généré y range ses paramètres. */
	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		variablesGlobales.put(cle(nom), variable);
	}

	/** Paramètre obligatoire absent à l'ouverture. */
	protected void erreurPassageParametreFenetre(int nbRecus, int position)
	{
		WDErreurManager.declencherErreur("La fenêtre " + nom + " attend un paramètre en position " + position + " : " + nbRecus + " paramètre(s) reçu(s).");
	}

	public void priseDeFocus()
	{
	}

	public void changementOrientation()
	{
	}

	public void changementTailleFenetre()
	{
	}

	public void fermetureFenetre()
	{
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	protected void initExecProcLocale(String nomProcedure)
	{
		// Pushes this procedure and window onto the call context; every call must be paired with
		// finExecProcLocale, which pops it.
		WDAppelContexte.getContexte().empiler(nomProcedure, this);
	}

	protected void finExecProcLocale()
	{
		WDAppelContexte.getContexte().depiler();
	}

	/** Un champ de la fenêtre par son nom (casse et accents ignorés), null si aucun. */
	@Override
	public Champ get(String nom)
	{
		return champs.get(cle(nom));
	}

	/** Les champs de la fenêtre, dans l'ordre de leur ajout. */
	public List<Champ> getChamps()
	{
		// A copy, so callers can change the list without touching the window's map.
		return new ArrayList<Champ>(champs.values());
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return variablesGlobales.get(cle(nom));
	}

	/** Le plan affiché (1 à l'ouverture) : chaque champ se montre s'il en est. */
	@Override
	public void setPlan(int plan)
	{
		this.plan = plan;
		// Every control is told the plan, and each decides for itself whether to show.
		for (Champ c : champs.values())
			c.afficherPlan(plan);
	}

	/** Le plan choisit les champs affichés, pas la fenêtre elle-même. */
	@Override
	public boolean isAffiche()
	{
		return visible;
	}

	/** La valeur renvoyée par la fenêtre à sa fermeture. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		valeurRenvoyee = valeur;
	}

	@Override
	public WDObjet getValeur()
	{
		// With no value set, the window returns the integer 0.
		return valeurRenvoyee != null ? valeurRenvoyee : new WDEntier(0);
	}

	// ---- propriétés que le code généré redéfinit

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecChampCarteV2()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public String getNomFenetre()
	{
		return _getNom();
	}

	// ---- ouverture et fermeture

	public boolean isOuverte()
	{
		return ouverte;
	}

	@Override
	public boolean estOuverte()
	{
		return isOuverte();
	}

	/** Erreur WLangage si le code utilise la fenêtre alors qu'elle n'est pas ouverte. */
	public void verifierOuverte()
	{
		if (!ouverte)
			WDErreurManager.declencherErreur("La fenêtre " + (nom.length() > 0 ? nom : getClass().getSimpleName()) + " n'est pas ouverte.");
	}

	/**
	 * Ouvre la fenêtre : lance son activité (classe imbriquée WDActiviteFenetre) avec ses
	 * paramètres. Sans effet si elle est déjà ouverte.
	 */
	public void ouvrir(WDObjet[] parametres, boolean premiere)
	{
		if (ouverte)
			return;
		this.parametres = parametres;
		this.premiereFenetre = premiere;
		// Set before the activity starts, so a repeated call returns early; a failed class lookup
		// sets it back to false.
		this.ouverte = true;
		final Class<?> classeActivite;
		try
		{
			// The activity is the generated subclass's nested class WDActiviteFenetre, found by
			// name at run time.
			classeActivite = Class.forName(getClass().getName() + "$WDActiviteFenetre");
		}
		catch (ClassNotFoundException e)
		{
			ouverte = false;
			WDErreurManager.declencherErreur("Fenêtre " + getClass().getSimpleName() + " sans activité");
			return;
		}
		MainThread.runOrPost(new Runnable()
		{
			@Override
			public void run()
			{
				final Activity courante = ActivityHelper.getCurrentActivity();
				// Starting from the current activity keeps the new one in the same task; Android
				// requires FLAG_ACTIVITY_NEW_TASK when starting from the application context.
				final Context ctx = courante != null ? courante : WDAppManager.getContext();
				final Intent intent = new Intent(ctx, classeActivite);
				if (courante == null)
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				ctx.startActivity(intent);
			}
		});
	}

	/**
	 * Crée les champs de la fenêtre et sa vue dans l'activité (thread principal). Une activité
	 * recréée (rotation) garde les champs et refait seulement les vues.
	 */
	public View creerFenetre(WDActivite activite, boolean recreation)
	{
		this.activite = activite;
		this.ouverte = true;
		// Cleared on every build, because a new sliding panel is made below only when menus exist.
		panneaux = null;
		if (!recreation)
		{
			// A fresh build discards the controls, globals, menus and action bar of any earlier
			// opening before creerChamps and initialiserObjet describe them again; the plan
			// returns to 1 and the layout will be chosen again.
			champs.clear();
			variablesGlobales.clear();
			slidingMenus.clear();
			actionBar = null;
			menuPrincipal = null;
			indexAgencement = -1;
			plan = 1;
			creerChamps();
			initialiserObjet();
			// Applied after initialiserObjet, so a pending title overrides the one the description
			// set; a recreation leaves it pending.
			if (titreSuivant != null)
			{
				titre = titreSuivant;
				titreSuivant = null;
			}
		}
		final DisplayMetrics ecran = activite.getResources().getDisplayMetrics();
		// With a design width, the view is scaled to fill the screen width: largeur 360 on a
		// 1080-pixel screen gives 3. With no width, the screen density is used.
		final float echelle = largeur > 0 ? (float) ecran.widthPixels / largeur : ecran.density;
		View vue = creerVue(activite, echelle);
		if (isMaximisee())
			vue.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		// With auto scroll bars, the view is wrapped in a ScrollView, which then becomes the root
		// returned.
		if (isAvecAscenseurAuto())
		{
			final ScrollView defilement = new ScrollView(activite);
			defilement.addView(vue);
			vue = defilement;
		}
		if (slidingMenus.isEmpty())
			return vue;
		// Menus whose creerVue returns null are skipped; side GAUCHE goes to the left panel and
		// any other side to the right.
		final SlidingPanel racine = new SlidingPanel(activite, vue);
		for (WDSlidingMenu menu : slidingMenus)
		{
			final View v = menu.creerVue(activite, echelle);
			if (v != null)
				racine.setSidePanel(menu.getCote() == WDSlidingMenu.GAUCHE, (SidePanel) v);
		}
		panneaux = racine;
		return racine;
	}

	@Override
	protected View creerVuePrincipale(Context ctx)
	{
		final FrameLayout vue = new FrameLayout(ctx);
		// -1 means no colour and gives opaque white; a resource found for imageFond then replaces
		// the colour.
		vue.setBackgroundColor(couleurFond != -1 ? couleurAndroid(couleurFond) : 0xFFFFFFFF);
		final int idImage = WDProjet.getInstance() != null ? WDProjet.getInstance().getIdRessource(imageFond) : 0;
		if (idImage != 0)
			vue.setBackgroundResource(idImage);
		final List<Champ> parAltitude = new ArrayList<Champ>(champs.values());
		// Controls are added by ascending altitude, and a FrameLayout draws later children above
		// earlier ones, so higher altitudes end up on top. The sort is stable, so equal altitudes
		// keep their order of addition.
		Collections.sort(parAltitude, new Comparator<Champ>()
		{
			@Override
			public int compare(Champ a, Champ b)
			{
				return Integer.compare(a.getAltitude(), b.getAltitude());
			}
		});
		for (Champ c : parAltitude)
		{
			final View v = c.creerVue(ctx, echelle);
			if (v != null)
				vue.addView(v);
		}
		return vue;
	}

	/**
	 * Code d'ouverture (thread utilisateur) : déclarations avec les paramètres, initialisation des
	 * champs, des fenêtres internes, puis de la fenêtre.
	 */
	public void executerOuverture()
	{
		// Declarations run first, so parameters and globals exist before any initialisation code
		// reads them.
		declarerGlobale(parametres);
		for (WDSlidingMenu menu : slidingMenus)
			menu.initialiserFenetreInterne();
		// The loop runs over a copy, so initialisation code that adds controls does not disturb
		// it.
		for (Champ c : new ArrayList<Champ>(champs.values()))
			initialiserFils(c);
		init();
		// The focus event fires once after init when the window listens for it.
		if (ecouteFocus)
			priseDeFocus();
	}

	/** Applique l'agencement index (à partir de 0) : places des champs et vue refaite. */
	public void changerAgencement(int index)
	{
		// Out-of-range indexes and the layout already applied are ignored.
		if (index < 0 || index >= agencements.size() || index == indexAgencement)
			return;
		// Set before the rebuild, because creerFenetre with recreation true leaves indexAgencement
		// alone and so rebuilds with this layout.
		indexAgencement = index;
		appliquerAgencement(index);
		for (Champ c : champs.values())
			c.appliquerAgencement(index);
		final WDActivite a = activite;
		if (a != null)
			MainThread.runOrPost(new Runnable()
			{
				@Override
				public void run()
				{
					// Recreation keeps the controls and their values; only the views are made
					// again.
					a.setContentView(creerFenetre(a, true));
				}
			});
	}

	/** Copie la valeur de chaque champ lié dans sa rubrique. */
	public void ecranVersFichier()
	{
		for (Champ c : champs.values())
			if (c.getFichierLie() != null && c.getFichierLie().length() > 0)
				WDAPIHF.getFichierSansCasseNiAccent(c.getFichierLie()).getRubriqueSansCasseNiAccent(c.getRubriqueLiee()).setValeur(c.getValeur());
	}

	/** Affiche dans chaque champ lié la valeur de sa rubrique. */
	public void fichierVersEcran()
	{
		for (Champ c : champs.values())
			if (c.getFichierLie() != null && c.getFichierLie().length() > 0)
				c.setValeur(WDAPIHF.getFichierSansCasseNiAccent(c.getFichierLie()).getRubriqueSansCasseNiAccent(c.getRubriqueLiee()));
	}

	public static void setTitreSuivant(String titre)
	{
		titreSuivant = titre;
	}

	/** La fenêtre revient au premier plan. */
	public void surPriseDeFocus()
	{
		if (ecouteFocus)
			lancerEvenement("priseDeFocus", new Runnable()
			{
				@Override
				public void run()
				{
					priseDeFocus();
				}
			});
	}

	/** La modification d'un champ de la fenêtre. */
	public void surModificationChamp()
	{
		if (ecouteModification)
			lancerEvenement("modification", new Runnable()
			{
				@Override
				public void run()
				{
					modification();
				}
			});
	}

	/**
	 * Ferme la fenêtre : son code de fermeture (thread utilisateur) puis la fin de son activité.
	 */
	public void fermer()
	{
		if (!ouverte)
			return;
		// The activity is captured before the closing code runs. ouverte stays true during
		// fermetureFenetre, so that code can still use the window, and the activity is finished on
		// the main thread afterwards.
		final WDActivite a = activite;
		fermetureFenetre();
		ouverte = false;
		if (a != null)
			MainThread.runOrPost(new Runnable()
			{
				@Override
				public void run()
				{
					a.finish();
				}
			});
	}

	/** L'activité de la fenêtre s'est terminée. */
	public void surFinActivite()
	{
		ouverte = false;
		activite = null;
		// Listeners run after the state is cleared, so isOuverte is already false inside
		// onWindowClosed.
		for (WindowListener e : ecouteursFenetre)
			e.onWindowClosed(this);
		// Closing the first window opened also closes the project.
		if (premiereFenetre && WDProjet.getInstance() != null)
			WDProjet.getInstance().fermerProjet();
	}

	/** Sa tâche n'est plus : la fenêtre est fermée sans code de fermeture. */
	public void oublier()
	{
		// Unlike surFinActivite, no listener is notified and the project is not closed.
		ouverte = false;
		activite = null;
	}

	/** L'activité est détruite pour être recréée (rotation) : la fenêtre reste ouverte. */
	public void surDestructionVue()
	{
		// ouverte is left as it is, so the window counts as open while its activity is rebuilt.
		activite = null;
	}

	public WDActivite getActivite()
	{
		return activite;
	}

	public WDActionBar getActionBar()
	{
		return actionBar;
	}

	public WDMenuPrincipal getMenuPrincipal()
	{
		return menuPrincipal;
	}

	/** Le menu coulissant du côté donné (1 gauche, 2 droite), null si aucun. */
	private WDSlidingMenu getSlidingMenu(int cote)
	{
		// The first menu registered on that side wins.
		for (WDSlidingMenu m : slidingMenus)
			if (m.getCote() == cote)
				return m;
		return null;
	}

	/** Montre ou cache le menu coulissant du côté donné (1 gauche, 2 droite). */
	public void setSlidingMenuVisible(final int cote, final boolean visible)
	{
		final SlidingPanel p = panneaux;
		if (p != null)
			MainThread.runOrPost(new Runnable()
			{
				@Override
				public void run()
				{
					// Showing selects panel 0 for the left side and panel 2 for the right; hiding
					// selects panel 1 whatever side is given.
					p.selectPanel(visible ? (cote == WDSlidingMenu.GAUCHE ? 0 : 2) : 1);
				}
			});
	}

	public boolean isSlidingMenuVisible(int cote)
	{
		// False whenever the window has no sliding menus.
		return panneaux != null && panneaux.isSidePanelVisible(cote == WDSlidingMenu.GAUCHE);
	}

	/** La fenêtre interne du menu coulissant gauche. */
	public WDFenetreInterne getFenetreCoulissanteGauche()
	{
		final WDSlidingMenu m = getSlidingMenu(WDSlidingMenu.GAUCHE);
		return m != null ? m.getFenetreInterne() : null;
	}

	// ---- écouteurs

	@Override
	public void ajouterEcouteurFenetre(WindowListener ecouteur)
	{
		ecouteursFenetre.add(ecouteur);
	}

	@Override
	public void supprimerEcouteurFenetre(WindowListener ecouteur)
	{
		ecouteursFenetre.remove(ecouteur);
	}

	public void ajouterEcouteurActivite(WDActivityListener ecouteur)
	{
		ecouteursActivite.add(ecouteur);
	}

	public void supprimerEcouteurActivite(WDActivityListener ecouteur)
	{
		ecouteursActivite.remove(ecouteur);
	}

	public List<WDActivityListener> getEcouteursActivite()
	{
		// Returns the live list, not a copy; because it is copy-on-write, a caller can iterate it
		// while listeners are added or removed.
		return ecouteursActivite;
	}

	@Override
	public String getNomType()
	{
		return "Fenêtre";
	}

	/** Clé d'un nom : sans casse ni accents. */
	public static String cle(String nom)
	{
		// Locale.ROOT makes the lowercasing the same whatever the device language; both maps use
		// this key on put and on get, so every spelling variant finds the same entry.
		return StringUtils.normalize(nom).toLowerCase(Locale.ROOT);
	}
}
