/*
 * Checks and reshapes text typed into an edit field according to one of the mask kinds numbered 0
 * to 63. setType selects a kind and fills the shared instance state: an input pattern, an optional
 * check pattern, up to two InputFilter objects, a length cap and an error message fetched through
 * Messages. formatWithOptions runs on each edit. In separator mode it applies only the second
 * filter. Otherwise it applies the first filter, splices the fragment into the field's displayed
 * text, caps the length and returns REJECTED when the pattern fails. matchesPattern and
 * matchesCheck test whole texts, and reset clears the configuration.
 */
package fr.pcsoft.wdjava.ui.mask;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.champs.EditField;
import java.util.regex.Pattern;

/** masque de saisie */
public final class InputMask implements MaskHandler
{

  /** valeur retournée quand la saisie est rejetée par le masque. */
  public final static String REJECTED=xorChars(toChars(""));

  /**
   * Current mask kind, kept in 0..63 by setType, where 0 means no mask; formatWithOptions reads it
   * only to apply the kind-5 first-character rule.
   */
  private int maskType=0;

  /** pattern de saisie */ private Pattern pattern=null;
  /** pattern de vérification */ private Pattern checkPattern=null;
  /** filtre appliqué à la saisie */ private InputFilter stepRule=null;
  /** second filtre */ private InputFilter extraRule=null;
  /**
   * Length cap used before pattern matching; -1 means no cap, and formatWithOptions truncates only
   * when the cap is positive and smaller than the rebuilt text, so Integer.MAX_VALUE never
   * truncates in practice.
   */
  private int maxLength=-1;
  /**
   * Message obtained from Messages for the current kind; setType resets it to an empty string, but
   * reset sets it to null, so readers must handle both.
   */
  private String errorMessage="";
  /**
   * Fragment as it was before the second filter rewrote it; set only in separator mode when a
   * second filter exists, and null after any other formatWithOptions call.
   */
  private String lastInput=null;
  private static final String EMPTY_TEXT=xorChars(toChars(""));

  /**
   * décode une chaine par un XOR sur une clé de 5 valeurs.
   * @param chars caractères &agrave; d&eacute;coder
   * @return chaine apr&egrave;s d&eacute;codage
   */
  private static String xorChars(char[] chars) {
    final int length=chars.length;

    // The key cycles with the position modulo 5, so the same five keys repeat along the array; for
    // example index 7 gives 7 % 5 = 2 and therefore key 64.
    int key;
    for(int index=0;index<length;index++) {
      switch (index%5) {
        case 0:
          key=33;
          break;
        case 1:
          key=39;
          break;
        case 2:
          key=64;
          break;
        case 3:
          key=116;
          break;
          default:
            key=77;
      }
    	// XOR is applied in place on the given array; applying the same key twice restores a
    	// character, since (c ^ k) ^ k = c.
    	chars[index]=(char)((int)key^chars[index]);
    }

    // intern returns the pooled instance, so equal decoded results are the same String object.
    return new String(chars).intern();
  }

  /**
   * Convertit une chaine de caractères &agrave; décoder en tableau de caractères.<br>
   * Cette méthode prépare les chaines décodées par la méthode
   * {@link #xorChars(char[])}.
   * @param texte texte &agrave; convertir en tableau de caractères
   * @return tableau de caractères
   */
  private static char[] toChars(String texte) {
  	// toCharArray gives a fresh array, so xorChars can modify it without touching the source
  	// string.
  	char[] reponse=texte.toCharArray();
  	// Only a one-character input is pre-XORed with 77; xorChars then XORs index 0 with 33, so the
  	// net key for a single character is 77 ^ 33 = 108, while longer inputs pass through unchanged.
  	if (reponse.length == 1) {
  	  reponse[0]=(char)((int)reponse[0]^77);
  	}
  	return reponse;
  }

