/*
 * Numeric input mask for an edit field, optionally monetary. setText picks the pattern (three
 * stored keys map to preset patterns), loads separators and the currency symbol from WDProjet,
 * then parsePattern derives digit counts, a validation regex and a DecimalFormat from it; setText
 * must run before the other methods, since they read these fields. format and formatWithOptions
 * splice each keystroke into the displayed text, accept or reject it against the regex, and push
 * the normalised value into the field. formatDisplay and setValue go the other way, rendering a
 * number through the pattern character by character.
 */
package fr.pcsoft.wdjava.ui.mask;

import fr.pcsoft.wdjava.core.DateUtils;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.core.device.StringUtils;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.EditField;
import fr.pcsoft.wdjava.ui.champs.ValueField;

import java.text.CharacterIterator;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.StringCharacterIterator;
import java.util.Currency;
import java.util.Locale;

public final class NumericMask implements MaskHandler
{
	/**
	 * Built through decodeChars/toCharBuffer and read only by index: 0 is the missing-field log
	 * message, 1 to 3 are preset patterns, and the rest are pieces of the validation regex and the
	 * DecimalFormat pattern.
	 */
	private static final String[] STRINGS=new String[]{decodeChars(toCharBuffer(""))
			,decodeChars(toCharBuffer(""))
			,decodeChars(toCharBuffer(""))
			,decodeChars(toCharBuffer(""))
			,decodeChars(toCharBuffer(""))
			,decodeChars(toCharBuffer(""))
			,decodeChars(toCharBuffer(""))
			,decodeChars(toCharBuffer(""))
			,decodeChars(toCharBuffer(""))
			,decodeChars(toCharBuffer(""))
			,decodeChars(toCharBuffer(""))
			,decodeChars(toCharBuffer(""))
			,decodeChars(toCharBuffer(""))
			,decodeChars(toCharBuffer(""))
			};
	private String pattern=""; //$NON-NLS-1$
	private int intDigits=0;
	private int fracDigits=0;
	private int digitCount=0;
	private boolean signed=false;
	private boolean grouping=false;
	private String validationRegex=""; //$NON-NLS-1$
	private boolean valid=true;
	private DecimalFormat decimalFormat=new DecimalFormat();
	private String javaPattern=""; //$NON-NLS-1$
	/**
	 * Position of the first '9' or '0' in the pattern, or -1; formatDisplay uses it to tell
	 * literal '.' or ' ' before the digits from group-separator positions.
	 */
	private int firstDigitIndex=-1;
	/**
	 * Number of '0' fraction digits; they are subtracted from the DecimalFormat minimum fraction
	 * digits.
	 */
	private int zeroFracDigits=0;
	private boolean monetary=false;
	private boolean forced=false;
	private boolean percent=false;
	private boolean selectAllOnError=false;
	private char decimalSeparator=',';
	private char groupSeparator='\u00a0';
	private String currencySymbol=""; //$NON-NLS-1$

	private EditField component;

	public NumericMask(EditField champ,boolean _monetary)
	{
		component=champ;
		monetary = _monetary;
	}



