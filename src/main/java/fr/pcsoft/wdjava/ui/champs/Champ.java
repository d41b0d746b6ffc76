/*
 * Base of all controls: it keeps a control's description in fields, builds its Android view on
 * demand, and mirrors later changes into that view. The generated code fills the fields through
 * the setters. creerVue then scales the stored rectangles by echelle, wraps the caption and main
 * view in a FrameLayout when both have rectangles, wires listeners, and applies visibility, state
 * and content. After that, setters reach the view through surVue, which does nothing while vue is
 * null. The activerEcouteur* flags choose which touch, focus, selection and modification events
 * become handler calls through lancerEvenement.
 */
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.mainthread.MainThread;
import fr.pcsoft.wdjava.persistence.PersistenceInfo;
import fr.pcsoft.wdjava.ui.UiControl;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.IWDChamp;
import fr.pcsoft.wdjava.ui.font.FontInfo;

import java.util.concurrent.atomic.AtomicBoolean;


/**
 * Base of every control. The generated initialiserObjet stores the control's description here;
 * creerVue then makes the Android view at its place, scaled to the screen. Setters called before
 * the view exists only store; after, they also update the view on the main thread. Events of the
 * view run the generated handlers on a user thread, with the control as MoiMeme.
 */
public abstract class Champ extends WDObjet implements UiControl, FieldControl, IWDChamp
{
   /** Etat: 0 active, 1 display only, 4 greyed. */
   public static final int ETAT_ACTIF = 0, ETAT_AFFICHAGE_SEUL = 1, ETAT_GRISE = 4;

   /**
    * Used to build event names (name.event), in error messages, and as the view's tag.
    */
   protected String nom = "";
   protected String libelle = "";
   protected String note = "";
   /**
    * The holding window or an internal window object; getFenetreMere returns it only when it is a
    * WDFenetre.
    */
   protected WDObjet fenetre;
   /**
    * Set only by the String form of setFenetreInterne; the object form writes fenetre instead.
    */
   protected String nomFenetreInterne;
   /**
    * etat is the current state (the ETAT_* values); terminerInitialisation copies etatInitial into
    * it.
    */
   protected int etat, etatInitial;
   protected boolean visible = true;
   /**
    * Place and size in the window's design units; parametres multiplies them by echelle to get
    * pixels.
    */
   protected int x, y, largeur, hauteur;
   /**
    * The designed size: a main part shown alone grows by the difference between the current size
    * and this one (see parametresVue).
    */
   protected int largeurInitiale, hauteurInitiale;
   /**
    * plan 0 means every plane; plans, when set, lists the planes and takes over from plan;
    * planFenetre is the plane the window shows, 1 until afficherPlan is called.
    */
   protected int plan;
   protected int[] plans;
   protected int planFenetre = 1;
   protected int altitude;
   /**
    * Rectangles {x, y, width, height} of the caption and main part, relative to the control's
    * place.
    */
   protected int[] rectLibelle, rectCompPrincipal;
   /**
    * False leaves the main view alone even when both rectangles exist, and no caption view is
    * made.
    */
   protected boolean presenceLibelle = true;
   /**
    * -1 means no colour, so appliquerStyleTexte leaves the default text colour.
    */
   protected int couleurLibelle = -1, cadrageLibelle;
   protected FontInfo policeLibelle;
   /**
    * -1 means none; couleurAndroid turns -1 into transparent.
    */
   protected int couleur = -1, couleurFond = -1;
   protected int cadrageHorizontal, cadrageVertical;
   /** The outer frame: type (0 none, 1 fill, 2 fill and border), colours, radii. */
   protected int[] cadreExterieur;
   /**
    * Set on a child by creerVueFils; getChampParent walks these links upward.
    */
   protected Champ superChamp;
   /** The data file and item the control is bound to (FichierVersEcran / EcranVersFichier). */
   protected String fichierLie, rubriqueLiee;
   /** Node name, QUID and checksum under which a persistent value is kept (persistence stores). */
   private final PersistenceInfo persistance = new PersistenceInfo();