  /**
   * Used only as the source of the input pattern for kind 30.
   */
  private static final String numberPattern=xorChars(toChars(""));
  private static final String groupSeparator=xorChars(toChars(""));
  private static final String decimalSeparator=xorChars(toChars(""));
  private static final String signText=xorChars(toChars(""));
  private static final String quoteText=xorChars(toChars(""));
  private static final String escapeText=xorChars(toChars(""));
  /**
   * Table read by index from setType and buildPattern: entries 0 to 3 are pieces for buildPattern,
   * and the others serve as regex sources or as message keys for Messages. Several kinds share
   * entries, for example 99 and 101 for kinds 29, 51, 52 and 56, so editing or reordering an entry
   * changes every kind that uses it.
   */
  private static final String[] strings=new String[] {
/*0*/                                           xorChars(toChars("")),
/*1*/                                           xorChars(toChars("")),
/*2*/                                           xorChars(toChars("")),
/*3*/                                           xorChars(toChars("")),
/*4*/                                           xorChars(toChars("")),
/*5*/                                           xorChars(toChars("")),
/*6*/                                           xorChars(toChars("")),
/*7*/                                           xorChars(toChars("")),
/*8*/                                           xorChars(toChars("")),
/*9*/                                           xorChars(toChars("")),
/*10*/                                          xorChars(toChars("")),
/*11*/                                          xorChars(toChars("")),
/*12*/                                          xorChars(toChars("")),
/*13*/                                          xorChars(toChars("")),
/*14*/                                          xorChars(toChars("")),
/*15*/                                          xorChars(toChars("")),
/*16*/                                          xorChars(toChars("")),
/*17*/                                          xorChars(toChars("")),
/*18*/                                          xorChars(toChars("")),
/*19*/                                          xorChars(toChars("")),
/*20*/                                          xorChars(toChars("")),
/*21*/                                          xorChars(toChars("")),
/*22*/                                          xorChars(toChars("")),
/*23*/                                          xorChars(toChars("")),
/*24*/                                          xorChars(toChars("")),
/*25*/                                          xorChars(toChars("")),
/*26*/                                          xorChars(toChars("")),
/*27*/                                          xorChars(toChars("")),
/*28*/                                          xorChars(toChars("")),
/*29*/                                          xorChars(toChars("")),
/*30*/                                          xorChars(toChars("")),
/*31*/                                          xorChars(toChars("")),
/*32*/                                          xorChars(toChars("")),
/*33*/                                          xorChars(toChars("")),
/*34*/                                          xorChars(toChars("")),
/*35*/                                          xorChars(toChars("")),
/*36*/                                          xorChars(toChars("")),
/*37*/                                          xorChars(toChars("")),
/*38*/                                          xorChars(toChars("")),
/*39*/                                          xorChars(toChars("")),
/*40*/                                          xorChars(toChars("")),
/*41*/                                          xorChars(toChars("")),
/*42*/                                          xorChars(toChars("")),
/*43*/                                          xorChars(toChars("")),
/*44*/                                          xorChars(toChars("")),
/*45*/                                          xorChars(toChars("")),
/*46*/                                          xorChars(toChars("")),
/*47*/                                          xorChars(toChars("")),
/*48*/                                          xorChars(toChars("")),
/*49*/                                          xorChars(toChars("")),
/*50*/                                          xorChars(toChars("")),
/*51*/                                          xorChars(toChars("")),
/*52*/                                          xorChars(toChars("")),
/*53*/                                          xorChars(toChars("")),
/*54*/                                          xorChars(toChars("")),
/*55*/                                          xorChars(toChars("")),
/*56*/                                          xorChars(toChars("")),
/*57*/                                          xorChars(toChars("")),
/*58*/                                          xorChars(toChars("")),
/*59*/                                          xorChars(toChars("")),
/*60*/                                          xorChars(toChars("")),
/*61*/                                          xorChars(toChars("")),
/*62*/                                          xorChars(toChars("")),
/*63*/                                          xorChars(toChars("")),
/*64*/                                          xorChars(toChars("")),
/*65*/                                          xorChars(toChars("")),
/*66*/                                          xorChars(toChars("")),
/*67*/                                          xorChars(toChars("")),
/*68*/                                          xorChars(toChars("")),
/*69*/                                          xorChars(toChars("")),
/*70*/                                          xorChars(toChars("")),
/*71*/                                          xorChars(toChars("")),
/*72*/                                          xorChars(toChars("")),
/*73*/                                          xorChars(toChars("")),
/*74*/                                          xorChars(toChars("")),
/*75*/                                          xorChars(toChars("")),
/*76*/                                          xorChars(toChars("")),
/*77*/                                          xorChars(toChars("")),
/*78*/                                          xorChars(toChars("")),
/*79*/                                          xorChars(toChars("")),
/*80*/                                          xorChars(toChars("")),
/*81*/                                          xorChars(toChars("")),
/*82*/                                          xorChars(toChars("")),
/*83*/                                          xorChars(toChars("")),
/*84*/                                          xorChars(toChars("")),
/*85*/                                          xorChars(toChars("")),
/*86*/                                          xorChars(toChars("")),
/*87*/                                          xorChars(toChars("")),
/*88*/                                          xorChars(toChars("")),
/*89*/                                          xorChars(toChars("")),
/*90*/                                          xorChars(toChars("")),
/*91*/                                          xorChars(toChars("")),
/*92*/                                          xorChars(toChars("")),
/*93*/                                          xorChars(toChars("")),
/*94*/                                          xorChars(toChars("")),
/*95*/                                          xorChars(toChars("")),
/*96*/                                          xorChars(toChars("")),
/*97*/                                          xorChars(toChars("")),
/*98*/                                          xorChars(toChars("")),
/*99*/                                          xorChars(toChars("")),
/*100*/                                         xorChars(toChars("")),
/*101*/                                         xorChars(toChars("")),
/*102*/                                         xorChars(toChars("")),
/*103*/                                         xorChars(toChars("")),
/*104*/                                         xorChars(toChars("")),
/*105*/                                         xorChars(toChars("")),
/*106*/                                         xorChars(toChars("")),
/*107*/                                         xorChars(toChars("")),
/*108*/                                         xorChars(toChars("")),
/*109*/                                         xorChars(toChars("")),
/*110*/                                         xorChars(toChars("")),
/*111*/                                         xorChars(toChars("")),
/*112*/                                         xorChars(toChars("")),
/*113*/                                         xorChars(toChars("")),
/*114*/                                         xorChars(toChars("")),
/*115*/                                         xorChars(toChars("")),
/*116*/                                         xorChars(toChars("")),
/*117*/                                         xorChars(toChars("")),
/*118*/                                         xorChars(toChars("")),
/*119*/                                         xorChars(toChars("")),
/*120*/                                         xorChars(toChars("")),
/*121*/                                         xorChars(toChars(""))
  };

