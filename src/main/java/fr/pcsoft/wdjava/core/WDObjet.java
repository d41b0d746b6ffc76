/*
 * Defines the behaviour shared by WLangage values. Every member first asks getValeur(): an object
 * that stands for another value forwards the call there, while a plain value must override the
 * member, or cible() raises an error naming it. When the value is plain, the operators fall back
 * to the static WLangage rules: comparer orders two values and calculer does the arithmetic, and
 * both choose between text, number and time through the is* tests.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.math.BigDecimal;

/**
 * Base of every WLangage value: variables, controls, items of a data file, array cells.
 * An object that stands for another value (control, item, indirection) returns it from getValeur():
 * every member here then works on that value. Where there is none, a member the object does not
 * have raises a WLangage error.
 */
public abstract class WDObjet
{
   /** The value this object stands for: itself for a plain value. */
   public WDObjet getValeur()
   {
      return this;
   }

   /** The value this object stands for, or an error naming the missing member. */
   private WDObjet cible(String membre)
   {
      // The v == this test prevents an endless loop: without it, a plain value lacking an override
      // would call itself forever through this method.
      WDObjet v = getValeur();
      if (v == this || v == null)
         throw erreur(membre + " : opération impossible sur une valeur de type " + getNomType());
      return v;
   }

   /** ErreurDetectee: true where the last function called in non-fatal mode failed. */
   public static final WDBooleen ErreurDetectee = new WDBooleen(false);

   /** Raises a WLangage error; the exception returned is only for callers that must throw. */
   public static RuntimeException erreur(String message)
   {
      // The error is reported before the exception is built, so a caller that drops the returned
      // exception has still raised the error; callers write throw erreur(...) to end their own
      // control flow.
      WDErreurManager.declencherErreur(message);
      return new IllegalStateException(message);
   }

   public String getNomType()
   {
      // The Java class name, such as "WDEntier", which error messages and
      // getTypeXMLPourSerialisation show unless a subclass overrides it.
      return getClass().getSimpleName();
   }

   public int getTypeVar()
   {
      return cible("getTypeVar").getTypeVar();
   }

   // ---- affectation

   public void setValeur(WDObjet valeur)
   {
      cible("setValeur").setValeur(valeur);
   }

   public void setValeur(String valeur)
   {
      // Each typed overload wraps its value and goes through setValeur(WDObjet), so a subclass
      // needs to override only that one.
      setValeur(new WDChaine(valeur));
   }

   public void setValeur(int valeur)
   {
      setValeur(new WDEntier(valeur));
   }

   public void setValeur(double valeur)
   {
      setValeur(new WDReel(valeur));
   }

   public void setValeur(boolean valeur)
   {
      setValeur(new WDBooleen(valeur));
   }

   /** Resets the value to the default of its type. */
   public void razVariable()
   {
      cible("razVariable").razVariable();
   }

   public void release()
   {
   }

   public void liberer()
   {
      // liberer is refused, with a thrown error, for every value that doesn't override it.
      throw erreur("Libération impossible d'une valeur de type " + getNomType());
   }

   /** A copy of the value, for passing by value. */
   public WDObjet getClone()
   {
      return cible("getClone").getClone();
   }

   // ---- lecture

   public String getString()
   {
      return cible("getString").getString();
   }

   public int getInt()
   {
      return cible("getInt").getInt();
   }

   public long getLong()
   {
      return cible("getLong").getLong();
   }

   public double getDouble()
   {
      return cible("getDouble").getDouble();
   }

   public boolean getBoolean()
   {
      return cible("getBoolean").getBoolean();
   }

   public BigDecimal getMonetaire()
   {
      return cible("getMonetaire").getMonetaire();
   }

   /** Date as "YYYYMMDD". */
   public String getDate()
   {
      return cible("getDate").getDate();
   }

   /** Time as "HHMMSSCC". */
   public String getHeure()
   {
      return cible("getHeure").getHeure();
   }

   /** Date and time as "YYYYMMDDHHMMSSCC". */
   public String getDateHeure()
   {
      return cible("getDateHeure").getDateHeure();
   }