	/**
	 * Walks the pattern once, accumulating into the counters that setText has just zeroed, so
	 * calling it twice without that reset would double the counts. A ',' switches digits from
	 * integer to fraction counting, e.g. "999,90" gives intDigits 3, fracDigits 2, zeroFracDigits
	 * 1.
	 */
	private void parsePattern(String _pattern)
	{
		try
		{
			CharacterIterator iter = new StringCharacterIterator(_pattern);
			char c = iter.first();

			while(iter.getIndex()<iter.getEndIndex())
			{
				switch (c)
				{
					case '%':
						// On vérifie si cela ne serait pas un autre % pour un caractère.
						if (iter.getIndex() < (_pattern.length()-1) && (_pattern.charAt(iter.getIndex()+1) == '%'))
						{
							// A doubled "%%" or "$$" drops one of the pair from the stored pattern
							// and skips the second so it is not read as a flag.
							pattern=pattern.substring(0,iter.getIndex())+pattern.substring(iter.getIndex()+1,pattern.length());
							iter.next();
							break;
						}
						percent = true;
						break;
					case '$':
						if (iter.getIndex() < (_pattern.length()-1) && (_pattern.charAt(iter.getIndex()+1) == '$'))
						{
							pattern=pattern.substring(0,iter.getIndex())+pattern.substring(iter.getIndex()+1,pattern.length());
							iter.next();
						}
						break;
					case '+':
						signed = true;
						break;
					case ',':
						grouping = true;
						break;
					case '9':
					case '0':
						if (firstDigitIndex == -1)
						{
							firstDigitIndex = iter.getIndex();
						}

						if (!grouping)
						{
							intDigits++;
						}
						else
						{
							fracDigits++;
							if (c == '0')
							{
								zeroFracDigits++;
							}
						}
						digitCount++;
						break;
					default:
						break;
				}
				c = iter.next();
			}

			// With no digit positions a fixed regex is used; otherwise the regex is assembled from
			// STRINGS pieces, the integer and fraction counts and the escaped decimal separator.
			if (digitCount == 0)
			{
				validationRegex = STRINGS[13];
			}
			else
			{
				// Si regexp signe.
				if (signed)
				{
					validationRegex=STRINGS[5];
					validationRegex += STRINGS[7]+intDigits+"";
				}
				else
				{
					validationRegex = STRINGS[7]+intDigits+"";
				}

				String dec=StringUtils.escape(String.valueOf(decimalSeparator),false);

				// Validation partie decimale.
				if (grouping)
				{
					validationRegex+= STRINGS[8]+dec + STRINGS[9];
					validationRegex += STRINGS[10]+dec + STRINGS[4]+fracDigits+STRINGS[6];
				}
				else
				{
					validationRegex+= STRINGS[8]+dec + STRINGS[11];
				}
			}
			javaPattern = ""; //$NON-NLS-1$

			if (grouping)
			{
				javaPattern += STRINGS[12];
			}
			decimalFormat.applyPattern(javaPattern);
			// Grouping size 0 keeps DecimalFormat from inserting separators; formatDisplay places
			// them itself from the pattern.
			decimalFormat.setGroupingSize(0);
			decimalFormat.setMaximumIntegerDigits(intDigits);
			decimalFormat.setMinimumIntegerDigits(1);

			if (grouping)
			{
				// For "999,90" this gives at least 1 and at most 2 fraction digits.
				decimalFormat.setMinimumFractionDigits(fracDigits - zeroFracDigits);
				decimalFormat.setMaximumFractionDigits(fracDigits);
			}
		}
		catch (IllegalArgumentException e)
		{
			throw e;
		}
	}



	// Passe au champ suivant quand la saisie automatique est terminée.
	private void advanceFocusIfFull(String newvalue)
	{
		try
		{
			if (component == null)
			{
				Debug.logError(STRINGS[0]);
				return;
			}

			if (component.isFinSaisieAutomatique())
			{
				int decDigits = 0;
				int fracDigits=0;
				boolean trouveSeparateur=false;
				int count = newvalue.length();
				char c;

				for (int i = 0; i < count; i++)
				{
					c = newvalue.charAt(i);
					if (Character.isDigit(c))
					{
						if (trouveSeparateur)
						{
							fracDigits++;
						}
						else
						{
							decDigits++;
						}
					}
					else if ((c == '.') || 
							 (c == decimalSeparator) )
					{
						trouveSeparateur=true;
					}
				}

				decDigits+=fracDigits;

				if ((decDigits >= digitCount) || 
					(grouping && (fracDigits >= this.fracDigits)))
				{
					((ValueField) component).transfererFocus();
				}
			}
		}
		catch (IllegalArgumentException e)
		{
			throw e;
		}
	}

