/*
 * Keeps the field's text in texte, which setValeur and modifValeurInterne write and the view's
 * TextWatcher updates while the user types. majVue copies texte into the EditText and sets
 * majEnCours so that this copy raises no modification event. setTypeSaisie and setMasqueSaisie
 * both rerun appliquerMasque, which rebuilds the text or numeric mask and reformats the current
 * value. getValeur parses texte by type: numbers through nombre, dates through dateMemorisee into
 * formatMemorise. setValeur goes the other way through NumericMask or dateAffichee, and surFocus
 * does that round trip whenever a non-text field loses focus.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.EditField;
import fr.pcsoft.wdjava.ui.champs.ValueField;
import fr.pcsoft.wdjava.ui.font.FontInfo;
import fr.pcsoft.wdjava.ui.mask.InputMask;
import fr.pcsoft.wdjava.ui.mask.NumericMask;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * Edit field: an EditText. Its type of input (0 text, 1 numeric, 2 date, 7 currency) and its
 * mask decide what it accepts, shows and returns: a numeric mask is applied through NumericMask
 * when the field is left or set by code; a date shows with its display mask.
 */
public class WDChampSaisieSimple extends Champ implements EditField, ValueField
{
   /**
    * Any other code takes the text branches of getValeur, setValeur and configurer.
    */
   public static final int SAISIE_TEXTE = 0, SAISIE_NUMERIQUE = 1, SAISIE_DATE = 2, SAISIE_MONETAIRE = 7;

   /** The text shown (kept in step with the view). */
   protected volatile String texte = "";
   /**
    * Both setters rerun appliquerMasque, so the type and the mask may be set in either order.
    */
   protected int typeSaisie;
   private String masque = "";
   /**
    * Set only for numeric or currency fields whose mask contains a 0 or a 9.
    */
   private NumericMask masqueNumerique;
   /** The text mask (1 first letter capital, 2 capitals, 3 small letters): InputMask's rules on each typed text. */
   private InputMask masqueTexte;
   /**
    * A format longer than 8 characters makes dateMemorisee append time digits up to its length.
    */
   private String formatMemorise = "AAAAMMJJ";
   private String masqueAffichage = "";
   private int tailleMax;
   private String indication = "";
   /**
    * miseABlancSiZero takes effect in setValeur only when there is no numeric mask.
    */
   private boolean motDePasse, miseABlancSiZero, finSaisieAutomatique, effacementAutomatique;
   private int retraitGauche;
   /**
    * -1 means not set; majVue prefers the control's own couleur when that is set.
    */
   private int couleurSaisie = -1;
   private FontInfo policeSaisie;
   private int[] cadreInterne;
   /** The view shows the text being set by code: no modification event. */
   private boolean majEnCours;

   public void setTypeSaisie(int type)
   {
      this.typeSaisie = type;
      appliquerMasque();
   }

   @Override
   public void setMasqueSaisie(WDObjet masque)
   {
      this.masque = masque.getString();
      appliquerMasque();
   }

   private void appliquerMasque()
   {
      // Both masks are dropped first, so a type change removes a mask that no longer fits: "2" is
      // a text mask only while the type is text.
      masqueNumerique = null;
      masqueTexte = null;
      // Only a single digit from 1 to 3 counts, so "12" gives no text mask.
      if (typeSaisie == SAISIE_TEXTE && this.masque.matches("[1-3]"))
      {
         masqueTexte = new InputMask();
         masqueTexte.setType(Integer.parseInt(this.masque));
      }
      // "999 999,99" contains a 9 and gets a NumericMask; "AAA" gets none.
      if ((typeSaisie == SAISIE_NUMERIQUE || typeSaisie == SAISIE_MONETAIRE) && this.masque.matches(".*[09].*"))
      {
         masqueNumerique = new NumericMask(this, typeSaisie == SAISIE_MONETAIRE);
         masqueNumerique.setText(this.masque);
      }
      // Reading the value and writing it back reshows the text through the new mask; text fields
      // and empty text are left as they are.
      if (typeSaisie != SAISIE_TEXTE && texte.length() > 0)
         setValeur(getValeur());
   }

