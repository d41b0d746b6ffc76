/*
 * Stores a fixed-point decimal in a BigDecimal and supplies the arithmetic, comparison and
 * conversion operators of a runtime number type. Each binary operator first unwraps its argument
 * through getValeur(), then branches on the operand's kind: strings go through comparer, integers,
 * booleans and reals are turned into a BigDecimal from their string form, and monetary operands
 * are used directly. An operand of any other kind raises an error through WDErreurManager, and the
 * operator then returns false or null. Arithmetic returns new instances, while opInc and opDec
 * change this object in place and return it.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.DateUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.util.DoubleUtils;

import java.math.BigDecimal;

public class WDMonetaire extends WDTypeNombre implements IWDTypeSimple
{
   /**
    * Constructors, setters and razVariable round this to six decimals with ROUND_HALF_UP; it is
    * null only after release.
    */
   private BigDecimal value;
   
   public WDMonetaire()
   {
      super();
      // The zero is stored at scale 6, so arithmetic on a fresh instance keeps six decimals
      // without extra rounding.
      this.value = new BigDecimal(0).setScale(6,BigDecimal.ROUND_HALF_UP);
   }
   
   @Override
   public int getTypeVar()
   {
      return 10;
   }

   @Override
   public boolean isMonetaire()
   {
      return true;
   }
   
   @Override
   public void release()
   {
      // Every other method reads value, so nothing may be called on this object after release
      // except razVariable or setValeur, which store a new value.
      this.value = null;
   }
   
   @Override
   public WDTypeNombre opDec()
   {
      // BigDecimal is immutable, so the field is reassigned. Subtracting ONE (scale 0) keeps the
      // larger scale, 6, so the invariant still holds without calling setScale.
      this.value = this.value.subtract( BigDecimal.ONE );
      return this;
   }
   
   @Override
   public boolean opDiff( WDObjet paramWDObjet )
   {
      boolean bool;
      
      // For an object "unwrapped" we look for its value
      WDObjet objTmp = paramWDObjet.getValeur();
      
      // The order of the tests decides the meaning: a string is compared through comparer, not
      // parsed here, and only an unknown kind reaches the error branch.
      if (objTmp.isChaine())
      {
         bool = comparer(this, objTmp) != 0;
      }
      else if ((objTmp.isEntier()) || (objTmp.isBooleen()))
      {
         // Integers and booleans go through their string form, so the comparison is exact decimal
         // arithmetic with no double rounding.
         bool = this.value.compareTo( new BigDecimal( objTmp.getString() ) ) != 0;
      }
      else if (objTmp.isReel())
      {
         // Reals are compared as doubles with DoubleUtils.areEqual, unlike opInf, opInfEgal, opSup
         // and opSupEgal, which compare them as BigDecimal values.
         bool = !DoubleUtils.areEqual(getDouble(),objTmp.getDouble());
      }
      else if (objTmp.isMonetaire())
      {
         bool = this.value.compareTo( objTmp.getMonetaire() ) != 0;
      }
      else
      {
         // Each operator passes its own second argument to getMessageOperation (empty in some
         // operators, a table entry in others); the type name comes from getTexte on the same
         // table entry that getNomType uses.
         WDErreurManager.declencherErreur( Messages.getMessageOperation( constants[4], constants[8],
               Messages.getTexte(constants[2]), objTmp.getNomType() ) );
         bool = false;
      }
      return bool;
   }
   
   @Override
   public WDTypeNombre opDiv( WDObjet paramWDObjet )
   {
      WDMonetaire objRes=null;
      
      // For an object "unwrapped" we look for its value
      WDObjet objTmp = paramWDObjet.getValeur();
      
      if ( (objTmp.isEntier()) || (objTmp.isBooleen()) || (objTmp.isReel()) )
      {
         // A zero divisor raises an error and leaves objRes null, so the caller receives null
         // rather than an exception from BigDecimal.divide.
         if (objTmp.getDouble() == 0.0d)
         {
            WDErreurManager.declencherErreur( Messages.getMessage( constants[6] ) );
         }
         else
         {
            // divide(divisor, ROUND_HALF_UP) keeps this value's scale, 6: 10.000000 divided by 3
            // gives 3.333333, and the constructor's setScale leaves it unchanged.
            objRes = new WDMonetaire(this.value.divide( new BigDecimal( objTmp.getValeur().getString() ), BigDecimal.ROUND_HALF_UP ));
         }
      }
      else if (objTmp.isMonetaire())
      {
         // The zero test converts the monetary divisor to a double first; an exact zero still
         // gives 0.0.
         if (objTmp.getDouble() == 0.0d)
         {
            WDErreurManager.declencherErreur( Messages.getMessage( constants[6] ) );
         }
         else
         {
            objRes = new WDMonetaire(this.value.divide( objTmp.getMonetaire(), BigDecimal.ROUND_HALF_UP ));
         }
      }
      else
      {
         WDErreurManager.declencherErreur( Messages.getMessageOperation( constants[4], "",
               Messages.getTexte(constants[2]), objTmp.getNomType() ) );
      }
      
      return objRes;
   }
   
   @Override
   public boolean opEgal( WDObjet paramWDObjet )
   {
      boolean bool;
      // For an object "unwrapped" we look for its value
      WDObjet objTmp = paramWDObjet.getValeur();
      if (objTmp.isChaine())
      {
         bool = comparer(this, objTmp) == 0;
      }
      else if ((objTmp.isEntier()) || (objTmp.isBooleen()) )
      {
         bool = this.value.compareTo( new BigDecimal( objTmp.getString() ) ) == 0;
      }
      else if (objTmp.isReel())
      {
         bool = DoubleUtils.areEqual(getDouble(),objTmp.getDouble());
      }
      else if (objTmp.isMonetaire())
      {
         bool = this.value.compareTo( objTmp.getMonetaire() ) == 0;
      }
      else
      {
         WDErreurManager.declencherErreur( Messages.getMessageOperation( constants[4], "",
               Messages.getTexte(constants[2]), objTmp.getNomType() ) );
         bool = false;
      }
      return bool;
   }
   
   @Override
   public WDTypeNombre opInc()
   {
      this.value = this.value.add( BigDecimal.ONE );
      return this;
   }
   
   @Override
   public boolean opInf( WDObjet paramWDObjet )
   {
      boolean bool;
      // For an object "unwrapped" we look for its value
      WDObjet objTmp = paramWDObjet.getValeur();
      if (objTmp.isChaine())
      {
         bool = comparer(this, objTmp) < 0;
      }
      else if ((objTmp.isEntier()) || (objTmp.isBooleen()) )
      {
         bool = this.value.compareTo( new BigDecimal( objTmp.getString() ) ) < 0;
      }
      else if (objTmp.isReel())
      {
         // Reals are compared exactly through the BigDecimal of their string, so 0.1 compares as
         // 0.1 and not as its binary double value.
         bool = this.value.compareTo( new BigDecimal( objTmp.getString() ) ) < 0;
      }
      else if (objTmp.isMonetaire())
      {
         bool = this.value.compareTo( objTmp.getMonetaire() ) < 0;
      }
      else
      {
         WDErreurManager.declencherErreur( Messages.getMessageOperation( constants[4], "", 
               Messages.getTexte(constants[2]), objTmp.getNomType() ) );
         bool = false;
      }
      return bool;
   }
   
   @Override
   public boolean opInfEgal( WDObjet paramWDObjet )
   {
      boolean bool;
      // For an object "unwrapped" we look for its value
      WDObjet objTmp = paramWDObjet.getValeur();
      if (objTmp.isChaine())
      {
         bool = comparer(this, objTmp) <= 0;
      }
      else if ((objTmp.isEntier()) || (objTmp.isBooleen()))
      {
         bool = this.value.compareTo( new BigDecimal( objTmp.getString() ) ) <= 0;
      }
      else if (objTmp.isReel())
      {
         bool = this.value.compareTo( new BigDecimal( objTmp.getString() ) ) <= 0;
      }
      else if (objTmp.isMonetaire())
      {
         bool = this.value.compareTo( objTmp.getMonetaire() ) <= 0;
      }
      else
      {
         WDErreurManager.declencherErreur( Messages.getMessageOperation( constants[4],  
               constants[9], Messages.getTexte(constants[2]), objTmp.getNomType() ) );
         bool = false;
      }
      return bool;
   }
   
   @Override
   public WDTypeNombre opMod( WDObjet paramWDObjet ) 
   {
      WDMonetaire objRes=null;
      
      // For an object "unwrapped" we look for its value
      WDObjet objTmp = paramWDObjet.getValeur();
      
      // Booleans are not accepted here, unlike in the other arithmetic operators, so a boolean
      // operand takes the error branch.
      if ( (objTmp.isEntier()) || (objTmp.isReel()) || (objTmp.isMonetaire()) )
      {
         // The divisor is read through getMonetaire() for every accepted kind, so integers and
         // reals rely on their own monetary conversion.
         if (objTmp.getMonetaire().signum() == 0)
            WDErreurManager.declencherErreur( Messages.getMessage( constants[6] ) );
         else
         {
            // remainder takes the sign of the dividend: -7 mod 3 gives -1.000000, not 2.
            objRes = new WDMonetaire(this.value.remainder( objTmp.getMonetaire() ));
         }
      }
      else
      {
         WDErreurManager.declencherErreur( Messages.getMessageOperation( constants[4], constants[7], 
               Messages.getTexte(constants[2]), objTmp.getNomType() ) );
      }

      return objRes;
   }
   
   @Override
   public WDTypeNombre opMoins( WDObjet paramWDObjet ) 
   {
      WDTypeNombre objRes=null;

      // For an object "unwrapped" we look for its value
      WDObjet objTmp = paramWDObjet.getValeur();
      
      if ( (objTmp.isEntier()) || (objTmp.isBooleen()) || (objTmp.isReel()) )
      {
         // The operand's string form becomes a BigDecimal, so for example 5.000000 minus the
         // integer 2 gives 3.000000.
         objRes = new WDMonetaire(this.value.subtract( new BigDecimal( objTmp.getValeur().getString() ) ) );
      }
      else if (objTmp.isMonetaire())
      {
         objRes = new WDMonetaire(this.value.subtract( objTmp.getMonetaire() ));
      }
      else
      {
         WDErreurManager.declencherErreur( Messages.getMessageOperation( constants[4], "", 
               Messages.getTexte(constants[2]), objTmp.getNomType() ) );
      }
      
      return objRes;
   }
   
   @Override
   public WDTypeNombre opMoinsUnaire()
   {
      // Returns a new instance and leaves this one unchanged.
      return new WDMonetaire(this.value.negate());
   }
   
   @Override
   public WDTypeNombre opMult( WDObjet paramWDObjet )
   {
      WDTypeNombre objRes=null;

      // For an object "unwrapped" we look for its value
      WDObjet objTmp = paramWDObjet.getValeur();
      
      if ( (objTmp.isEntier()) || (objTmp.isBooleen()) || (objTmp.isReel()) )
      {
         // The product's scale is the sum of the scales (6 + 6 = 12 for two monetary values), and
         // the constructor rounds it back to 6 with ROUND_HALF_UP.
         objRes = new WDMonetaire(this.value.multiply( new BigDecimal( objTmp.getValeur().getString() ) ));
      }
      else if (objTmp.isMonetaire())
      {
         objRes = new WDMonetaire(this.value.multiply( objTmp.getMonetaire() ) );
      }
      else
      {
         WDErreurManager.declencherErreur( Messages.getMessageOperation( constants[4], "", 
               Messages.getTexte(constants[2]), objTmp.getNomType()) );
      }
      
      return objRes;
   }
   
   @Override
   public WDObjet opPlus( WDObjet paramWDObjet )
   {
      WDObjet objRes=null;

      // For an object "unwrapped" we look for its value
      WDObjet objTmp = paramWDObjet.getValeur();
      
      // With a string, date, time or date-time operand, plus concatenates text: 12.5 plus "€"
      // gives the string "12.5€".
      if ((objTmp.isChaine()) || (objTmp.isDate()) || (objTmp.isHeure()) || (objTmp.isDateHeure()))
      {
         objRes = new WDChaine(getString() + objTmp.getString());
      } 
      else if (objTmp.isMonetaire())
      {
         objRes = new WDMonetaire(this.value.add( objTmp.getMonetaire() ));
      }
      else
      {
         // Any other kind is added through its string form, with no error branch, so an operand
         // whose string is not numeric makes the BigDecimal constructor throw
         // NumberFormatException.
         objRes = new WDMonetaire(this.value.add( new BigDecimal( objTmp.getValeur().getString() ) ) );
      }
      
      return objRes;
   }
   
   @Override
   public boolean opSup( WDObjet paramWDObjet )
   {
      boolean bool;
      // For an object "unwrapped" we look for its value
      WDObjet objTmp = paramWDObjet.getValeur();
      if (objTmp.isChaine())
         bool = comparer(this, objTmp) > 0;
      else if ((objTmp.isEntier()) || (objTmp.isBooleen()))
         bool = this.value.compareTo( new BigDecimal( objTmp.getString() ) ) > 0;
      else if (objTmp.isReel())
         bool = this.value.compareTo( new BigDecimal( objTmp.getString() ) ) > 0;
      else if (objTmp.isMonetaire())
         bool = this.value.compareTo( objTmp.getMonetaire() ) > 0;
      else
      {
         WDErreurManager.declencherErreur( Messages.getMessageOperation( constants[4], 
               "", Messages.getTexte(constants[2]), objTmp.getNomType() ) );
         bool = false;
      }
      return bool;
    }
    
    @Override
    public boolean opSupEgal(WDObjet paramWDObjet)
    {
        boolean bool;
        // For an object "unwrapped" we look for its value
        WDObjet objTmp = paramWDObjet.getValeur();
        if (objTmp.isChaine())
        {
            bool = (comparer(this, objTmp) >= 0);
        }
        else if ((objTmp.isEntier()) || (objTmp.isBooleen()))
        {
        	bool = this.value.compareTo( new BigDecimal( objTmp.getString() ) ) >= 0;
        }
        else if (objTmp.isReel())
        {
        	bool = this.value.compareTo( new BigDecimal( objTmp.getString() ) ) >= 0;
        }
        else if (objTmp.isMonetaire())
        {
           bool = this.value.compareTo( objTmp.getMonetaire() ) >= 0;
        }
        else
        {
            WDErreurManager.declencherErreur( Messages.getMessageOperation( constants[4], 
            		  constants[11], Messages.getTexte(constants[2]), objTmp.getNomType() ) );
            bool = false;
        }
        return bool;
    }

    /**
     * A one-character input is XORed with '$'; longer inputs are returned unchanged for
     * decodeString.
     */
    private static final char[] charsOf(final String encoded) {
        final char[] value = encoded.toCharArray();
        if (value.length == 1)
            value[0] ^= '$';

        return value;
    }
    /**
     * XORs each character in place with a key chosen from its position modulo 5, then interns the
     * result; the array passed in is overwritten.
     */
    private static final String decodeString(char[] c) {
        final int len = c.length;
        for (int i = 0; len > i; i++) {
            final char ch = c[i];
            int key = 0x24;
            switch (i % 5) {
                case 0:
                    key = 0x63;
                    break;
                case 1:
                    key = 0x72;
                    break;
                case 2:
                    key = 0x4C;
                    break;
                case 3:
                    key = 0x48;
                    break;
            }
            c[i] = (char) (ch ^ key);
        }
        return new String(c).intern();
    }

    /**
     * Message keys and texts used by the error calls, getNomType and getTypeXMLPourSerialisation;
     * they are built once, when the class is initialised.
     */
    private static final String[] constants = new String[]{
            decodeString(charsOf("")),
            decodeString(charsOf("")),
            decodeString(charsOf("")),
            decodeString(charsOf("")),
            decodeString(charsOf("")),
            decodeString(charsOf("")),
            decodeString(charsOf("")),
            decodeString(charsOf("")),
            decodeString(charsOf("")),
            decodeString(charsOf("")),
            decodeString(charsOf("")),
            decodeString(charsOf(""))};


   @Override
   public boolean isDecimal()
   {
      return true;
   }
   
   /**
    * stripTrailingZeros alone could give exponent notation, which toPlainString removes:
    * 100.000000 becomes 1E+2 and then "100", and 12.500000 becomes "12.5".
    */
   @Override
   public String getString()
   {
      // plain digits, without the zeros that end the decimals
      return value.stripTrailingZeros().toPlainString();
   }

   /**
    * Constructeur BigDecimal.<br>
    * Constructeur pour initialiser une monétaire depuis un BigDecimal, arrondi à 6 décimales.
    * @param val un nombre décimal.
    */
   public WDMonetaire( BigDecimal val )
   {
      super();
      // Rounds the argument to six decimals, so 1.2345675 becomes 1.234568.
      this.value = val.setScale(6,BigDecimal.ROUND_HALF_UP);
   }
   /**
    * Constructeur double.<br>
    * Constructeur pour permettre l'affectation d'un nombre flottant dans un numérique.
    * @param val une valeur de type double.
    */
   public WDMonetaire( double val )
   {
      super();
      // new BigDecimal(double) keeps the exact binary value, so 0.1 enters as
      // 0.1000000000000000055… and is then rounded to 0.100000.
      this.value = new BigDecimal(val).setScale(6,BigDecimal.ROUND_HALF_UP);
   }
   
   /**
    * Constructeur WDobjet.<br>
    * Constructeur pour permettre l'instanciation d'un decimal depuis un autre objet
    * @param obj objet dont la valeur monétaire est reprise.
    */
   
   public WDMonetaire( WDObjet obj )
   {
      super();
      // Goes through setValeur, so the source object's monetary value is rounded to six decimals
      // like the other constructors.
      this.setValeur( obj );
   }
   
   /**
    * Constructeur String.<br>
    * Constructeur pour permettre l'affection d'une chaine dans un numérique.
    * @param val chaine contenant une valeur numérique.
    */
   
   public WDMonetaire( String val )
   {
      super();
      BigDecimal bd = null;
      try
      {
         // only checks that the string is a plain number
         Double.parseDouble(val);
         // Runs only after parseDouble has accepted the text. If either call throws
         // NumberFormatException, the catch parses the text again through WDChaine's own numeric
         // conversion.
         bd = new BigDecimal(val);
      } 
      catch (NumberFormatException e)
      {
         WDChaine chaine = new WDChaine(val);
         bd = new BigDecimal(chaine.getValeurNumerique());
      }
      this.value = bd.setScale(6,BigDecimal.ROUND_HALF_UP);
   }

   @Override
   public void razVariable()
   {
      // Resets to a zero at scale 6, so the object is usable again even after release.
      this.value = new BigDecimal(0).setScale(6,BigDecimal.ROUND_HALF_UP);
   }

   @Override
   public WDObjet getClone()
   {
      // Sharing the BigDecimal is harmless because BigDecimal is immutable; the constructor
      // applies setScale to it again.
      return new WDMonetaire(this.value);
   }

   @Override
   public BigDecimal getMonetaire()
   {
      return this.value;
   }

   @Override
   public boolean isNull()
   {
      // Zero at any scale counts as null, since opEgal compares values with compareTo or
      // DoubleUtils and ignores scale.
      return opEgal(0);
   }
   
   /**
    * Retourne la chaine de description du type svg.<br>
    * 
    */
   @Override
   public String getTypeXMLPourSerialisation()
   {
      return constants[0];
   }
   /**
    * Mutateur de la valeur WD.<br> 
    *  
    */
   @Override
   public void setValeur( String val )
   {
      // Text is converted by DateUtils.toBigDecimal before the usual six-decimal rounding.
      this.value = DateUtils.toBigDecimal(val).setScale(6,BigDecimal.ROUND_HALF_UP);
   }
   @Override
   public void setValeur( WDObjet obj )
   {
      // Takes the source's monetary value, so any type that provides getMonetaire can be assigned
      // here.
      this.value = obj.getMonetaire().setScale(6,BigDecimal.ROUND_HALF_UP);
   }

   @Override
   public String getNomType()
   {
      return Messages.getTexte(constants[2]);
   }
   
   @Override
   public String getDate()
   {
      // A monetary value cannot be read as a date: this raises a conversion error and returns
      // null, in the same way as getDateHeure and getHeure.
      WDErreurManager.declencherErreur( Messages.getMessage( constants[1],
            Messages.getTexte(constants[2]), 
            Messages.getTexte(constants[3])));
      return null;
   }

   @Override
   public String getDateHeure()
   {
      WDErreurManager.declencherErreur( Messages.getMessage( constants[1], 
            Messages.getTexte(constants[2]),
            Messages.getTexte(constants[5])));
      return null;
   }

   /**
    * Retourne la valeur stockée dans le mot clé sous forme d'un booleen.
    * @return true si la valeur du mot clé < > 0.
    */
   @Override
   public boolean getBoolean()
   {
      try
      {
         // True for any non-zero value, including negatives and fractions such as 0.000001.
         return this.value.signum()!=0;
      } 
      catch (NumberFormatException e)
      {
         throw e;
      }
   }

   /**
    * Retourne la valeur stockée dans le mot clé sous forme d'un double.
    */
   @Override
   public double getDouble()
   {
      return this.value.doubleValue();
   }

   @Override
   public long getDuree()
   {
      // longValue drops the fraction toward zero: 2.9 gives 2 and -2.9 gives -2.
      return this.value.longValue();
   }
   /**
    * Retourne la valeur stockée dans le mot clé sous forme d'un entier.
    */
   @Override
   public int getInt()
   {
      // intValue also drops the fraction, and for values beyond the int range it keeps only the
      // low-order 32 bits of the integer part.
      return this.value.intValue();
   }
   /**
    * Retourne la valeur stockée dans le mot clé sous forme d'un long.
    */
   @Override
   public long getLong()
   {
      return this.value.longValue();
   }
   @Override
   public Object getJSONValue()
   {
      // Returns the BigDecimal itself, so JSON output keeps the exact decimal digits and its
      // scale.
      return this.value;
   }

   @Override
   public String getHeure()
   {
      WDErreurManager.declencherErreur( Messages.getMessage( constants[1],
            Messages.getTexte(constants[2]),
            Messages.getTexte(constants[10])));
      return null;
   }

}