	/**
	 * XORs each char in place with a key cycling every five positions and interns the result; the
	 * counter k is overwritten on each pass.
	 */
	private static String decodeChars(final char[] _chars)
	{
		final int nbChars=_chars.length;
		int k=0;
		for(int i=0;nbChars>i;++i,++k)
		{
			switch(i%5)
			{
				case 0:
					k=126;
					break;
				case 1:
					k=97;
					break;
				case 2:
					k=13;
					break;
				case 3:
					k=75;
					break;
				default:
					k=122;
					break;
			}
			_chars[i] ^= k;
		}
		return new String(_chars).intern();
	}

	private static final char[] toCharBuffer(final String _value)
	{
		final char[] cRet=_value.toCharArray();
		// Single-character inputs get an extra XOR with 122 before decoding.
		if(cRet.length==1)
		{
			cRet[0]^=122;
		}
		return cRet;
	}
	
	private static final String selectAllKey=decodeChars(toCharBuffer(""));
	private static final String secondaryKey=decodeChars(toCharBuffer(""));
	private static final String primaryKey=decodeChars(toCharBuffer(""));

	@Override
	public final int getCursor()
	{
		// Par default, on est en début de champ.
		return 0;
	}

	/**
	 * Builds the would-be text by replacing currentlen characters at curpos with str, e.g. "12"
	 * with "5" at 1 gives "152". On a match it returns str so the insertion is kept; otherwise it
	 * returns "" to reject it and clears valid.
	 */
	@Override
	public final String format(EditField champ,String str,int curpos,int currentlen,MaskHandler newwm)
	{
		try
		{
			if (component == null)
			{
				Debug.logError(STRINGS[0]);
				return str;
			}

			String newvalue = null;
			forced=false;

			try
			{
				// Indices outside the displayed text land in the catch below, which returns str
				// without validating it.
				newvalue = champ.getTexteAffiche().substring(0,curpos) + str + champ.getTexteAffiche().substring(curpos+currentlen,champ.getTexteAffiche().length());
			}
			catch (StringIndexOutOfBoundsException sioobe)
			{
				return str;
			}

			if (newvalue.matches(validationRegex))
			{
				valid = true;
				// The internal value always uses '.', and a percent mask stores the typed number
				// divided by 100.
				newvalue = newvalue.replace(decimalSeparator,'.');

				if (percent)
				{
					double valeur=DateUtils.toDouble(newvalue);
					valeur=valeur/100;
					newvalue = String.valueOf(valeur);
				}

				if(monetary)
				{
					component.modifValeurInterne(new WDMonetaire(newvalue).getString());
				}
				else
				{
					component.modifValeurInterne(newvalue);
				}

				advanceFocusIfFull(newvalue);
			}
			else
			{
				valid = false;
				if (selectAllOnError)
				{
					champ.selectionnerTout();
				}

				str = ""; //$NON-NLS-1$
			} 
			return str;
		}
		catch (StringIndexOutOfBoundsException e)
		{
			throw e;
		}
	}