   /**
    * ecouteClic and ecouteMouvement are read only when the view is made, so turning them on later
    * does not reach an existing view; the other flags are checked each time their event comes.
    */
   private boolean ecouteClic, ecouteFocus, ecouteModification, ecouteMouvement, ecouteSelection;
   /**
    * True while a survolSouris call is queued or running, so touch moves do not pile up calls.
    */
   private final AtomicBoolean survolEnCours = new AtomicBoolean();

   /** The view placed in the parent (the main view, or a frame holding the caption and it). */
   protected View vue;
   /** The view that shows the value. */
   protected View vuePrincipale;
   protected TextView vueLibelle;
   /**
    * Screen pixels per design unit, given by creerVue; 1 until then.
    */
   protected float echelle = 1;
   /** Place of the control whose view holds ours (0 in the window). */
   private int decalageX, decalageY;

   // ---- description (initialiserObjet)

   public void initialiserObjet()
   {
   }

   public void initialiserSousObjets()
   {
   }

   /** Ends the description: the current state starts from the initial one. */
   public void terminerInitialisation()
   {
      etat = etatInitial;
   }

   public void setNom(String nom)
   {
      this.nom = nom;
   }

   public void setQuid(long quid)
   {
      persistance.quid = quid;
   }

   public void setChecksum(String checksum)
   {
      persistance.checksum = checksum;
   }

   public long getQUID()
   {
      return persistance.quid;
   }

   public String getChecksum()
   {
      return persistance.checksum;
   }

   public String getNomNoeudPersistance()
   {
      return persistance.nodeName;
   }

   public int getTypeSupportPersistance()
   {
      return persistance.type;
   }

   public void setNomNoeudPersistance(String nom, int type)
   {
      persistance.nodeName = nom;
      persistance.type = type;
   }

   public boolean isFenetre()
   {
      return this instanceof WDFenetre;
   }

   public boolean isColonne()
   {
      return this instanceof WDColonneTexteSimple;
   }

   public boolean isChamp()
   {
      // Windows and columns do not count as controls.
      return !isFenetre() && !isColonne();
   }

   /** The window that holds the control (itself for a window). */
   public WDFenetre getFenetreMere()
   {
      // Returns null when the holder is some other kind of object, such as an internal window.
      return isFenetre() ? (WDFenetre) this : fenetre instanceof WDFenetre ? (WDFenetre) fenetre : null;
   }

   /** The kind of control, which its class already tells. */
   public void setType(int type)
   {
   }

   public void setFenetre(WDObjet fenetre)
   {
      this.fenetre = fenetre;
   }

   public void setFenetreInterne(String nom)
   {
      this.nomFenetreInterne = nom;
   }

   public void setFenetreInterne(WDObjet fenetre)
   {
      this.fenetre = fenetre;
   }

   public WDObjet getFenetre()
   {
      return fenetre;
   }

   public void setEtatInitial(int etat)
   {
      this.etatInitial = etat;
   }

   public void setVisibleInitial(boolean visible)
   {
      this.visible = visible;
   }

   public void setPositionInitiale(int x, int y)
   {
      this.x = x;
      this.y = y;
      // Before the view exists, placer does nothing; creerVue reads x and y later.
      placer();
   }

   public void setTailleInitiale(int largeur, int hauteur)
   {
      // The initial size is kept apart so that later sizes can be measured against it in
      // parametresVue.
      this.largeur = this.largeurInitiale = largeur;
      this.hauteur = this.hauteurInitiale = hauteur;
      placer();
   }

   /** The window scales as a whole to the screen, so sizes need no bounds. */
   public void setTailleMin(int largeur, int hauteur)
   {
   }

   public void setTailleMax(int largeur, int hauteur)
   {
   }

   /** The window scales as a whole to the screen, so no control moves by its anchoring. */
   public void setAncrageInitial(int type, int tauxX, int tauxLargeur, int tauxY, int tauxHauteur)
   {
   }

   /** Stacking order: the window adds its views by rising altitude. */
   public void setAltitude(int altitude)
   {
      this.altitude = altitude;
   }