   /** Duration in milliseconds. */
   public long getDuree()
   {
      return cible("getDuree").getDuree();
   }

   public Object getJSONValue()
   {
      // JSON output and toString both use getString, so a value with no text raises the same error
      // there as getString does.
      return getString();
   }

   public String getTypeXMLPourSerialisation()
   {
      return getNomType();
   }

   @Override
   public String toString()
   {
      return getString();
   }

   // ---- nature

   public boolean isChaine()
   {
      // Every is* test answers false for a plain value, since v == this; each value type overrides
      // its own test, and a proxy asks the value it stands for.
      WDObjet v = getValeur();
      return v != this && v.isChaine();
   }

   public boolean isEntier()
   {
      WDObjet v = getValeur();
      return v != this && v.isEntier();
   }

   public boolean isReel()
   {
      WDObjet v = getValeur();
      return v != this && v.isReel();
   }

   public boolean isBooleen()
   {
      WDObjet v = getValeur();
      return v != this && v.isBooleen();
   }

   public boolean isMonetaire()
   {
      WDObjet v = getValeur();
      return v != this && v.isMonetaire();
   }

   public boolean isDecimal()
   {
      WDObjet v = getValeur();
      return v != this && v.isDecimal();
   }

   public boolean isDate()
   {
      WDObjet v = getValeur();
      return v != this && v.isDate();
   }

   public boolean isHeure()
   {
      WDObjet v = getValeur();
      return v != this && v.isHeure();
   }

   public boolean isDateHeure()
   {
      WDObjet v = getValeur();
      return v != this && v.isDateHeure();
   }

   public boolean isDuree()
   {
      WDObjet v = getValeur();
      return v != this && v.isDuree();
   }

   public boolean isTableau()
   {
      WDObjet v = getValeur();
      return v != this && v.isTableau();
   }

   public boolean isTableauAssociatif()
   {
      // Not forwarded: only a type that overrides it counts as an associative array.
      return false;
   }

   /** True for the objects that run code of their own (controls, windows). */
   public boolean isObjetAPCode()
   {
      return false;
   }

   /** True for a number of any kind (integer, real, currency, boolean). */
   public final boolean isNumerique()
   {
      // Booleans count as numbers here, so comparer and calculer read true and false through
      // getLong.
      return isEntier() || isReel() || isMonetaire() || isBooleen();
   }

   /** True where the value is Null (an item or a parameter without value). */
   public boolean isNull()
   {
      WDObjet v = getValeur();
      return v != this && v.isNull();
   }

   /**
    * This object as an instance of the class asked for, or null: the object itself, else the value
    * it stands for.
    */
   @SuppressWarnings("unchecked")
   public <T> T checkType(Class<T> classe)
   {
      // A proxy is tested first as itself, then down its chain of values until one is of the
      // class; a plain value of another class gives null.
      if (classe.isInstance(this))
         return (T) this;
      WDObjet v = getValeur();
      return v != this && v != null ? v.checkType(classe) : null;
   }

   // ---- éléments et propriétés

   /** Element of an array, row of a list, member by its index (from 1). */
   public WDObjet get(int indice)
   {
      return cible("[" + indice + "]").get(indice);
   }

   /** By number, or by name where the index is a text that is no number. */
   public WDObjet get(WDObjet indice)
   {
      WDObjet v = indice.getValeur();
      // A numeric text counts as a number: an index "3" gives get(3), and "Nom" gives get("Nom").
      return v.isChaine() && !Conversion.isNombre(v.getString()) ? get(v.getString()) : get(v.getInt());
   }

   /** Cell of a 2-dimension array: row, then column. */
   public WDObjet get(WDObjet ligne, int colonne)
   {
      // Row first, so get(ligne) may itself pick a row by name.
      return get(ligne).get(colonne);
   }

   /** Number of elements, rows or options. */
   public WDObjet getOccurrence()
   {
      // The text passed to cible is the WLangage spelling of the member, used only in the error
      // message.
      return cible("..Occurrence").getOccurrence();
   }