	/**
	 * Interface setText
	 * @param newPattern
	 */
	@Override
	public final void setText(String newPattern)
	{
		boolean updateDisplay=false;
		String newpat;
		// The select-all key also turns on selectAllOnError; nothing in setText turns it back off.
		if(newPattern.equals(primaryKey))
		{
			newpat=STRINGS[2];
		}
		else if(newPattern.equals(secondaryKey))
		{
			newpat=STRINGS[3];
		}
		else if(newPattern.equals(selectAllKey))
		{
			newpat=STRINGS[1];
			selectAllOnError=true;
		}
		else
		{
			newpat=newPattern;
		}

		// A non-empty previous pattern means the field already shows a value, which is re-rendered
		// at the end.
		if(!pattern.equals(""))
		{
			updateDisplay=true;
		}

		intDigits = 0;
		fracDigits = 0;
		digitCount = 0;
		signed = false;
		grouping = false;
		validationRegex = ""; //$NON-NLS-1$
		valid = true;

		decimalFormat = new DecimalFormat();
		DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
		WDProjet wp=WDProjet.getInstance();

		String decSep=monetary?wp.getSeparateurDecimaleMonetaire():wp.getSeparateurDecimale();
		boolean decimalSet=false;

		// The monetary or plain project separator is used if set, else the locale's DecimalFormat
		// symbol; the group separator falls back to a non-breaking space.
		if(!StringUtils.isEmpty(decSep))
		{
			decimalSeparator=decSep.charAt(0);
			symbols.setDecimalSeparator(decimalSeparator);
			decimalSet=true;
		}
		else
		{
			decimalSeparator=symbols.getDecimalSeparator();
		}

		String groupSep=monetary?wp.getSeparateurMillierMonetaire():wp.getSeparateurMillier();
		if(!StringUtils.isEmpty(groupSep))
		{
			groupSeparator=groupSep.charAt(0);
		}
		else
		{
			groupSeparator='\u00a0';
		}

		if(decimalSet)
		{
			decimalFormat.setDecimalFormatSymbols(symbols);
		}

		if(monetary)
		{
			currencySymbol=WDProjet.getInstance().getSymboleMonetaire();
			if(StringUtils.isEmpty(currencySymbol))
			{
				try
				{
					// Currency.getInstance throws IllegalArgumentException for locales it cannot
					// map, leaving the symbol empty.
					Currency devise=Currency.getInstance(Locale.getDefault());
					currencySymbol=devise.getSymbol();
				}
				catch(IllegalArgumentException e)
				{
					currencySymbol=""; //$NON-NLS-1$
				}
			}
		}


		javaPattern = ""; //$NON-NLS-1$
		firstDigitIndex = -1;
		zeroFracDigits = 0;
		this.pattern = newpat;

		parsePattern(this.pattern);

		if(updateDisplay)
		{
			// Réactualisation du contenu du champ avec le nouveau pattern.
			if(component != null)
			{
				((ValueField)component).setValeur(((ValueField)component).getValeur().getString());
			}
		}
	}

	
	/**
	 * Same flow as format, but a negative caret returns str unchecked and forcevalid is recorded
	 * in forced.
	 */
	@Override
	public final String formatWithOptions(EditField champ,String str,int caretpos,int currentlen,boolean pasteop,boolean forcevalid)
	{
		try
		{
			if(component == null)
			{
				Debug.logError(STRINGS[0]);
				return str;
			}

			if(caretpos<0)
			{
				return str;
			}

			String newvalue = null;
			forced=forcevalid;

			try
			{
				newvalue = champ.getTexteAffiche().substring(0,caretpos) + str + champ.getTexteAffiche().substring(caretpos+currentlen,champ.getTexteAffiche().length());
			}
			catch (StringIndexOutOfBoundsException sioobe)
			{
				return str;
			}

			if (newvalue.matches(validationRegex))
			{
				valid = true;
				newvalue = newvalue.replace(decimalSeparator,'.');

				if (percent)
				{
					double valeur=DateUtils.toDouble(newvalue);
					valeur/=100;
					newvalue = String.valueOf(valeur);
				}

				if(monetary)
				{
					component.modifValeurInterne(new WDMonetaire(newvalue).getString());
				}
				else
				{
					component.modifValeurInterne(newvalue);
				}

				advanceFocusIfFull(newvalue);
			}
			else
			{
				valid = false;
				if (selectAllOnError)
				{
					champ.selectionnerTout();
				}
				str = ""; //$NON-NLS-1$
			}
			return str;
		}
		catch (StringIndexOutOfBoundsException e)
		{
			throw e;
		}
	}