  /**
   * Static, so one pair is shared by every InputMask instance; index 0 is read by getCursor and
   * index 1 by getLength, and formatWithOptions sets both to -1 at the start of each call.
   */
  static int matchBounds[]=new int[] {-1,-1};

  @Override
  public final int getCursor() {
    // Returns the first shared bound, which is -1 after any formatWithOptions call unless
    // something writes it later.
    return matchBounds[0];
  }

  @Override
  public final int getLength() {
    // Returns the second shared bound, with the same -1 default as getCursor.
    return matchBounds[1];
  }

  /**
   * Builds a regex source for kinds 27 and 63: strings[0] as the base when inclusive, otherwise
   * strings[2]; in multiline mode the result is base + strings[3] + base + strings[1], so a base B
   * becomes B, strings[3], B, strings[1] joined in that order.
   */
  private static final String buildPattern(boolean inclusif, boolean multiligne)
  {
    String chaine = (inclusif?strings[0]:strings[2]);
    if (multiligne)
    {
      chaine=chaine+strings[3]+chaine+strings[1];
    }
    return chaine;
  }

  /** {@inheritDoc} */
  @Override
  public final String format(EditField control,String texte, int curseur, int longueurSelection, MaskHandler masqueParent) {
    // Delegates with separator mode and validation both false, so format always takes the normal
    // path of first filter plus pattern; masqueParent is not passed on.
    return formatWithOptions(control,texte, curseur, longueurSelection,false,false);
  }