   public void setMasqueAffichage(WDObjet masque)
   {
      // Only stored: masqueDate reads it at the next date display or read, so the text already
      // shown keeps its format.
      this.masqueAffichage = masque.getString();
   }

   public void setFormatMemorise(String format)
   {
      this.formatMemorise = format;
   }

   public void setValeurInitiale(String valeur)
   {
      // The initial value goes through setValeur, so it is formatted like any assigned value.
      setValeur(valeur);
   }

   /** Maximum number of characters (0: no limit). */
   public void setTaille(int taille)
   {
      this.tailleMax = taille;
      // The refresh lets majVue install or remove the length filter.
      rafraichir();
   }

   public void setIndication(String indication)
   {
      this.indication = indication;
   }

   public void setMotDePasse(boolean motDePasse)
   {
      this.motDePasse = motDePasse;
   }

   public void setMiseABlancSiZero(boolean miseABlanc)
   {
      this.miseABlancSiZero = miseABlanc;
   }

   public void setFinSaisieAutomatique(boolean fin)
   {
      this.finSaisieAutomatique = fin;
   }

   /** The text is selected when the field takes the focus. */
   public void setEffacementAutomatique(boolean effacement)
   {
      this.effacementAutomatique = effacement;
   }

   public void setSelectionEnAffichage(boolean selection)
   {
   }

   /** The keyboard comes with the focus (Android's default). */
   public void setClavierEnSaisie(boolean clavier)
   {
   }

   /** The keyboard's action key: clicBtnActionClavier runs when it is pressed. */
   public void setParamBtnActionClavier(int action, String libelle)
   {
   }

   public void setModeAscenseur(int horizontal, int vertical)
   {
   }

   public void setRetraitGauche(int retrait)
   {
      this.retraitGauche = retrait;
   }

   public void setStyleSaisie(int couleur, FontInfo police)
   {
      this.couleurSaisie = couleur;
      this.policeSaisie = police;
   }

   public void setCadreInterne(int type, int couleurFond, int couleurBord, int couleur2, int rayonX, int rayonY)
   {
      // Within this class only creerVuePrincipale calls configurer, which reads this frame, so a
      // frame set after the view exists does not change its background.
      cadreInterne = new int[]{type, couleurFond, couleurBord, couleur2, rayonX, rayonY};
   }

   /** Event of the keyboard's action key. */
   public WDObjet clicBtnActionClavier()
   {
      // Returns a WDVoid naming the event; this class does nothing more on the action key.
      return new WDVoid("clicBtnActionClavier");
   }

   // ---- the view

   @Override
   protected View creerVuePrincipale(Context ctx)
   {
      final EditText e = new EditText(ctx);
      // Single-line must be set before configurer, which checks isSingleLine to add the multi-line
      // flag.
      e.setSingleLine(true);
      configurer(e);
      return e;
   }