   /** Member, item or sub-control by its name. */
   public WDObjet get(String nom)
   {
      return cible("." + nom).get(nom);
   }

   public WDObjet getProp(EWDPropriete propriete)
   {
      return cible(".." + propriete.getNom()).getProp(propriete);
   }

   public void setProp(EWDPropriete propriete, WDObjet valeur)
   {
      cible(".." + propriete.getNom()).setProp(propriete, valeur);
   }

   public void setProp(EWDPropriete propriete, String valeur)
   {
      setProp(propriete, new WDChaine(valeur));
   }

   public void setProp(EWDPropriete propriete, int valeur)
   {
      setProp(propriete, new WDEntier(valeur));
   }

   public void setProp(EWDPropriete propriete, double valeur)
   {
      setProp(propriete, new WDReel(valeur));
   }

   /** prop += valeur */
   public void opIncProp(EWDPropriete propriete, WDObjet valeur)
   {
      // Reads the property, adds with the + rules, then writes it back, so under calculer's rules
      // a text property is concatenated: "ab" += 1 gives "ab1".
      setProp(propriete, getProp(propriete).opPlus(valeur));
   }

   /** The value a list, a combo or one of their rows stores. */
   public WDObjet getValeurMemorisee()
   {
      return cible("..ValeurMémorisée").getValeurMemorisee();
   }

   /** The value a control or a row shows. */
   public WDObjet getValeurAffichee()
   {
      return cible("..ValeurAffichée").getValeurAffichee();
   }

   // ---- connexion (held in a variable of type WDObjet)

   public void setProvider(String provider)
   {
      cible("..Provider").setProvider(provider);
   }

   public void setBaseDeDonnees(String base)
   {
      cible("..BaseDeDonnées").setBaseDeDonnees(base);
   }

   // ---- dates

   public WDObjet getPartieDate()
   {
      return cible("..PartieDate").getPartieDate();
   }

   public WDObjet getPartieHeure()
   {
      return cible("..PartieHeure").getPartieHeure();
   }

   public void setPartieHeure(WDObjet heure)
   {
      cible("..PartieHeure").setPartieHeure(heure);
   }

   /** A duration in hours. */
   public WDObjet getEnHeures()
   {
      return cible("..EnHeures").getEnHeures();
   }

   // ---- opérateurs

   public WDObjet opPlus(WDObjet o)
   {
      WDObjet v = getValeur();
      // A proxy forwards the whole operation to its value; a plain value applies calculer, with
      // the right-hand side reduced to its value.
      return v != this ? v.opPlus(o) : calculer('+', this, o.getValeur());
   }

   public WDObjet opPlus(String s)
   {
      return opPlus(new WDChaine(s));
   }

   public WDObjet opPlus(int n)
   {
      return opPlus(new WDEntier(n));
   }

   public WDObjet opPlus(double d)
   {
      return opPlus(new WDReel(d));
   }

   public WDObjet opMoins(WDObjet o)
   {
      WDObjet v = getValeur();
      return v != this ? v.opMoins(o) : calculer('-', this, o.getValeur());
   }

   public WDObjet opMoins(int n)
   {
      return opMoins(new WDEntier(n));
   }

   public WDObjet opMult(WDObjet o)
   {
      WDObjet v = getValeur();
      return v != this ? v.opMult(o) : calculer('*', this, o.getValeur());
   }

   public WDObjet opMult(int n)
   {
      return opMult(new WDEntier(n));
   }

   public WDObjet opMult(double d)
   {
      return opMult(new WDReel(d));
   }

   public WDObjet opDiv(WDObjet o)
   {
      WDObjet v = getValeur();
      return v != this ? v.opDiv(o) : calculer('/', this, o.getValeur());
   }

   public WDObjet opDiv(int n)
   {
      return opDiv(new WDEntier(n));
   }

   public WDObjet opMod(WDObjet o)
   {
      WDObjet v = getValeur();
      return v != this ? v.opMod(o) : calculer('%', this, o.getValeur());
   }