   public int getAltitude()
   {
      return altitude;
   }

   public void setNumTab(int numTab)
   {
   }

   public void setNavigable(boolean navigable)
   {
   }

   public void setLettreAppel(int lettre)
   {
   }

   public void setMenuContextuelSysteme()
   {
   }

   public void setGroupe(WDGroupe groupe)
   {
      // The group records the control; this class keeps no group field.
      groupe.ajouterChamp(this);
   }

   public void setRectLibelle(int x, int y, int largeur, int hauteur)
   {
      rectLibelle = new int[]{x, y, largeur, hauteur};
   }

   public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
   {
      rectCompPrincipal = new int[]{x, y, largeur, hauteur};
   }

   public void setPresenceLibelle(boolean presence)
   {
      this.presenceLibelle = presence;
   }

   public void setStyleLibelle(int couleur, FontInfo police, int cadrage)
   {
      setStyleLibelle(couleur, -1, police, cadrage);
   }

   public void setStyleLibelle(int couleur, int couleurFond, FontInfo police, int cadrage)
   {
      this.couleurLibelle = couleur;
      this.policeLibelle = police;
      this.cadrageLibelle = cadrage;
   }

   public void setCadreExterieur(int type, int couleurFond, int couleurBord, int couleur2, int rayonX, int rayonY)
   {
      // Stored in the order creerFond reads it: 0 type, 1 fill, 2 border, 3 second colour, 4 and 5
      // radii.
      cadreExterieur = new int[]{type, couleurFond, couleurBord, couleur2, rayonX, rayonY};
   }

   public void setCadrageHorizontal(int cadrage)
   {
      this.cadrageHorizontal = cadrage;
   }

   public void setCadrageVertical(int cadrage)
   {
      this.cadrageVertical = cadrage;
   }

   public void setEllipse(int ellipse)
   {
   }

   /** The plane the control belongs to (0: every plane). */
   public void setPlan(int plan)
   {
      this.plan = plan;
      // A plane change updates visibility at once when the view exists.
      majVisibilite();
   }

   public void setPlan(WDObjet plan)
   {
      setPlan(plan.getInt());
   }

   public void setPlans(int[] plans)
   {
      this.plans = plans;
      majVisibilite();
   }

   public WDObjet getPlan()
   {
      return new WDEntier(plan);
   }

   /** Called by the window when it shows another plane. */
   public void afficherPlan(int planFenetre)
   {
      this.planFenetre = planFenetre;
      majVisibilite();
   }

   public void setLiaisonFichier(String fichier, String rubrique)
   {
      this.fichierLie = fichier;
      this.rubriqueLiee = rubrique;
   }

   /** The binding as "File.Item". */
   public void setPropLiaisonFichier(String liaison)
   {
      final int point = liaison.indexOf('.');
      // Example: "Client.Nom" gives file "Client" and item "Nom". With no dot, indexOf gives -1,
      // the file is empty, and substring(0) keeps the whole text as the item.
      setLiaisonFichier(point < 0 ? "" : liaison.substring(0, point), liaison.substring(point + 1));
   }

   public String getFichierLie()
   {
      return fichierLie;
   }

   public String getRubriqueLiee()
   {
      return rubriqueLiee;
   }

   public void setPersistant(boolean persistant)
   {
   }

   public FontInfo creerPolice(String nom, double taille, int style)
   {
      return WDPoliceFactory.creerPolice(nom, taille, style);
   }

   /** Layout index chosen by the window: the generated override sets the place for it. */
   public void appliquerAgencement(int index)
   {
   }

   // ---- events: the generated code overrides these hooks and activerEcoute

   /** Turns the listeners on: the generated code overrides this hook. */
   public void activerEcoute()
   {
   }

   public void activerEcouteurClic()
   {
      ecouteClic = true;
   }

   public void activerEcouteurFocus()
   {
      ecouteFocus = true;
   }

   public void activerEcouteurModification()
   {
      ecouteModification = true;
   }