  /** {@inheritDoc} */
  @Override
  public final String formatWithOptions(EditField control, String texte, int curseur, int selection, boolean separateur, boolean validation) {
    // Per-call state is cleared first so that values left by an earlier call never leak into this
    // result.
    lastInput=null;
    matchBounds[0]=-1;
    matchBounds[1]=-1;
    // Separator mode applies only the second filter; kinds without one return the fragment
    // unchanged and leave lastInput null.
    if (separateur) {
      if (extraRule!=null) {
        lastInput=texte;
        texte=extraRule.filter(texte, curseur, control);
      }
    } else {
      // Only kind 5 has a kind-specific rule here; every other kind falls straight through to the
      // filters.
      switch(maskType) {
        case 5:
          // When the inserted fragment starts with one of the listed characters it is emptied, and
          // the empty fragment still goes through the first filter and the pattern test below.
          if (texte.length()>0) {
            switch(texte.charAt(0)) {
              case '_':
              case 'à':
              case '&':
              case 'é':
              case '"':
              case '\'':
              case '(':
              case 'è':
              case '-':
              case 'ç':
                // ces caractères ne sont pas acceptés en début de saisie pour ce type
                texte="";
                break;
            }
          }
          break;
      }
      // The first filter receives the cursor and the control, and it may rewrite the fragment
      // before the fragment is spliced in.
      if (stepRule!=null) {
        texte=stepRule.filter(texte, curseur, control);
      }
      if (pattern!=null) {
        // The pattern is tested against the whole field text as it would be after the edit, not
        // against the fragment alone.
        final String texteControl=control.getTexteAffiche();
        // Avant de tester la ligne, on va creer le véritable texte
        final StringBuffer nouveauTexte=new StringBuffer(texteControl.length()-selection+texte.length());
        // The replaced range runs from the cursor over the selection. For "abcd" with cursor 1,
        // selection 2 and fragment "X", the result is "a" + "X" + "d" = "aXd". The range must lie
        // inside the displayed text or substring throws.
        nouveauTexte.append(texteControl.substring(0,curseur)).append(texte).append(texteControl.substring(curseur+selection));
        // Truncation happens before matching, so text beyond the cap is ignored. With a cap of 13
        // and a rebuilt text of 15 characters, only the first 13 are tested, and the returned
        // fragment is not shortened.
        if (maxLength>0 && maxLength<nouveauTexte.length()) {
          // si il y a une longueur maxi, on fait un substring du texte sur n caracteres
          nouveauTexte.setLength(maxLength);
        }
        // On a match the filtered fragment is returned, not the rebuilt text; on a failure the
        // fragment is replaced by the REJECTED constant.
        if (!pattern.matcher(nouveauTexte.toString()).matches()) {
          texte=REJECTED;
        }
      }
    }
    return texte;
  }

  @Override
  public final void setText(String texte) {
  }

  /** constructeur  */
  public InputMask() {
    // The public constructor goes through the private one, which leaves the mask at kind 0.
    this((byte)0);
  }

  /** constructeur  */
  private InputMask(byte caractere) {
    // Kind 0 reaches the default branch of setType after every field has been cleared, so a new
    // mask has no pattern, no filters and no cap.
    setType(0);
  }

  /**
   * Each call returns a new UpperCaseFilter bound to this mask, so kinds that use it never share a
   * filter instance.
   */
  private final InputFilter createDigitRule() {
    return new UpperCaseFilter(this);
  }

  /**
   * Each call returns a new LowerCaseFilter bound to this mask; kinds 3, 27 and 63 use it.
   */
  private final InputFilter createAlphaRule() {
    return new LowerCaseFilter(this);
  }