   public WDObjet opMoinsUnaire()
   {
      WDObjet v = getValeur();
      // Negation is computed as 0 - this, so in calculer a text such as "5" gives the real -5.
      return v != this ? v.opMoinsUnaire() : calculer('-', new WDEntier(0), this);
   }

   /** ++ : the variable itself changes. */
   public WDObjet opInc()
   {
      // opPlus(1) follows the + rules, so under calculer a text "7" becomes "71" instead of 8.
      setValeur(opPlus(1));
      return this;
   }

   /** -- : the variable itself changes. */
   public WDObjet opDec()
   {
      setValeur(opMoins(1));
      return this;
   }

   public boolean opEgal(WDObjet o)
   {
      WDObjet v = getValeur();
      // Equality goes through comparer, so 10 equals "10.0" as numbers, while "abc" is compared as
      // text.
      return v != this ? v.opEgal(o) : comparer(this, o.getValeur()) == 0;
   }

   public boolean opEgal(String s)
   {
      return opEgal(new WDChaine(s));
   }

   public boolean opEgal(int n)
   {
      return opEgal(new WDEntier(n));
   }

   public boolean opEgal(boolean b)
   {
      return opEgal(new WDBooleen(b));
   }

   public boolean opDiff(WDObjet o)
   {
      return !opEgal(o);
   }

   public boolean opDiff(String s)
   {
      return !opEgal(s);
   }

   public boolean opDiff(int n)
   {
      return !opEgal(n);
   }

   public boolean opDiff(boolean b)
   {
      return !opEgal(b);
   }

   public boolean opSup(WDObjet o)
   {
      WDObjet v = getValeur();
      return v != this ? v.opSup(o) : comparer(this, o.getValeur()) > 0;
   }

   public boolean opSup(int n)
   {
      return opSup(new WDEntier(n));
   }

   public boolean opSupEgal(WDObjet o)
   {
      WDObjet v = getValeur();
      return v != this ? v.opSupEgal(o) : comparer(this, o.getValeur()) >= 0;
   }

   public boolean opSupEgal(String s)
   {
      return opSupEgal(new WDChaine(s));
   }

   public boolean opSupEgal(int n)
   {
      return opSupEgal(new WDEntier(n));
   }

   public boolean opInf(WDObjet o)
   {
      WDObjet v = getValeur();
      return v != this ? v.opInf(o) : comparer(this, o.getValeur()) < 0;
   }

   public boolean opInf(int n)
   {
      return opInf(new WDEntier(n));
   }

   public boolean opInfEgal(WDObjet o)
   {
      WDObjet v = getValeur();
      return v != this ? v.opInfEgal(o) : comparer(this, o.getValeur()) <= 0;
   }

   public boolean opInfEgal(String s)
   {
      return opInfEgal(new WDChaine(s));
   }

   public boolean opInfEgal(int n)
   {
      return opInfEgal(new WDEntier(n));
   }

   // ---- règles du WLangage

   /**
    * Compares two plain values: strings as strings, numbers as numbers, a number and a string
    * that holds a number as numbers (else as strings), dates and times by their text.
    */
   public static int comparer(WDObjet a, WDObjet b)
   {
      // Durations count as numbers here, in milliseconds.
      boolean na = a.isNumerique() || a.isDuree(), nb = b.isNumerique() || b.isDuree();
      if (na && nb)
         return comparerNombres(a, b);
      // A number against a numeric text compares by value: 10 against "9" gives 1, whereas as
      // texts "10" sorts before "9".
      if (na && b.isChaine() && Conversion.isNombre(b.getString()))
         return comparerNombres(a, b);
      if (nb && a.isChaine() && Conversion.isNombre(a.getString()))
         return comparerNombres(a, b);
      // Anything else compares the texts by UTF-16 code unit, case included, reduced to -1, 0 or
      // 1.
      return Integer.signum(a.getString().compareTo(b.getString()));
   }

   private static int comparerNombres(WDObjet a, WDObjet b)
   {
      // A real on either side compares as double, so a currency 0.1 equals a real 0.1, which as an
      // exact BigDecimal would be 0.1000000000000000055….
      if (a.isReel() || b.isReel())
         return Double.compare(nombre(a).doubleValue(), nombre(b).doubleValue());
      // BigDecimal.compareTo ignores scale, so 2.0 and 2.00 are equal.
      return nombre(a).compareTo(nombre(b));
   }