   public void activerEcouteurMouvement()
   {
      ecouteMouvement = true;
   }

   public void activerEcouteurSelection()
   {
      ecouteSelection = true;
   }

   /** Row selected by the user: the generated override runs on a user thread. */
   public void selectionLigne()
   {
   }

   /** Runs the row selection handler of a list, table or looping zone that listens to it. */
   protected final void lancerSelectionLigne()
   {
      // Only selections that are listened to run code; the view has already made the selection.
      if (ecouteSelection)
         lancerEvenement("selectionLigne", new Runnable()
         {
            @Override
            public void run()
            {
               selectionLigne();
            }
         });
   }

   /** Init event of the control, run by the window after its creation. */
   public void init()
   {
   }

   /** Runs the init of a control held by this one, in its own frame (the window runs ours). */
   protected static void initialiserFils(Champ fils)
   {
      // The child's own name.init frame is pushed so its code runs with the child as MoiMeme;
      // finally pops it even if init throws, keeping the context stack balanced.
      WDAppelContexte.getContexte().empiler(fils.nom + ".init", fils);
      try
      {
         fils.init();
      }
      finally
      {
         WDAppelContexte.getContexte().depiler();
      }
   }

   public void clicSurBoutonGauche()
   {
   }

   public void appuiSurBoutonGauche()
   {
   }

   public void relacheBoutonGauche()
   {
   }

   public void survolSouris()
   {
   }

   public void modification()
   {
   }

   public void entreeChamp()
   {
   }

   public void sortieChamp()
   {
   }

   /** Runs a handler of this control on a user thread, with the control as MoiMeme. */
   protected final void lancerEvenement(String nomEvenement, Runnable code)
   {
      // The event name is prefixed with the control's name; for example, a control Btn gives
      // Btn.clicSurBoutonGauche.
      WDAppManager.executerCode(nom + "." + nomEvenement, this, code);
   }

   /** A change of value by the user: runs the modification handlers of the control and window. */
   protected void signalerModification()
   {
      // The control's handler runs only when listened to, but the window is told of every change.
      if (ecouteModification)
         lancerEvenement("modification", new Runnable()
         {
            @Override
            public void run()
            {
               modification();
            }
         });
      if (fenetre instanceof WDFenetre)
         ((WDFenetre) fenetre).surModificationChamp();
   }

   // ---- the view

   /** A list of rows is given the main rectangle of its first row: its rows fill it below its caption. */
   protected boolean isListeDeLignes()
   {
      return false;
   }

   /** Makes the view of the control, placed in a FrameLayout parent at its scaled place. */
   public View creerVue(Context ctx, float echelle)
   {
      this.echelle = echelle;
      // Example: a list 300 wide and 200 high whose main part starts at (0, 20) gets a main part
      // of 300 by 180. The array is rewritten in place, and each call recomputes it from the
      // current size.
      if (isListeDeLignes() && rectCompPrincipal != null)
      {
         rectCompPrincipal[2] = largeur - rectCompPrincipal[0];
         rectCompPrincipal[3] = hauteur - rectCompPrincipal[1];
      }
      final View principale = creerVuePrincipale(ctx);
      // A control without a view never sets vue, so all later surVue calls on it do nothing.
      if (principale == null)
         return null;
      vuePrincipale = principale;
      // Caption and main part share a FrameLayout only when both rectangles exist and the caption
      // is present; otherwise the main view is placed alone and keeps no caption view.
      if (rectCompPrincipal != null && presenceLibelle && rectLibelle != null)
      {
         final FrameLayout cadre = new FrameLayout(ctx);
         vueLibelle = new TextView(ctx);
         vueLibelle.setText(libelle);
         // The caption is always centred vertically (1).
         appliquerStyleTexte(vueLibelle, couleurLibelle, policeLibelle, cadrageLibelle, 1);
         cadre.addView(vueLibelle, parametres(rectLibelle[0], rectLibelle[1], rectLibelle[2], rectLibelle[3]));
         cadre.addView(principale, parametres(rectCompPrincipal[0], rectCompPrincipal[1], rectCompPrincipal[2], rectCompPrincipal[3]));
         vue = cadre;
      }
      else
      {
         vue = principale;
         vueLibelle = null;
      }
      // This comes after vue is chosen, because parametresVue tests whether vue is the main view
      // alone.
      vue.setLayoutParams(parametresVue());
      // The outer frame always goes on a wrapping frame, but on a lone main view only when that
      // view has no background of its own, so a background set by creerVuePrincipale is kept.
      if (cadreExterieur != null && (vue != principale || principale.getBackground() == null))
         vue.setBackground(creerFond(cadreExterieur));
      // The tag is the control's name, so the view can be found by it.
      vue.setTag(nom);
      brancherEcouteurs(principale);
      // These apply the settings stored before the view existed; vue is set now, so surVue runs
      // them.
      majVisibilite();
      majEtat();
      majVue();
      return vue;
   }