  /**
   * détermine le type de masque et les critères de validation qu'il contient.
   * @param type type de masque et de critères
   */
  public final void setType(int type) {

    // Out-of-range kinds such as 64 or -1 silently become kind 0 instead of failing.
    if (type<0 || type>=64) {
      type=0;
    }
    maskType=type;
    // Every setting is cleared before the switch, so each case sets only what its kind needs and
    // nothing survives from the previous kind.
    pattern=null;
    stepRule=null;
    checkPattern=null;
    extraRule=null;
    errorMessage="";
    maxLength=-1;
    switch(type) {
      case 1:
        // Kinds 1 to 3 have no pattern and use one filter object in both modes, so their input is
        // never rejected and separator mode filters the same way as normal mode.
        stepRule=new CapitalizeFirstFilter(this);
        extraRule=stepRule;
        break;
      case 2:
        stepRule=createDigitRule();
        extraRule=stepRule;
        break;
      case 3:
        stepRule=createAlphaRule();
        extraRule=stepRule;
        break;
      case 4:
        // Kinds 4 and 7 share this pattern source; kind 7 adds the filter from createDigitRule for
        // both modes.
        pattern=Pattern.compile(strings[41]);
        break;
      case 5:
        pattern=Pattern.compile(strings[56]);
        break;
      case 6:
        pattern=Pattern.compile(strings[96]);
        break;
      case 7:
        pattern=Pattern.compile(strings[41]);
        stepRule=createDigitRule();
        extraRule=stepRule;
        break;
      case 8:
        pattern=Pattern.compile(strings[96]);
        stepRule=createDigitRule();
        extraRule=stepRule;
        break;
      case 9:
        // Kinds without a cap, such as 9, test the whole rebuilt text however long it grows.
        pattern=Pattern.compile(strings[114]);
        break;
      case 10:
        pattern=Pattern.compile(strings[113]);
        maxLength=255;
        break;
      case 11:
        pattern=Pattern.compile(strings[64]);
        maxLength=13;
        // The message key is itself an entry of the strings table, resolved through Messages when
        // the kind is set.
        errorMessage=Messages.getMessage(strings[19]);
        break;
      case 12:
        pattern=Pattern.compile(strings[64]);
        maxLength=15;
        errorMessage=Messages.getMessage(strings[111]);
        break;
      case 13:
        pattern=Pattern.compile(strings[76]);
        break;
      case 14:
        pattern=Pattern.compile(strings[76]);
        // Kind 14 matches kind 13 but adds a first filter only, so separator mode returns the
        // fragment unchanged.
        stepRule=createDigitRule();
        break;
      case 15:
        pattern=Pattern.compile(strings[86]);
        stepRule=new PrimarySwapFilter(this);
        break;
      case 16:
        pattern=Pattern.compile(strings[88]);
        maxLength=255;
        break;
      case 17:
        pattern=Pattern.compile(strings[91]);
        maxLength=255;
        errorMessage=Messages.getMessage(strings[58]);
        break;
      case 18:
        // Kind 18 uses different filters for the two modes and has no pattern, so
        // formatWithOptions never rejects its input.
        stepRule=new SecondarySwapFilter(this);
        extraRule=createDigitRule();
        break;
      case 19:
        pattern=Pattern.compile(strings[65]);
        break;
      case 20:
        pattern=Pattern.compile(strings[65]);
        stepRule=createDigitRule();
        break;
      case 21:
        pattern=Pattern.compile(strings[18]);
        // Kind 21 pairs a normal-mode filter with a different separator-mode filter and caps the
        // text at 14 characters.
        stepRule=new DotSeparatorFilter(this);
        extraRule=new AmpersandToOneFilter(this);
        maxLength=14;
        break;
      case 22:
        pattern=Pattern.compile(strings[95]);
        stepRule=new TertiarySwapFilter(this);
        // From kind 22 on, most kinds also get a check pattern; pattern judges each edit, while
        // checkPattern is used only by matchesCheck on a whole text.
        checkPattern=Pattern.compile(strings[15]);
        maxLength=15;
        errorMessage=Messages.getMessage(strings[92]);
        break;
      case 23:
        pattern=Pattern.compile(strings[55]);
        checkPattern=Pattern.compile(strings[66]);
        errorMessage=Messages.getMessage(strings[119]);
        maxLength=39;
        break;
      case 24:
        // Kinds 24 and 41 share pattern, check pattern and cap 9; kind 41 has no filters, so its
        // input is only matched and never rewritten.
        pattern=Pattern.compile(strings[12]);
        stepRule=new QuaternarySwapFilter(this);
        checkPattern=Pattern.compile(strings[34]);
        extraRule=new SubstitutionFilterB(this);
        maxLength=9;
        errorMessage=Messages.getMessage(strings[108]);
        break;
      case 25:
        pattern=Pattern.compile(strings[98]);
        stepRule=new DecimalFilter(this);
        checkPattern=Pattern.compile(strings[107]);
        extraRule=new SubstitutionFilterA(this);
        maxLength=14;
        errorMessage=Messages.getMessage(strings[57]);
        break;
      case 26:
        pattern=Pattern.compile(strings[36]);
        checkPattern=Pattern.compile(strings[121]);
        extraRule=new CheckDigitMaskFilter(this);
        maxLength=17;
        errorMessage=Messages.getMessage(strings[118]);
        break;

      case 27:
      {
        // Kind 27 takes its input pattern from the inclusive base and its check pattern from the
        // other base, both single-line. The cap of Integer.MAX_VALUE behaves like no cap in
        // formatWithOptions, but getMaxLength reports it rather than -1.
        final String patN = buildPattern(true, false);
        final String patI = buildPattern(false, false);
        pattern       = Pattern.compile(patN);
        checkPattern  = Pattern.compile(patI);
        stepRule      = createAlphaRule();
        maxLength     = Integer.MAX_VALUE;
        errorMessage  = Messages.getMessage(strings[29]);
        break;
      }

      case 28:
        pattern = Pattern.compile(strings[52]);
        checkPattern =Pattern.compile(strings[32]);
        stepRule=createDigitRule();
        maxLength=Integer.MAX_VALUE;
        errorMessage=Messages.getMessage(strings[22]);
        break;
      case 29:
        pattern=Pattern.compile(strings[99]);
        checkPattern=Pattern.compile(strings[101]);
        maxLength=5;
        errorMessage=Messages.getMessage(strings[47]);
        break;
      case 30:
      {
        // Kind 30 is the only kind whose pattern comes from numberPattern rather than from the
        // strings table.
        pattern=Pattern.compile(numberPattern);
        checkPattern=Pattern.compile(strings[110]);
        stepRule=new SpaceInsertFilter(this);
        extraRule=new SubstitutionTrimFilter(this);
        maxLength=42;
        errorMessage=Messages.getMessage(strings[50]);
        break;
      }
      case 31:
        pattern=Pattern.compile(strings[40]);
        checkPattern=Pattern.compile(strings[60]);
        extraRule=new SubstitutionFilterC(this);
        maxLength=19;
        errorMessage=Messages.getMessage(strings[63]);
        break;
      case 32:
        pattern=Pattern.compile(strings[71]);
        checkPattern=Pattern.compile(strings[62]);
        extraRule=new GroupingSpaceFilter(this);
        maxLength=17;
        errorMessage=Messages.getMessage(strings[85]);
        break;
      case 33:
        pattern=Pattern.compile(strings[84]);
        checkPattern=Pattern.compile(strings[6]);
        stepRule=createDigitRule();
        extraRule=new CheckDigitFilter(this);
        maxLength=13;
        errorMessage=Messages.getMessage(strings[20]);
        break;
      case 34:
        pattern=Pattern.compile(strings[25]);
        checkPattern=Pattern.compile(strings[16]);
        extraRule=new SubstitutionFilterD(this);
        maxLength=11;
        errorMessage=Messages.getMessage(strings[46]);
        break;
      case 35:
        pattern=Pattern.compile(strings[82]);
        checkPattern=Pattern.compile(strings[100]);
        stepRule=new QuinarySwapFilter(this);
        extraRule=new SubstitutionFilterE(this);
        maxLength=11;
        errorMessage=Messages.getMessage(strings[48]);
        break;
      case 36:
        pattern=Pattern.compile(strings[59]);
        checkPattern=Pattern.compile(strings[112]);
        maxLength=10;
        errorMessage=Messages.getMessage(strings[68]);
        break;
      case 37:
        pattern=Pattern.compile(strings[28]);
        checkPattern=Pattern.compile(strings[5]);
        extraRule=new DashedNumberFilter(this);
        maxLength=13;
        errorMessage=Messages.getMessage(strings[54]);
        break;
      case 38:
        pattern=Pattern.compile(strings[115]);
        checkPattern=Pattern.compile(strings[83]);
        stepRule=createDigitRule();
        extraRule=new SubstitutionFilterF(this);
        maxLength=10;
        errorMessage=Messages.getMessage(strings[53]);
        break;
      case 39:
        pattern=Pattern.compile(strings[102]);
        checkPattern=Pattern.compile(strings[74]);
        stepRule=createDigitRule();
        extraRule=new ShortCheckDigitFilterCopy(this);
        maxLength=7;
        errorMessage=Messages.getMessage(strings[42]);
        break;
      case 40:
        pattern=Pattern.compile(strings[72]);
        checkPattern=Pattern.compile(strings[104]);
        stepRule=createDigitRule();
        extraRule=new SenarySwapFilter(this);
        maxLength=20;
        errorMessage=Messages.getMessage(strings[44]);
        break;
      case 41:
        // Same pattern, check pattern and cap as kind 24, without the filters; only the message
        // key differs.
        pattern=Pattern.compile(strings[12]);
        checkPattern=Pattern.compile(strings[34]);
        maxLength=9;
        errorMessage=Messages.getMessage(strings[38]);
        break;
      case 42:
        pattern=Pattern.compile(strings[37]);
        checkPattern=Pattern.compile(strings[106]);
        stepRule=createDigitRule();
        extraRule=new GroupingSpaceFilter(this);
        maxLength=11;
        errorMessage=Messages.getMessage(strings[97]);
        break;
      case 43:
        pattern=Pattern.compile(strings[70]);
        checkPattern=Pattern.compile(strings[105]);
        maxLength=11;
        errorMessage=Messages.getMessage(strings[10]);
        break;
        case 44:
        pattern=Pattern.compile(strings[103]);
        checkPattern=Pattern.compile(strings[21]);
        stepRule=new DashedNumberFilter(this);
        maxLength=13;
        errorMessage=Messages.getMessage(strings[13]);
        break;

      case 45:
        pattern=Pattern.compile(strings[27]);
        checkPattern=Pattern.compile(strings[81]);
        stepRule=createDigitRule();
        maxLength=6;
        errorMessage=Messages.getMessage(strings[89]);
        break;
      case 46:
        pattern=Pattern.compile(strings[94]);
        checkPattern=Pattern.compile(strings[35]);
        maxLength=4;
        errorMessage=Messages.getMessage(strings[4]);
        break;
      case 47:
        // Kinds 46, 47, 48 and 59 share pattern, check pattern and cap 4, and differ only in their
        // message key.
        pattern=Pattern.compile(strings[94]);
        checkPattern=Pattern.compile(strings[35]);
        maxLength=4;
        errorMessage=Messages.getMessage(strings[7]);
        break;
      case 48:
        pattern=Pattern.compile(strings[94]);
        checkPattern=Pattern.compile(strings[35]);
        maxLength=4;
        errorMessage=Messages.getMessage(strings[14]);
        break;
      case 49:
        pattern=Pattern.compile(strings[78]);
        checkPattern=Pattern.compile(strings[120]);
        stepRule=createDigitRule();
        extraRule=new AmpersandToOneFilter(this);
        maxLength=7;
        errorMessage=Messages.getMessage(strings[43]);
        break;
      case 50:
        pattern=Pattern.compile(strings[61]);
        checkPattern=Pattern.compile(strings[90]);
        stepRule=createDigitRule();
        extraRule=new AmpersandToOneFilter(this);
        maxLength=7;
        errorMessage=Messages.getMessage(strings[51]);
        break;
      case 51:
        // Kinds 29, 51, 52 and 56 also share everything except the message key.
        pattern=Pattern.compile(strings[99]);
        checkPattern=Pattern.compile(strings[101]);
        maxLength=5;
        errorMessage=Messages.getMessage(strings[17]);
        break;
      case 52:
        pattern=Pattern.compile(strings[99]);
        checkPattern=Pattern.compile(strings[101]);
        maxLength=5;
        errorMessage=Messages.getMessage(strings[109]);
        break;
      case 53:
        pattern=Pattern.compile(strings[26]);
        checkPattern=Pattern.compile(strings[93]);
        stepRule=createDigitRule();
        extraRule=new ShortCheckDigitFilter(this);
        maxLength=8;
        errorMessage=Messages.getMessage(strings[75]);
        break;
      case 54:
        pattern=Pattern.compile(strings[11]);
        checkPattern=Pattern.compile(strings[8]);
        maxLength=10;
        errorMessage=Messages.getMessage(strings[24]);
        break;
      case 55:
        pattern=Pattern.compile(strings[117]);
        checkPattern=Pattern.compile(strings[79]);
        extraRule=new SubstitutionFilterB(this);
        maxLength=9;
        errorMessage=Messages.getMessage(strings[49]);
        break;
      case 56:
        pattern=Pattern.compile(strings[99]);
        checkPattern=Pattern.compile(strings[101]);
        maxLength=5;
        errorMessage=Messages.getMessage(strings[69]);
        break;
      case 57:
        pattern=Pattern.compile(strings[39]);
        checkPattern=Pattern.compile(strings[31]);
        stepRule=createDigitRule();
        extraRule=new SpaceInsertFilter(this);
        maxLength=38;
        errorMessage=Messages.getMessage(strings[87]);
        break;
      case 58:
        pattern=Pattern.compile(strings[30]);
        checkPattern=Pattern.compile(strings[80]);
        maxLength=6;
        errorMessage=Messages.getMessage(strings[9]);
        break;
      case 59:
        pattern=Pattern.compile(strings[94]);
        checkPattern=Pattern.compile(strings[35]);
        maxLength=4;
        errorMessage=Messages.getMessage(strings[67]);
        break;

      case 60:
        pattern=Pattern.compile(strings[23]);
        // Kind 60 uses CheckDigitMaskFilter as its normal-mode filter, whereas kind 26 uses the
        // same class only in separator mode.
        stepRule=new CheckDigitMaskFilter(this);
        checkPattern=Pattern.compile(strings[45]);
        maxLength=17;
        errorMessage=Messages.getMessage(strings[13]);
        break;
      case 61:
        pattern=Pattern.compile(strings[77]);
        checkPattern=Pattern.compile(strings[33]);
        stepRule=new SpaceAfterGroupFilter(this);
        extraRule=new SubstitutionTrimFilter(this);
        maxLength=26;
        errorMessage=Messages.getMessage(strings[73]);
        break;
      case 62:
        pattern=Pattern.compile(strings[116]);
        maxLength=Integer.MAX_VALUE;
        // Kind 62 shares its message key with kind 17 but uses its own pattern and no cap.
        errorMessage=Messages.getMessage(strings[58]);
        break;

       case 63:
       {
         // Kind 63 is the multiline variant of kind 27: the same bases, each wrapped by
         // buildPattern with the extra strings[3] and strings[1] pieces.
         final String patN = buildPattern(true, true);
         final String patI = buildPattern(false, true);
         pattern       = Pattern.compile(patN);
         checkPattern  = Pattern.compile(patI);
         stepRule      = createAlphaRule();
         maxLength     = Integer.MAX_VALUE;
         errorMessage  = Messages.getMessage(strings[29]);
         break;
       }

      default:
        // Reached only by kind 0, because every other value from 1 to 63 has its own case;
        // maskType is written as 0 and everything stays cleared.
        maskType=0;
    }
  }