   /** The numeric value of a number, a duration (ms) or a string (its leading number). */
   private static BigDecimal nombre(WDObjet o)
   {
      // The order of the tests matters: a currency keeps its exact value, a real goes through new
      // BigDecimal(double), and integers and booleans go through getLong.
      if (o.isMonetaire())
         return o.getMonetaire();
      if (o.isReel())
         return new BigDecimal(o.getDouble());
      if (o.isDuree())
         return BigDecimal.valueOf(o.getDuree());
      if (o.isChaine())
         return Conversion.toBigDecimal(o.getString());
      return BigDecimal.valueOf(o.getLong());
   }

   /**
    * Arithmetic on two plain values: + concatenates where either side is a string; a date, time or
    * duration computes in time; else currency wins over real, real over integer; / gives a real.
    */
   private static WDObjet calculer(char op, WDObjet a, WDObjet b)
   {
      // The tests run in order and the first one that holds decides; with +, a right-hand
      // WDChaineOptionnelle takes the left's text through apres before plain concatenation is
      // tried.
      if (op == '+' && b instanceof WDChaineOptionnelle)
         return ((WDChaineOptionnelle) b).apres(a.getString());
      // With +, any text side concatenates: 1 + "2" gives "12", not 3.
      if (op == '+' && (a.isChaine() || b.isChaine()))
         return new WDChaine(a.getString() + b.getString());
      // A date, time or duration on the left does the whole calculation through calculerTemps,
      // which the base version refuses.
      if (a.isDate() || a.isHeure() || a.isDateHeure() || a.isDuree())
         return a.calculerTemps(op, b);
      // A duration on the right is handled only for +, with the operands swapped, since addition
      // commutes and subtraction does not.
      if (b.isDuree() && op == '+')
         return b.calculerTemps(op, a);
      if (!(a.isNumerique() || a.isChaine()) || !(b.isNumerique() || b.isChaine()))
         throw erreur("Opération " + op + " impossible entre " + a.getNomType() + " et " + b.getNomType());
      BigDecimal x = nombre(a), y = nombre(b);
      // Checked on the value nombre gives, so any zero, including a text such as "abc" that reads
      // as 0, stops / and % before any path computes.
      if ((op == '/' || op == '%') && y.signum() == 0)
         throw erreur("Division par zéro");
      if (a.isMonetaire() || b.isMonetaire())
      {
         // Currency wins: the left value is rebuilt as a WDMonetaire, and the operation is
         // delegated to it with the original right side.
         WDObjet m = new WDMonetaire(x);
         return op == '+' ? m.opPlus(b) : op == '-' ? m.opMoins(b) : op == '*' ? m.opMult(b) : op == '/' ? m.opDiv(b) : m.opMod(b);
      }
      // Texts that reach this point, with -, *, / or %, are read as numbers and give reals: "10" -
      // 3 gives 7.0.
      boolean reel = a.isReel() || b.isReel() || a.isChaine() || b.isChaine();
      // Division always gives a real: 7 / 2 is 3.5.
      if (op == '/' || reel)
      {
         double dx = x.doubleValue(), dy = y.doubleValue();
         double r = op == '+' ? dx + dy : op == '-' ? dx - dy : op == '*' ? dx * dy : op == '/' ? dx / dy : dx % dy;
         return new WDReel(r);
      }
      long lx = x.longValue(), ly = y.longValue();
      // Two integers use long arithmetic: 7 % 2 gives 1, and a result beyond the long range wraps.
      return new WDEntier(op == '+' ? lx + ly : op == '-' ? lx - ly : op == '*' ? lx * ly : lx % ly);
   }

   /** Arithmetic where this is a date, a time or a duration; the types that are override it. */
   protected WDObjet calculerTemps(char op, WDObjet o)
   {
      throw erreur("Opération " + op + " impossible entre " + getNomType() + " et " + o.getNomType());
   }
}