   /**
    * The view of a control placed inside this one: its place, given like ours in the window,
    * becomes relative to ours.
    */
   protected final View creerVueFils(Context ctx, Champ fils)
   {
      // The child's design place, like ours, is in window coordinates; parametresVue subtracts
      // ours. Example: parent at (100, 50) and child at (120, 70) put the child view at (20, 20)
      // times echelle.
      fils.decalageX = x;
      fils.decalageY = y;
      fils.superChamp = this;
      return fils.creerVue(ctx, echelle);
   }

   /** The view that shows the value; null for a control without a view. */
   protected abstract View creerVuePrincipale(Context ctx);

   /** Shows the stored value and texts in the views (main thread). */
   protected void majVue()
   {
   }

   public View getVue()
   {
      return vue;
   }

   /** Runs on the main thread where the view exists; does nothing before. */
   protected final void surVue(Runnable r)
   {
      // The Runnable reads the fields only when it runs, so it shows the values current at that
      // moment.
      if (vue != null)
         MainThread.runOrPost(r);
   }

   public final void rafraichir()
   {
      surVue(new Runnable()
      {
         @Override
         public void run()
         {
            majVue();
         }
      });
   }

   private void brancherEcouteurs(View principale)
   {
      if (ecouteClic)
         principale.setOnClickListener(new View.OnClickListener()
         {
            @Override
            public void onClick(View v)
            {
               surClic();
            }
         });
      // Listening to moves alone still installs the touch listener; presses and releases then run
      // nothing.
      if (ecouteClic || ecouteMouvement)
      {
         // a view that takes the press also gets the moves that follow
         principale.setClickable(true);
         principale.setOnTouchListener(new View.OnTouchListener()
         {
            @Override
            public boolean onTouch(View v, MotionEvent e)
            {
               // Every touch updates the mouse position for the code, in the view's own pixels.
               WDAPIDivers.setPositionSouris(Math.round(e.getX()), Math.round(e.getY()));
               switch (e.getActionMasked())
               {
                  case MotionEvent.ACTION_DOWN:
                     if (ecouteClic)
                        lancerEvenement("appuiSurBoutonGauche", new Runnable()
                        {
                           @Override
                           public void run()
                           {
                              appuiSurBoutonGauche();
                           }
                        });
                     break;
                  case MotionEvent.ACTION_UP:
                     if (ecouteClic)
                        lancerEvenement("relacheBoutonGauche", new Runnable()
                        {
                           @Override
                           public void run()
                           {
                              relacheBoutonGauche();
                           }
                        });
                     break;
                  case MotionEvent.ACTION_MOVE:
                     // moves come faster than their code runs: one at a time, at the latest place
                     if (ecouteMouvement && survolEnCours.compareAndSet(false, true))
                        lancerEvenement("survolSouris", new Runnable()
                        {
                           @Override
                           public void run()
                           {
                              // finally clears the flag even if the handler throws; otherwise no
                              // later move would run.
                              try
                              {
                                 survolSouris();
                              }
                              finally
                              {
                                 survolEnCours.set(false);
                              }
                           }
                        });
                     break;
               }
               // Returning false lets the view go on handling the touch, so the click listener
               // still fires.
               return false;
            }
         });
      }
      // The focus listener is always installed; surFocus checks ecouteFocus at each change.
      principale.setOnFocusChangeListener(new View.OnFocusChangeListener()
      {
         @Override
         public void onFocusChange(View v, boolean focus)
         {
            surFocus(focus);
         }
      });
   }