  /** {@inheritDoc} */
  @Override
  public final boolean isValid() {
    // Always returns true, whatever the current kind or text.
    boolean bValide = true;
    return bValide;
  }

  /** détruit le masque. */
  @Override
  public final void reset() {
    // Clears patterns, filters, message and lastInput, but keeps maskType and maxLength. After a
    // reset, formatWithOptions still applies the kind-5 rule and the matches methods return true.
    pattern=null;
    stepRule=null;
    checkPattern=null;
    extraRule=null;
    errorMessage=null;
    lastInput=null;
  }


  /**
   * vérifie si le texte correspond au pattern du masque.
   * @param texte texte à tester
   * @return true, si le texte correspond au pattern
   */
  public final boolean matchesPattern(String texte) {
    // With no pattern every text is accepted, which holds for kinds 0 to 3, 18 and after reset.
    return pattern!=null?pattern.matcher(texte).matches():true;
  }

  /**
   * vérifie si le texte correspond au pattern de vérification du masque.
   * @param texte texte à tester
   * @return true, si le texte correspond au pattern
   */
  public final boolean matchesCheck(String texte) {
    String resultat=null;
    // The boolean result is routed through "true" or "false" and compared back, so a missing check
    // pattern yields true and otherwise the full-text match result is returned.
    resultat=(checkPattern!=null?String.valueOf(checkPattern.matcher(texte).matches()):"true");
    return resultat.equals("true");
  }

  public final String getLastInput() {
    // Non-null only right after a separator-mode formatWithOptions call on a kind that has a
    // second filter.
    return lastInput;
  }

  /**
   * retourne le maximum de caractères à saisir dans le contrôle.
   * @return le maximum de caractères ou -1 s'il n'y a pas de limitation
   */
  public final int getMaxLength() {
    // Returns -1 for uncapped kinds, a positive cap otherwise, and Integer.MAX_VALUE for kinds 27,
    // 28, 62 and 63.
    return maxLength;
  }


  /** retourne le type de filtre utilisé */
  public final int getType() {
    // Always in 0..63, because setType maps invalid values to 0.
    return maskType;
  }

}