	/**
	 * Keeps digits, the first decimal separator (as '.') and the first '-' where it occurs, then
	 * reformats: "-1 234,5" with ',' gives "-1234.5". Any parse failure, e.g. "12-3", returns the
	 * input unchanged; a select-all mask returns it untouched.
	 */
	public final String normalizeNumber(String str)
	{
		if (selectAllOnError)
		{
			return str;
		}

		if (str.equals("")) //$NON-NLS-1$
		{
			return decimalFormat.format(0.0);
		}

		String val=""; //$NON-NLS-1$
		StringBuffer num=new StringBuffer(""); //$NON-NLS-1$
		CharacterIterator it = new StringCharacterIterator(str);
		char c = it.first();
		boolean decimal=false;
		boolean negative=false;

		while (it.getIndex()<it.getEndIndex())
		{
			if(Character.isDigit(c))
			{
				num.append(c);
			}
			else
			{
				if(c==decimalSeparator && !decimal)
				{
					num.append('.');
					decimal=true;
				}
				else
				{
					if(c=='-' && !negative)
					{
						num.append('-');
						negative=true;
					}
				}
			}
			c = it.next();
		}


		try
		{
			if(decimal)
			{
				val = decimalFormat.format(Double.parseDouble(num.toString()));
			}
			else
			{
				val=decimalFormat.format(Long.parseLong(num.toString()));
			}
		}
		catch(Exception e)
		{
			return str;
		}

		return val;
	}



	@Override
	public final boolean isValid()
	{
		return valid;
	}


	/**
	 * Renders the integer part right to left from the pattern before the ',' (or the whole
	 * pattern), then the fraction left to right. With "9 999" and a formatted value of 1234: 4, 3,
	 * 2, a group separator for the space, then 1. Once digits run out, '9' emits nothing and '0'
	 * emits '0'.
	 */
	public final String formatDisplay(String newValue)
	{
		// Conversion du séparateur de décimale.
		double value=0;
		newValue=newValue.replace(decimalSeparator,'.');

		if (selectAllOnError)
		{
			String str=""; //$NON-NLS-1$
			if(component!=null)
			{
				str=((ValueField)component).getString();
			}
			else
			{
				str=newValue;
			}
			double d = DateUtils.toDouble(str);
			return StringUtils.formatNumber(d);
		}

		value = DateUtils.toDouble(newValue);

		if (value == 0)
		{
			// Une valeur nulle vide le champ s'il est mis à blanc si zéro.
			if (component != null && component.isMiseABlancSiZero())
			{
				return ""; //$NON-NLS-1$
			}
		}

		String formatted = decimalFormat.format(value);
		StringBuffer outBuffer = new StringBuffer(""); //$NON-NLS-1$
		String signSign=""; //$NON-NLS-1$

		// The minus is stripped here and reappears only where the pattern has '+'.
		if (value < 0)
		{
			signSign="-"; //$NON-NLS-1$
			formatted = formatted.substring(1,formatted.length());
		}

		int fl=0;
		char c0=0;
		boolean pad;
		int k=0;
		if (grouping)
		{
			pad = false;
			k = pattern.indexOf(',')-1;
			fl = formatted.indexOf(decimalSeparator)-1;

			// indexOf returned -1, so there is no decimal separator and the integer part is the
			// whole string.
			if (fl < -1)
			{
				fl = formatted.length()-1;
			}
		}
		else
		{
			pad=false;
			k = pattern.length()-1;
			fl = formatted.length()-1;
		}

		if (fl < 0)
		{
			pad = true;
		}

		char c;

		while (k >= 0)
		{
			c = pattern.charAt(k);

			if (!pad)
			{
				c0 = formatted.charAt(fl); 
			}
			else
			{
				c0 = 0;
			}

			if (!pad && (c0 == '-'))
			{
				fl--;
			}

			switch (c)
			{
				case '$':
					outBuffer.insert(0,currencySymbol);
					break;
				case '+':
					outBuffer.insert(0,signSign);
					break;
				case '9':
					if (!pad)
					{
						outBuffer.insert(0,c0);
						fl--;
					}
					break;
				case '0':
					if (!pad)
					{
						outBuffer.insert(0,c0);
						fl--;
					}
					else
					{
						outBuffer.insert(0,'0');
					}
					break;
				case '.':
				case ' ':
					// Before the first digit position these characters are literal text; after it
					// they become group separators, dropped once digits run out.
					if (k < firstDigitIndex)
					{
						outBuffer.insert(0,c);
					}
					else
					{
						if (!pad)
						{
							outBuffer.insert(0,groupSeparator);
						}
					}
					break;
				default:
					outBuffer.insert(0, c);
					break;
			}

			if ( (!pad)&&(fl < 0))
			{
				pad = true;
				fl = 0;
			}

			k--;
		}

		// The separator is appended only if the formatted value has one; once fraction digits are
		// exhausted, later '.'/' ' become plain spaces.
		if (grouping)
		{
			pad = false;
			fl = 0;
			k = pattern.indexOf(',')+1;
			fl = formatted.indexOf(decimalSeparator)+1;

			if (fl == 0)
			{
				fl = formatted.length();
			}
			else
			{
				outBuffer.append(decimalSeparator);
			}

			if (fl >= formatted.length())
			{
				pad = true;
			}

			while (k < pattern.length())
			{
				c = pattern.charAt(k);
				c0 = 0;

				if (!pad)
				{
					c0 = formatted.charAt(fl);
				}

				switch (c)
				{
					case '$':
						outBuffer.append(currencySymbol);
						break;
					case '+':
						outBuffer.append(signSign);
						break;
					case '0':
					case '9':
						if (!pad)
						{
							outBuffer.append(c0);
							fl++;
						}
						break;
					case '.':
					case ' ':
						if (!pad)
						{
							outBuffer.append(groupSeparator);
						}
						else
						{
							outBuffer.append(' ');
						}
						break;
					default:
						outBuffer.append(c);
						break;
				}

				if (pad != true)
				{
					if (fl >= formatted.length())
					{
						pad = true;
						fl = 0;
					}
				}

				k++;
			}

		}
		return outBuffer.toString();
	}
	