   /** The view took or lost the focus: runs entreeChamp or sortieChamp where listened. */
   protected void surFocus(boolean focus)
   {
      if (!ecouteFocus)
         return;
      if (focus)
         lancerEvenement("entreeChamp", new Runnable()
         {
            @Override
            public void run()
            {
               entreeChamp();
            }
         });
      else
         lancerEvenement("sortieChamp", new Runnable()
         {
            @Override
            public void run()
            {
               sortieChamp();
            }
         });
   }

   /** A click on the view: runs the click handler. */
   protected void surClic()
   {
      lancerEvenement("clicSurBoutonGauche", new Runnable()
      {
         @Override
         public void run()
         {
            clicSurBoutonGauche();
         }
      });
   }

   protected final FrameLayout.LayoutParams parametres(int x, int y, int largeur, int hauteur)
   {
      // Example: echelle 1.5 and the rectangle (10, 20, 100, 30) give margins 15 and 30 and a size
      // of 150 by 45.
      final FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(Math.round(largeur * echelle), Math.round(hauteur * echelle));
      p.leftMargin = Math.round(x * echelle);
      p.topMargin = Math.round(y * echelle);
      return p;
   }

   /** Place of the view in its parent: the control's, or its main part's where that shows alone. */
   private FrameLayout.LayoutParams parametresVue()
   {
      // A main part shown alone is offset by the control's place and grows by the change from the
      // initial size. Example: a control at (10, 10), width 200 from an initial 150, with a main
      // part at (5, 0) of width 100, gives place (15, 10) and width 150.
      if (vue == vuePrincipale && rectCompPrincipal != null)
         return parametres(x - decalageX + rectCompPrincipal[0], y - decalageY + rectCompPrincipal[1],
               rectCompPrincipal[2] + largeur - largeurInitiale, rectCompPrincipal[3] + hauteur - hauteurInitiale);
      return parametres(x - decalageX, y - decalageY, largeur, hauteur);
   }

   private void placer()
   {
      surVue(new Runnable()
      {
         @Override
         public void run()
         {
            // This runs later on the main thread, so it uses the place and size as they are then.
            vue.setLayoutParams(parametresVue());
         }
      });
   }

   private void majVisibilite()
   {
      surVue(new Runnable()
      {
         @Override
         public void run()
         {
            vue.setVisibility(isAffiche() ? View.VISIBLE : View.GONE);
         }
      });
   }

   /** Visible and on the plane the window shows. */
   public boolean isAffiche()
   {
      if (!visible)
         return false;
      // A list of planes takes over from plan; an empty list hides the control on every plane.
      if (plans != null)
      {
         for (int p : plans)
            if (p == planFenetre)
               return true;
         return false;
      }
      // Example: plan 0 shows on every plane, while plan 2 shows only while the window shows plane
      // 2.
      return plan == 0 || plan == planFenetre;
   }

   private void majEtat()
   {
      surVue(new Runnable()
      {
         @Override
         public void run()
         {
            appliquerEtat(vuePrincipale);
         }
      });
   }

   /** Greyed: disabled and dimmed; display only: no input (input controls override). */
   protected void appliquerEtat(View v)
   {
      // Only the greyed state disables the view; display only leaves it enabled here.
      v.setEnabled(etat != ETAT_GRISE);
      // The dimming applies to the whole vue, caption included, while enabling applies only to the
      // main view.
      vue.setAlpha(etat == ETAT_GRISE ? 0.5f : 1f);
   }