   /** Input type, filters and listeners of the edit text. */
   protected final void configurer(final EditText e)
   {
      int type = InputType.TYPE_CLASS_TEXT;
      // The decimal and signed flags let the keyboard offer "-12.5".
      if (typeSaisie == SAISIE_NUMERIQUE || typeSaisie == SAISIE_MONETAIRE)
         type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED;
      else if (typeSaisie == SAISIE_DATE)
         type = InputType.TYPE_CLASS_DATETIME;
      // TYPE_MASK_CLASS isolates the class bits: a numeric field keeps its number keyboard with
      // the password variation, while a text or date field becomes a text password.
      if (motDePasse)
         type = (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER ? type | InputType.TYPE_NUMBER_VARIATION_PASSWORD
            : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
      if (!e.isSingleLine())
         type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
      e.setInputType(type);
      // Only digits, signs and both separators can be typed, since nombre accepts ',' as well as
      // '.'.
      if (typeSaisie == SAISIE_NUMERIQUE || typeSaisie == SAISIE_MONETAIRE)
         e.setKeyListener(DigitsKeyListener.getInstance("0123456789+-.,"));
      e.setHint(indication);
      e.setSelectAllOnFocus(effacementAutomatique);
      // The left indent is scaled by echelle and rounded; the other padding is zeroed.
      e.setPadding(Math.round(retraitGauche * echelle), 0, 0, 0);
      // Without a frame, the background is removed.
      e.setBackground(cadreInterne != null ? creerFond(cadreInterne) : null);
      e.addTextChangedListener(new TextWatcher()
      {
         @Override
         public void beforeTextChanged(CharSequence s, int debut, int nb, int apres)
         {
         }

         @Override
         public void onTextChanged(CharSequence s, int debut, int avant, int nb)
         {
         }

         @Override
         public void afterTextChanged(Editable s)
         {
            // texte follows every change, including those majVue makes, so getValeur always reads
            // the latest text.
            texte = s.toString();
            if (!majEnCours)
               signalerModification();
         }
      });
      e.setOnEditorActionListener(new TextView.OnEditorActionListener()
      {
         @Override
         public boolean onEditorAction(TextView v, int action, android.view.KeyEvent k)
         {
            // IME_NULL carries no editor action and is ignored; any other action id runs the
            // event.
            if (action == EditorInfo.IME_NULL)
               return false;
            lancerEvenement("clicBtnActionClavier", new Runnable()
            {
               @Override
               public void run()
               {
                  clicBtnActionClavier();
               }
            });
            // Returning false lets the framework's default handling of the action run as well.
            return false;
         }
      });
   }

   @Override
   protected void surFocus(boolean focus)
   {
      // Leaving a non-text field reformats what was typed: "3 mars 2024" is read as day 3, month
      // 3, year 2024 and shown again with the display mask.
      if (!focus && typeSaisie != SAISIE_TEXTE)
         setValeur(getValeur());
      super.surFocus(focus);
   }

   @Override
   protected void majVue()
   {
      final EditText e = (EditText) vuePrincipale;
      // The control's couleur wins over couleurSaisie when it is set.
      appliquerStyleTexte(e, couleur != -1 ? couleur : couleurSaisie, policeSaisie, cadrageHorizontal, 1);
      final InputFilter filtreMasque = masqueTexte == null ? null : new InputFilter()
      {
         @Override
         public CharSequence filter(CharSequence source, int debut, int fin, Spanned dest, int dDebut, int dFin)
         {
            final String saisi = source.subSequence(debut, fin).toString();
            // An empty source, as on a deletion, passes through; otherwise format receives the
            // start and length of the replaced range.
            final String r = saisi.length() == 0 ? saisi : masqueTexte.format(WDChampSaisieSimple.this, saisi, dDebut, dFin - dDebut, null);
            // Null keeps the typed text; any other string replaces it.
            return r.equals(saisi) ? null : r;
         }
      };
      final InputFilter longueur = tailleMax > 0 ? new InputFilter.LengthFilter(tailleMax) : null;
      // The mask filter runs before the length filter, so the limit counts the masked text; an
      // empty array removes earlier filters.
      e.setFilters(filtreMasque == null ? (longueur == null ? new InputFilter[0] : new InputFilter[]{longueur})
         : longueur == null ? new InputFilter[]{filtreMasque} : new InputFilter[]{filtreMasque, longueur});
      // setText runs only when the text differs, which keeps the cursor in place and avoids
      // rewriting texte from afterTextChanged.
      if (!texte.contentEquals(e.getText()))
      {
         majEnCours = true;
         try
         {
            e.setText(texte);
            // The cursor moves to the end only when the field has the focus.
            if (e.hasFocus())
               e.setSelection(e.length());
         }
         finally
         {
            majEnCours = false;
         }
      }
   }

   @Override
   protected void appliquerEtat(View v)
   {
      super.appliquerEtat(v);
      final EditText e = (EditText) v;
      // A field that is not in the active state can take no focus, so nothing can be typed into
      // it.
      e.setFocusable(etat == ETAT_ACTIF);
      e.setFocusableInTouchMode(etat == ETAT_ACTIF);
   }

   // ---- value

   @Override
   public WDObjet getValeur()
   {
      switch (typeSaisie)
      {
         case SAISIE_NUMERIQUE:
         {
            // "1 234,50" becomes "1234.50", a WDReel; "-42" becomes WDEntier -42; more than 18
            // characters goes to a double, because a long holds at most 19 digits; no digit gives
            // 0.
            final String n = nombre(texte);
            if (n.length() == 0)
               return new WDEntier(0);
            return n.indexOf('.') >= 0 || n.length() > 18 ? new WDReel(Double.parseDouble(n)) : new WDEntier(Long.parseLong(n));
         }
         case SAISIE_MONETAIRE:
         {
            final String n = nombre(texte);
            // An empty number gives currency 0.
            return new WDMonetaire(n.length() == 0 ? "0" : n);
         }
         case SAISIE_DATE:
            // Text that cannot be read as a date gives "".
            return new WDChaine(dateMemorisee(texte));
         default:
            return new WDChaine(texte);
      }
   }

   /** The text as the user sees it. */
   @Override
   public WDObjet getValeurAffichee()
   {
      return new WDChaine(texte);
   }

   @Override
   public void setValeur(WDObjet valeur)
   {
      final String v = valeur.getString();
      switch (typeSaisie)
      {
         case SAISIE_NUMERIQUE:
         case SAISIE_MONETAIRE:
         {
            final String n = nombre(v);
            // With a numeric mask, an empty number shows as "0"; without one, a zero shows blank
            // when miseABlancSiZero is set, and otherwise v is kept as written, so "1,5" stays
            // "1,5".
            if (masqueNumerique != null)
               texte = masqueNumerique.formatDisplay(n.length() == 0 ? "0" : n);
            else
               texte = miseABlancSiZero && (n.length() == 0 || Double.parseDouble(n) == 0) ? "" : v;
            break;
         }
         case SAISIE_DATE:
            texte = dateAffichee(v);
            break;
         default:
            texte = v;
      }
      rafraichir();
   }

   /** Digits, sign and a '.' decimal point of a number as written ("" where no digit). */
   private static String nombre(String s)
   {
      // Digits are kept, the first ',' or '.' becomes '.', later separators are dropped, and '-'
      // is kept only at the start: "-1 234,5.6" gives "-1234.56" and "12-3" gives "123".
      final StringBuilder b = new StringBuilder();
      boolean point = false, chiffre = false;
      for (int i = 0; i < s.length(); i++)
      {
         final char c = s.charAt(i);
         if (c >= '0' && c <= '9')
         {
            b.append(c);
            chiffre = true;
         }
         else if ((c == ',' || c == '.') && !point)
         {
            b.append('.');
            point = true;
         }
         else if (c == '-' && b.length() == 0)
            b.append(c);
      }
      // Text with no digit, such as "-" or ",", gives "".
      return chiffre ? b.toString() : "";
   }

   /** The display mask of a date field: the date masks given, else day/month/year. */
   private String masqueDate()
   {
      // A mask counts as a date mask only if it contains a J or an A, so "MM" alone falls through
      // to the next choice.
      if (masqueAffichage.indexOf('J') >= 0 || masqueAffichage.indexOf('A') >= 0)
         return masqueAffichage;
      if (masque.indexOf('J') >= 0 || masque.indexOf('A') >= 0)
         return masque;
      return "JJ/MM/AAAA";
   }

   /** A stored date (YYYYMMDD[HHMMSS...]) written with the display mask. */
   private String dateAffichee(String valeur)
   {
      // At least the 8 characters YYYYMMDD are needed; anything shorter shows as "".
      if (valeur.length() < 8)
         return "";
      final String m = masqueDate();
      // The mask splits at its first 'H': "JJ/MM/AAAA HH:mm" gives the date part "JJ/MM/AAAA " and
      // the time part "HH:mm".
      final int h = m.indexOf('H');
      final String date = WDAPIDate.dateVersChaine(new WDChaine(valeur.substring(0, 8)), h < 0 ? m : m.substring(0, h)).getString();
      if (h < 0)
         return date;
      // The digits after the date are padded with zeros and cut to 8: "20240301" gives "00000000"
      // and "2024030114" gives "14000000".
      final String heure = (valeur.length() > 8 ? valeur.substring(8) : "") + "00000000";
      return date + WDAPIDate.heureVersChaine(new WDChaine(heure.substring(0, 8)), m.substring(h)).getString();
   }

   /** The typed date read in the display mask's order of day, month (its number or name) and year [hour:minute[:second]] into the stored format. */
   private String dateMemorisee(String affichee)
   {
      // Each French month name, full form then short form, is replaced by its number between
      // spaces, so "3 mars 2024" becomes "3  3  2024".
      String s = affichee.toLowerCase(Locale.FRENCH);
      for (TextStyle style : new TextStyle[] { TextStyle.FULL, TextStyle.SHORT })
         for (Month mois : Month.values())
            s = s.replace(mois.getDisplayName(style, Locale.FRENCH), " " + mois.getValue() + " ");
      // Runs of non-digits split the text: "03/03/2024 14:05" gives 03, 03, 2024, 14, 05, while
      // text that starts with a non-digit gives an empty first part.
      final String[] p = s.trim().split("\\D+");
      // Only J, M and A are kept and repeats are collapsed: "JJ/MM/AAAA" gives "JMA" and
      // "AAAA-MM-JJ" gives "AMJ", whose positions index the parts.
      final String ordre = masqueDate().toUpperCase().replaceAll("[^JMA]", "").replaceAll("(.)\\1+", "$1");
      final int j = ordre.indexOf('J'), m = ordre.indexOf('M'), a = ordre.indexOf('A');
      // "" is returned for a leading non-digit, for a mask lacking J, M or A, or for too few
      // parts.
      if (p[0].length() == 0 || Math.min(j, Math.min(m, a)) < 0 || Math.max(j, Math.max(m, a)) >= p.length)
         return "";
      // The parts reach chaineVersDate as day/month/year, whatever order was typed.
      final String date = WDAPIDate.chaineVersDate(p[j] + "/" + p[m] + "/" + p[a]).getString();
      // Stops here for an unreadable date or a date-only stored format of 8 characters or fewer.
      if (date.length() == 0 || formatMemorise.length() <= 8)
         return date;
      final StringBuilder heure = new StringBuilder();
      // Parts 3 to 5 follow the three date parts as hour, minute and second; each is taken modulo
      // 100 and written as two digits, and a missing part gives "00".
      for (int i = 3; i < 6; i++)
         heure.append(i < p.length && p[i].length() > 0 ? String.format("%02d", Integer.parseInt(p[i]) % 100) : "00");
      // The result is cut to the stored format's length: "AAAAMMJJHHMM" keeps "202403031405" of
      // "20240303140500".
      return (date + heure).substring(0, Math.min(date.length() + heure.length(), formatMemorise.length()));
   }

   // ---- EditField and ValueField

   @Override
   public String getTexteAffiche()
   {
      // When the view exists, this returns what the user currently sees; otherwise it returns the
      // stored text.
      return vuePrincipale != null ? ((EditText) vuePrincipale).getText().toString() : texte;
   }

   @Override
   public int getDebutSelection()
   {
      // Without a view, the selection is placed at the end of texte.
      return vuePrincipale != null ? ((EditText) vuePrincipale).getSelectionStart() : texte.length();
   }

   @Override
   public int getFinSelection()
   {
      return vuePrincipale != null ? ((EditText) vuePrincipale).getSelectionEnd() : texte.length();
   }

   @Override
   public void modifValeurInterne(String valeur)
   {
      // Unlike setValeur, this applies no mask and no refresh, so the view keeps its old text
      // until it is next updated.
      texte = valeur;
   }

   @Override
   public void selectionnerTout()
   {
      surVue(new Runnable()
      {
         @Override
         public void run()
         {
            ((EditText) vuePrincipale).selectAll();
         }
      });
   }

   @Override
   public boolean isFinSaisieAutomatique()
   {
      return finSaisieAutomatique;
   }

   @Override
   public boolean isMiseABlancSiZero()
   {
      return miseABlancSiZero;
   }

   @Override
   public void transfererFocus()
   {
      surVue(new Runnable()
      {
         @Override
         public void run()
         {
            // The next view in forward focus order takes the focus; nothing happens when there is
            // none.
            final View suivant = vuePrincipale.focusSearch(View.FOCUS_FORWARD);
            if (suivant != null)
               suivant.requestFocus();
         }
      });
   }

   @Override
   public String getNomType()
   {
      return "Champ de saisie";
   }
}