	@Override
	public final void reset()
	{
		// Drops the pattern, regex, formatter and field references.
		pattern = null;
		validationRegex = null;
		decimalFormat = null;
		javaPattern = null;
		component = null;
	}


	@Override
	public final int getLength()
	{
		return 0;
	}

	/**
	 * Stores the value as a monetary, integer or real string, then renders it. If the integer part
	 * has more characters than intDigits (plus one for a '-' when signed), the result is intDigits
	 * '+' marks, e.g. 1234.5 with intDigits 3 gives "+++". Percent masks display value×100.
	 */
	public final String setValue(String str)
	{
		if(component == null)
		{
			Debug.logError(STRINGS[0]);
			return str;
		}

		double value = DateUtils.toDouble(str);
		
		if(monetary)
		{
			component.modifValeurInterne(new WDMonetaire(str).getString());
		}
		else
		{
			if(value-(int)value == 0)
			{
				component.modifValeurInterne(new WDEntier(value).getString());
			}
			else
			{
				component.modifValeurInterne(new WDReel(value).getString());
			}
		}

		if(percent)
		{
			value *= 100;
		}

		int intDgit=intDigits;
		// Le signe moins occupe une position supplémentaire.
		if(signed && value < 0)
		{
			intDgit++;
		}

		long longPart = (long)value;
		String strlong = Long.toString(longPart);
		if(strlong.length() > intDgit)
		{
			StringBuffer temp = new StringBuffer(""); //$NON-NLS-1$
			for (int i=0;i<intDigits;i++)
			{
				temp.append('+');
			}
			str = temp.toString();
		}
		else
		{
			str = formatDisplay(value+""); //$NON-NLS-1$
		}
		return str;
	}

	public final boolean isGrouping()
	{
		return grouping;
	}



	public final boolean isSigned()
	{
		return signed;
	}


	/**
	 * True when the pattern has a ',' fraction part or a '%'.
	 */
	public final boolean hasFormatFlags()
	{
		return grouping||percent;
	}
}
// Fin de la classe NumericMask