   /** Colour of the code (0xBBGGRR, -1 none) as an Android colour. */
   public static int couleurAndroid(int couleur)
   {
      // No colour gives 0, which is fully transparent.
      if (couleur == -1)
         return 0;
      // Swaps the red and blue bytes and sets full opacity. Example: 0x0000FF gives 0xFFFF0000.
      return 0xFF000000 | ((couleur & 0xFF) << 16) | (couleur & 0xFF00) | ((couleur >> 16) & 0xFF);
   }

   /** Background of a frame {type, fill, border, colour 2, radius x, radius y}. */
   protected final Drawable creerFond(int[] cadre)
   {
      // The border thickness is echelle rounded, about one design unit, and the corner radius is
      // the x radius scaled.
      return WDCadreFactory.creerCadre_GEN(cadre[0], cadre[2], Math.round(echelle), cadre[1], Math.round(cadre[4] * echelle), 0);
   }

   /** A font size in points (negative or not) as scaled pixels. */
   protected final float taillePx(double points)
   {
      // Points become pixels at 96 per inch, then are scaled, and the sign is dropped. Example: 12
      // points at echelle 1 give 16 pixels.
      return (float) (Math.abs(points) * 96 / 72 * echelle);
   }

   /** Colour, font and alignment (cadrage: 0 left, 1 centre, 2 right; vertical 0 top, 1 centre, 2 bottom). */
   protected final void appliquerStyleTexte(TextView t, int couleur, FontInfo police, int cadrageH, int cadrageV)
   {
      if (couleur != -1)
         t.setTextColor(couleurAndroid(couleur));
      if (police != null)
      {
         t.setTypeface(WDPoliceFactory.getTypeface(t.getContext(), police));
         t.setTextSize(TypedValue.COMPLEX_UNIT_PX, taillePx(police.getSize()));
         if (police.isUnderline())
            t.setPaintFlags(t.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
         if (police.isStrikeThrough())
            t.setPaintFlags(t.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
      }
      // Any cadrage other than 1 or 2 aligns left; vertically, any value other than 0 or 2
      // centres.
      final int h = cadrageH == 1 ? Gravity.CENTER_HORIZONTAL : cadrageH == 2 ? Gravity.RIGHT : Gravity.LEFT;
      final int v = cadrageV == 0 ? Gravity.TOP : cadrageV == 2 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
      t.setGravity(h | v);
   }

   // ---- run-time members

   public WDObjet getNom()
   {
      return new WDChaine(nom);
   }

   @Override
   public String _getNom()
   {
      return nom;
   }

   @Override
   public void prendreFocus()
   {
      // Focus is requested on the main view, whose listener then reports it through surFocus.
      surVue(new Runnable()
      {
         @Override
         public void run()
         {
            vuePrincipale.requestFocus();
         }
      });
   }

   public void setVisible(boolean visible)
   {
      this.visible = visible;
      majVisibilite();
   }

   public boolean isVisible()
   {
      return visible;
   }

   public void setEtat(int etat)
   {
      this.etat = etat;
      majEtat();
   }

   public WDObjet getEtat()
   {
      return new WDEntier(etat);
   }

   public void setLibelle(String libelle)
   {
      this.libelle = libelle;
      surVue(new Runnable()
      {
         @Override
         public void run()
         {
            // The caption is read when the Runnable runs, so the latest one wins when several
            // calls are queued.
            if (vueLibelle != null)
               vueLibelle.setText(Champ.this.libelle);
            majVue();
         }
      });
   }

   public WDObjet getNote()
   {
      return new WDChaine(note);
   }

   public void setNote(String note)
   {
      this.note = note;
   }

   public void setNote(WDObjet note)
   {
      setNote(note.getString());
   }

   /** Text colour. */
   public void setCouleur(int couleur)
   {
      this.couleur = couleur;
      // The text colour reaches the view only through majVue, which rafraichir runs once the view
      // exists.
      rafraichir();
   }

   public void setCouleurFond(int couleur)
   {
      this.couleurFond = couleur;
      surVue(new Runnable()
      {
         @Override
         public void run()
         {
            // The background goes on the main view, not on the caption frame; -1 gives
            // transparent.
            vuePrincipale.setBackgroundColor(couleurAndroid(couleurFond));
         }
      });
   }

   public WDObjet getLargeur()
   {
      return new WDEntier(largeur);
   }

   public WDObjet getHauteur()
   {
      return new WDEntier(hauteur);
   }

   public WDObjet getLargeurInitiale()
   {
      return new WDEntier(largeurInitiale);
   }

   public WDObjet getHauteurInitiale()
   {
      return new WDEntier(hauteurInitiale);
   }

   public void setLargeur(int largeur)
   {
      this.largeur = largeur;
      // Before creerVue this only sets the size that creerVue will use; after it, the view is laid
      // out again.
      placer();
   }

   public void setHauteur(int hauteur)
   {
      this.hauteur = hauteur;
      placer();
   }

   public void setLargeur(WDObjet largeur)
   {
      setLargeur(largeur.getInt());
   }

   public void setHauteur(WDObjet hauteur)
   {
      setHauteur(hauteur.getInt());
   }

   /** X (colonne) and Y (ligne) of the control in the window. */
   public WDObjet getColonne()
   {
      return new WDEntier(x);
   }

   public WDObjet getLigne()
   {
      return new WDEntier(y);
   }

   public void setColonne(int colonne)
   {
      this.x = colonne;
      placer();
   }

   public void setLigne(int ligne)
   {
      this.y = ligne;
      placer();
   }

   public Champ getSuperChamp()
   {
      return superChamp;
   }

   @Override
   public <T> T getChampParent(Class<T> classe)
   {
      // Walks up the superChamp links set by creerVueFils, so it finds only controls whose view
      // holds ours; returns null when none matches.
      for (Champ c = superChamp; c != null; c = c.superChamp)
         if (classe.isInstance(c))
            return classe.cast(c);
      return null;
   }

   /** Members that only some controls have: the others raise the WLangage error. */
   public WDObjet getValeurAffichee()
   {
      // The error is thrown, not returned, so code that reads this property on a control without
      // it stops here.
      throw erreur("..ValeurAffichée : propriété absente du champ " + nom);
   }

   public WDObjet getValeurMemorisee()
   {
      throw erreur("..ValeurMémorisée : propriété absente du champ " + nom);
   }

   public WDObjet getOccurrence()
   {
      throw erreur("..Occurrence : propriété absente du champ " + nom);
   }

   public void setImage(String image)
   {
      throw erreur("..Image : propriété absente du champ " + nom);
   }

   @Override
   public void setMasqueSaisie(WDObjet masque)
   {
   }

   @Override
   public void setValeur(WDObjet valeur)
   {
      throw erreur("..Valeur : le champ " + nom + " n'a pas de valeur");
   }

   @Override
   public WDObjet getProp(EWDPropriete propriete)
   {
      // Properties the control handles itself; every other property goes to WDObjet.
      switch (propriete)
      {
         case PROP_NOM:
            return new WDChaine(nom);
         case PROP_ETAT:
            return new WDEntier(etat);
         case PROP_NOTE:
            return getNote();
         case PROP_LARGEUR:
            return getLargeur();
         case PROP_HAUTEUR:
            return getHauteur();
         case PROP_VALEUR:
            return getValeur();
         default:
            return super.getProp(propriete);
      }
   }

   @Override
   public void setProp(EWDPropriete propriete, WDObjet valeur)
   {
      switch (propriete)
      {
         case PROP_ETAT:
            setEtat(valeur.getInt());
            break;
         case PROP_NOTE:
            setNote(valeur);
            break;
         case PROP_LARGEUR:
            setLargeur(valeur);
            break;
         case PROP_HAUTEUR:
            setHauteur(valeur);
            break;
         // Controls without a value keep the throwing setValeur above, so setting ..Valeur fails
         // for them.
         case PROP_VALEUR:
            setValeur(valeur);
            break;
         default:
            super.setProp(propriete, valeur);
      }
   }

   @Override
   public String getNomType()
   {
      // The type name reported by any control that does not override it.
      return "Champ";
   }
}
