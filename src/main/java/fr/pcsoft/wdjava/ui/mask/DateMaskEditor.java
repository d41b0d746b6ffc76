/*
 * Drives input masks for date and time fields. setText compiles a mask pattern into a per-position
 * token list (entries) and a compiled mask for MaskedText. format then checks each keystroke
 * against the token under the caret, and formatValue renders the cached date and time back through
 * the pattern. After each accepted digit or deletion, parseDate and parseTime rebuild the cached
 * WDDate and WDHeure from the masked text, and buildText encodes them in the layout picked by
 * setFormatType before pushing them to the EditField with modifValeurInterne. parseValue goes the
 * other way, reading such an internal string into the caches. setFormatType must run before
 * setText, and setText before format, parseDate or parseTime, because those read hasTime, entries
 * and firstIndex.
 */
package fr.pcsoft.wdjava.ui.mask;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.core.device.StringUtils;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.champs.EditField;

import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Instances hold mutable per-field state: the compiled entries, the cached date and time, and the
 * selection that the digit checkers move between keystrokes.
 */
public final class DateMaskEditor implements MaskHandler {
  // Type de format
  private static final int FORMAT_TYPE_NO_MASK = 0;
  private static final int FORMAT_TYPE_FULL_MASK = 1;
  /**
   * Special mask names recognised by setText: DATE_MASK and TIME_MASK pull the project's date or
   * time mask and set formatOnly, DATE_TIME_MASK joins both masks with a space, and NO_MASK
   * replaces the mask with a DurationFormatter.
   */
  public static final String DATE_TIME_MASK = decodeChars(toCharArrayForDecode(""));
  public static final String DATE_MASK = decodeChars(toCharArrayForDecode(""));
  public static final String NO_MASK = decodeChars(toCharArrayForDecode(""));
  public static final String TIME_MASK = decodeChars(toCharArrayForDecode(""));

  /**
   * Strings shared by all instances and referred to by array index throughout the class, so each
   * entry must keep its position.
   */
  private static final String[] tokens;
  static {
    // Filled once when the class loads; each slot is decoded with decodeChars.
    String[] aszCrypt = new String[77];
    aszCrypt[0] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[1] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[2] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[3] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[4] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[5] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[6] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[7] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[8] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[9] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[10] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[11] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[12] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[13] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[14] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[15] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[16] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[17] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[18] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[19] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[20] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[21] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[22] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[23] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[24] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[25] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[26] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[27] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[28] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[29] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[30] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[31] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[32] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[33] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[34] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[35] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[36] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[37] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[38] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[39] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[40] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[41] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[42] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[43] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[44] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[45] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[46] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[47] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[48] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[49] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[50] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[51] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[52] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[53] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[54] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[55] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[56] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[57] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[58] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[59] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[60] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[61] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[62] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[63] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[64] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[65] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[66] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[67] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[68] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[69] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[70] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[71] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[72] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[73] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[74] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[75] = decodeChars(toCharArrayForDecode(""));
    aszCrypt[76] = decodeChars(toCharArrayForDecode(""));
    tokens = aszCrypt;
  }

  // Pattern du masque de saisie
  private String pattern = "";
  // Masque compilé
  private StringBuffer patternBuffer = new StringBuffer("");
  // Indique si le masque gère une date
  private boolean hasDate = true;
  // Indique si le masque gère une heure
  private boolean hasTime = false;
  private final int origin = 0;
  // Tableau contenant pour chaque position du caractère son token
  private ArrayList entries = new ArrayList();
  /**
   * Bounds of the editable span, set while compiling. firstIndex is the entries position of the
   * first token and lastIndex the position just past the last token; the Offset pair are the
   * matching positions in patternBuffer, and -1 means no token yet. After compileMask trims both
   * lists, a token's text starts at token.index - firstIndex in input.text.
   */
  private int firstIndex = -1;
  private int firstOffset = -1;
  private int lastIndex = -1;
  private int lastOffset = -1;
  // Début et fin du curseur
  private int selStart = 0;
  private int selEnd = 0;
  // Date en cache
  private WDDate date = null;
  // Heure en cache
  private WDHeure time = null;
  // Type de format de la valeur
  private int formatType = FORMAT_TYPE_FULL_MASK;
  // indique si le masque gère AM PM
  private boolean hasAmPm = false;
  // Indique si le mois doit être un texte ou un nombre
  private boolean textMonth = false;
  // Type maximal des segments de date du masque
  private int dateSlotKind = -1;
  // Type maximal des segments d'heure du masque
  private int timeSlotKind = -1;
  // Formateur utilisé à la place du masque
  private DurationFormatter fixedValue = null;
  // Indique si le formatage affiche ou parse (saisie)
  private boolean formatOnly = false;
  /**
   * L'éditeur associé au masque du composant.
   */
  private EditField editor = null;
  /**
   * L'objet utilisé pour réaliser le masquage.
   */
  private MaskedText input;

  /**
   * A date editor starts with layout 1 and a time editor with layout 10. hasTime stays false until
   * setFormatType selects layout 8 or 14, and the mask itself arrives later through setText.
   */
  public DateMaskEditor(EditField champ, boolean isDate) {
    hasDate = isDate;
    editor = champ;
    if (hasDate) {
      formatType = FORMAT_TYPE_FULL_MASK;
    } else {
      formatType = 10;
    }
    input = new MaskedText();
  }

  /**
   * Checks one digit typed into a numeric segment against bounds given as digit strings and moves
   * the selection; it returns the text to insert or an empty string to refuse. At slot 0 the digit
   * is compared with the first characters of minLimit and maxLimit. At later slots, the digits
   * already in the segment plus the new one are padded to the segment length and compared as a
   * number with the whole of maxLimit. Any exception leaves the refusing result.
   */
  private String matchBoundedChar(char aucValue, MaskToken segment, int offset, int slot, String minLimit,
                                  String maxLimit) {
    String resultat = "";
    int len;
    char minValue;
    char maxValue;

    try {

      len = segment.length;
      minValue = minLimit.charAt(slot);
      maxValue = maxLimit.charAt(slot);

      // self test if first digit
      if (slot == 0) {
        // A first digit outside the bounds is refused by a one-position segment. Longer segments
        // take it as the second digit behind minLimit's first character: with limits starting 0
        // and 5, typing 7 in a two-position segment yields 0 then 7 and jumps to the next segment.
        if ((aucValue < minValue)
            || (aucValue > maxValue)) {
          if (len == 1) {
            resultat = "";
          } else {
            // In segments longer than two, two positions are now filled, so the caret stays inside
            // the segment on its third position.
            if (len > 2) {
              selStart = offset + 2;
              selEnd = offset + 3;
            } else {
              setNextPosition(offset, segment);
            }
            resultat = "" + (minLimit.charAt(0)) + aucValue;
          }
        } else {
          // In range: the digit fills this slot alone and the selection advances by one position.
          selStart = offset + 1;
          selEnd = offset + 2;
          resultat = "" + aucValue;
        }
      } else {
        // look for result
        String valueFinal = StringUtils.padToLength((input.text.substring(offset - slot, offset)) + aucValue, len, "");

        int value1 = Integer.parseInt(valueFinal);
        int value2 = Integer.parseInt(maxLimit);
        // Only the upper bound is checked at later slots. For instance, if maxLimit were 40, then
        // 3 followed by 9 gives 39 and is kept, while 4 followed by 5 gives 45 and is refused.
        if (value1 > value2) {
          resultat = "";
        } else {
          // Before the last slot the caret moves one position; filling the last slot hands over to
          // the next segment.
          if ((slot + 1) < len) {
            selStart = offset + 1;
            selEnd = offset + 2;
          } else {
            setNextPosition(offset, segment);
          }
          resultat = "" + aucValue;
        }
      }
    } catch (Exception ex) {
    }

    return resultat;
  }

  /**
   * Formate la valeur courante avec le formateur fixe.
   */
  private final String formatFixed(DurationFormatter aoDurationFormatter) {
    // Joins whichever of the date and time strings exist, date first, and lets the formatter
    // render the result; an absent part contributes nothing.
    String vsDate = "";
    String vsHeure = "";
    if (hasDate
        && (date != null)) {
      vsDate = date.getString();
    }
    if (hasTime
        && (time != null)) {
      vsHeure = time.getString();
    }

    return aoDurationFormatter.format(vsDate + vsHeure);
  }

  /**
   * Construit la chaine de sortie pour la valeur "interne".
   */
  private String buildText(boolean abCompleted, DateMaskEditor aoSourceEditor) {
    // Encodes the cached date and time as the internal value in the formatType layout. When
    // abCompleted holds, time parts whose token type the mask lacks are replaced by defaults
    // instead of cached values. A fixed formatter on the relevant editor switches that replacement
    // off, so the cached values are written as they are.
    StringBuffer sb;
    String heureCourante;
    int defaultTimeLevel;

    // The default-level threshold comes from this editor's mask. A different source editor without
    // a fixed formatter substitutes its own timeSlotKind.
    defaultTimeLevel = timeSlotKind;

    if (aoSourceEditor == null) {
      if (fixedValue != null) {
        abCompleted = false;
      }
    } else {
      if (aoSourceEditor != this) {
        if (aoSourceEditor.fixedValue != null) {
          abCompleted = false;
        } else {
          defaultTimeLevel = aoSourceEditor.timeSlotKind;
        }
      } else {
        if (fixedValue != null) {
          abCompleted = false;
        }
      }
    }

    sb = new StringBuffer("");
    // Nothing to encode yet: a date editor needs a cached date and a time editor a cached time.
    if (hasDate && (date == null)) {
      return "";
    }
    if (!hasDate && (time == null)) {
      return "";
    }

    heureCourante = "";
    // heureCourante is the hour as written into the internal value, converted from the AM/PM form
    // held by WDHeure.
    if (time != null) {
      heureCourante = time.getHourString();
      // correction pour cas PM
      try {
        // The marker stored when P is typed adds 12 to hours below 12, so 3 becomes 15; the marker
        // stored when A is typed turns hour 12 into tokens[18]. A parse failure leaves the raw
        // hour string.
        if (time.getAmPm().equals(tokens[1])) {
          int hour = Integer.parseInt(time.getHourString());
          if (hour < 12) {
            hour += 12;
            heureCourante = "" + hour;
          }
        } else if (time.getAmPm().equals(tokens[2])) {
          if (Integer.parseInt(time.getHourString()) == 12) {
            heureCourante = tokens[18];
          }
        }
      } catch (Exception ex) {
      }
    }

    // Les parties de l'heure absentes du masque prennent une valeur par défaut
    switch (formatType) {
      // Layout 0 copies the masked text exactly as typed.
      case 0:
        sb.append(input.text);
        break;
      case 1:
        // Cas général
        sb.append(date.getYearString())
        .append(date.getMonthString())
        .append(date.getDayString());
        break;
      case 2:
        // Two-digit-year layouts keep characters 2 and 3 of the year string, which therefore needs
        // at least four characters.
        sb.append(date.getYearString().substring(2, 4))
        .append(date.getMonthString())
        .append(date.getDayString());
        break;
      case 3:
        // Layouts 3 and 13 are the only ones with '-' separators; parseValue reads them by fixed
        // positions.
        sb.append(date.getYearString())
        .append('-')
        .append(date.getMonthString())
        .append('-')
        .append(date.getDayString());
        break;
      case 13:
        sb.append(date.getDayString())
        .append('-')
        .append(date.getMonthString())
        .append('-')
        .append(date.getYearString());
        break;
      case 4:
        sb.append(date.getDayString())
        .append(date.getMonthString())
        .append(date.getYearString());
        break;
      case 5:
        sb.append(date.getDayString())
        .append(date.getMonthString())
        .append(date.getYearString().substring(2, 4));
        break;
      case 6:
        sb.append(date.getMonthString())
        .append(date.getDayString())
        .append(date.getYearString());
        break;
      case 7:
        sb.append(date.getMonthString())
        .append(date.getDayString())
        .append(date.getYearString().substring(2, 4));
        break;
      case 8:
      // Layouts 8 and 14 append the time after the date, and tokens[27] stands for the whole time
      // part when no time is cached. Only layout 14 adds milliseconds.
      case 14:
        sb.append(date.getYearString())
        .append(date.getMonthString())
        .append(date.getDayString());
        if (time == null) {
          sb.append(tokens[27]);
        } else {
          sb.append(heureCourante);
          // Example: if the deepest time token in the mask is the hour (timeSlotKind 10 or 11),
          // that is below 12, so with abCompleted the minutes are written as tokens[18] rather
          // than the cached minutes. A minute token (12) keeps the cached minutes.
          if (defaultTimeLevel < 12 && abCompleted) {
            sb.append(tokens[18]);
          } else {
            sb.append(time.getMinuteString());
          }
          if (defaultTimeLevel < 13 && abCompleted) {
            sb.append(tokens[18]);
          } else {
            sb.append(time.getSecondString());
          }
          if (formatType == 14) {
            if (defaultTimeLevel < 17 && abCompleted) {
              sb.append(tokens[26]);
            } else {
              sb.append(time.getMillisecondString());
            }
          }
        }
        break;
      // Layouts 9 to 12 encode only the time: 9 stops at minutes, 10 at seconds, 11 adds the first
      // two millisecond digits, and 12 separates parts with ':'.
      case 9:
        sb.append(heureCourante);
        if (defaultTimeLevel < 12 && abCompleted) {
          sb.append(tokens[18]);
        } else {
          sb.append(time.getMinuteString());
        }
        break;
      case 10:
        sb.append(heureCourante);
        if (defaultTimeLevel < 12 && abCompleted) {
          sb.append(tokens[18]);
        } else {
          sb.append(time.getMinuteString());
        }
        if (defaultTimeLevel < 13 && abCompleted) {
          sb.append(tokens[18]);
        } else {
          sb.append(time.getSecondString());
        }
        break;
      case 11:
        sb.append(heureCourante);
        if (defaultTimeLevel < 12 && abCompleted) {
          sb.append(tokens[18]);
        } else {
          sb.append(time.getMinuteString());
        }
        if (defaultTimeLevel < 13 && abCompleted) {
          sb.append(tokens[18]);
        } else {
          sb.append(time.getSecondString());
        }
        if (defaultTimeLevel < 14 && abCompleted) {
          sb.append(tokens[18]);
        } else {
          sb.append(time.getMillisecondString().substring(0, 2));
        }
        break;
      case 12:
        sb.append(heureCourante)
        .append(':');
        if (defaultTimeLevel < 12 && abCompleted) {
          sb.append(tokens[18]);
        } else {
          sb.append(time.getMinuteString());
        }
        sb.append(':');
        if (defaultTimeLevel < 13 && abCompleted) {
          sb.append(tokens[18]);
        } else {
          sb.append(time.getSecondString());
        }
        break;
    }

    return sb.toString();
  }

  /**
   * Place la sélection sur le prochain segment situé après la position passée.
   */
  private void setNextPosition(int offset, MaskToken segment) {
    // Scans entries from offset for the first position held by a different token, skipping null
    // separators, and selects that whole token. When no other token follows, the selection
    // collapses just past the current segment; for example, offset 3 with a two-position segment
    // gives 5..5.
    int i = offset;
    for (; i < entries.size(); i++) {
      MaskToken tmpToken = (MaskToken) entries.get(i);
      if ((tmpToken != null)
          && (tmpToken != segment)) {
        selStart = i;
        selEnd = i + tmpToken.length;
        break;
      }
    }
    if (i == entries.size()) {
      selStart = offset + segment.length;
      selEnd = offset + segment.length;
    }
  }

  /**
   * Records one compiled mask element. A token takes one entries slot per text position and adds
   * its mask characters to patternBuffer; a null token is a literal separator, added as a null
   * entry plus its character. It also raises dateSlotKind or timeSlotKind to the highest type
   * seen, and widens firstIndex/lastIndex and their buffer offsets around the token.
   */
  private void appendToken(MaskToken token, char separator) {
    int i = 0;
    if (token != null) {
      switch (token.type) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
          // Types 0 to 9 count as date parts, and 10 to 14 and 17 as time parts; type 16 (AM/PM)
          // raises neither kind.
          dateSlotKind = Math.max(dateSlotKind, token.type);
          break;
        case 10:
        case 11:
        case 12:
        case 13:
        case 14:
        case 17:
          timeSlotKind = Math.max(timeSlotKind, token.type);
          break;
      }
    }

    if (token == null) {
      entries.add(null);
      // tests sur les séparateurs pour eviter qu'ils soient reconnus comme
      // masque
      switch (separator) {
        case '#':
        case '\'':
        case '*':
        case '?':
        case 'A':
        case 'H':
        case 'L':
        case 'U':
          i = 1;
          break;
      }
      if (i != 0) {
        // on protege
        patternBuffer.append("").append(separator);
      } else {
        patternBuffer.append(separator);
      }
    } else {
      // Types 2, 3, 6 and 7 (text months and day names, built with length 0) match no case here,
      // so they leave no entry or mask character and cannot be typed into.
      switch (token.type) {
        case 0:
          // Only the first token sets firstIndex, and each token pushes lastIndex just past
          // itself, so after compiling the two bound the span from the first token to the last.
          if (firstIndex == -1) {
            firstIndex = entries.size();
            firstOffset = patternBuffer.length();
          }
          lastIndex = entries.size() + token.length;
          lastOffset = patternBuffer.length() + token.length;
          // index is the position of the token's first entry, counted before compileMask trims
          // leading separators.
          token.index = entries.size();
          // A four-digit year occupies four entries and contributes the compiled characters in
          // tokens[22].
          entries.add(token);
          entries.add(token);
          entries.add(token);
          entries.add(token);
          patternBuffer.append(tokens[22]);
          break;
        case 1:
        case 4:
        case 8:
        case 10:
        case 12:
        case 13:
        case 14:
        case 17:
          if (firstIndex == -1) {
            firstIndex = entries.size();
            firstOffset = patternBuffer.length();
          }
          lastIndex = entries.size() + token.length;
          lastOffset = patternBuffer.length() + token.length;
          token.index = entries.size();
          for (; i < token.length; i++) {
            entries.add(token);
            patternBuffer.append("");
          }
          break;
        case 5:
        // Single-letter day, month and hour forms still occupy two positions, the same width as
        // their two-letter forms.
        case 9:
        case 11:
          if (firstIndex == -1) {
            firstIndex = entries.size();
            firstOffset = patternBuffer.length();
          }
          lastIndex = entries.size() + token.length;
          lastOffset = patternBuffer.length() + token.length;
          token.index = entries.size();
          entries.add(token);
          entries.add(token);
          patternBuffer.append(tokens[20]);
          break;
        case 16: // AM / PM
          if (firstIndex == -1) {
            firstIndex = entries.size();
            firstOffset = patternBuffer.length();
          }
          lastIndex = entries.size() + token.length;
          lastOffset = patternBuffer.length() + token.length;
          // AM/PM occupies two positions and contributes the compiled characters in tokens[21].
          token.index = entries.size();
          entries.add(token);
          entries.add(token);
          patternBuffer.append(tokens[21]);
          break;
      }
    }
  }

  /**
   * Rebuilds a WDHeure from the masked text, reading each time token's characters at token.index -
   * firstIndex. Unlike parseDate it does not skip a token's repeated entries, so each token is
   * evaluated once per position it occupies. A missing hour or any exception gives null.
   */
  private WDHeure parseTime(String hms) {
    WDHeure heurecree = null;

    try {

      String hourPattern = "";
      String minutePattern = "";
      String secondPattern = "";
      String centiPattern = "";
      String milliPattern = "";
      String hourAmPmPattern = "";

      // Text shorter than the compiled entries cannot hold every token, so no time is produced.
      if (hms.length() < entries.size()) {
        return null;
      }
      Iterator iter = entries.iterator();

      while (iter.hasNext()) {
        MaskToken token = (MaskToken) iter.next();
        if (token != null) {
          String currentValue = hms.substring(token.index
              - firstIndex, token.index
              - firstIndex + token.length);
          switch (token.type) {
            case 10:
            case 11:
              // completion des "_"
              if (currentValue.indexOf('_') != -1) {
                if (currentValue.charAt(0) != '_') {
                  currentValue = "" + (currentValue.charAt(0));
                } else {
                  currentValue = hourPattern;
                }
              }
              // In AM/PM masks the hour is stored in 12-hour form: 0 becomes tokens[19], and
              // values over 12 lose 12, so 15 becomes 3.
              if (hasAmPm
                  && !currentValue.equals("")) {
                hourPattern = "";
                try {
                  int value = Integer.parseInt(currentValue);
                  if (value == 0) {
                    hourPattern = tokens[19];
                  } else {
                    if (value > 12) {
                      value -= 12;
                      currentValue = "" + value;
                    }
                    hourPattern = currentValue;
                  }
                } catch (Exception ex) {
                }
              } else {
                hourPattern = currentValue;
              }
              break;
            case 12:
              // completion des "_"
              if (currentValue.indexOf('_') == -1) {
                minutePattern = currentValue;
              } else if (currentValue.charAt(0) != '_') {
                minutePattern = "" + (currentValue.charAt(0));
              }
              break;
            case 13:
              // completion des "_"
              if (currentValue.indexOf('_') == -1) {
                secondPattern = currentValue;
              } else if (currentValue.charAt(0) != '_') {
                secondPattern = "" + (currentValue.charAt(0));
              }
              break;
            case 14:
              // completion des "_"
              if (currentValue.indexOf('_') == -1) {
                centiPattern = currentValue;
              } else if (currentValue.charAt(0) != '_') {
                centiPattern = "" + (currentValue.charAt(0));
              }
              break;
            case 16: // AM / PM
              if (currentValue.equals(tokens[2])) {
                hourAmPmPattern = tokens[2];
              } else if (currentValue.equals(tokens[1])) {
                hourAmPmPattern = tokens[1];
              } else {
                hourAmPmPattern = "";
              }
              break;
            case 17:
              // completion des "_"
              if (currentValue.indexOf('_') == -1) {
                // For the three-position type 17, a lone first digit gets tokens[18] in front of
                // it.
                milliPattern = currentValue;
              } else if (currentValue.charAt(0) != '_') {
                milliPattern = tokens[18] + currentValue.charAt(0);
              } else if (currentValue.charAt(1) != '_') {
                milliPattern = "" + currentValue.charAt(0) + currentValue.charAt(1);
              }
              break;
          }
        }
      }
      // The hour is the only mandatory part; minutes, seconds and hundredths fall back to
      // tokens[18].
      if (hourPattern.equals("")) {
        return null;
      }
      if (minutePattern.equals("")) {
        minutePattern = tokens[18];
      }
      if (secondPattern.equals("")) {
        secondPattern = tokens[18];
      }
      if (centiPattern.equals("")) {
        centiPattern = tokens[18];
      }
      // Hour, minute and second strings are concatenated for the WDHeure constructor; the AM/PM
      // marker read from a type 16 token is applied afterwards.
      heurecree = new WDHeure(hourPattern + minutePattern
          + secondPattern);
      heurecree.setAmPm(hourAmPmPattern);
      int mili;
      // Type 17 digits are used as milliseconds directly; otherwise the two type 14 digits are
      // scaled by 10, so 45 gives 450.
      if (!milliPattern.equals("")) {
        mili = Integer.parseInt(milliPattern);
      } else {
        mili = Integer.parseInt(centiPattern) * 10;
      }
      heurecree.setMillisecond(mili);
    } catch (Exception ex) {
      heurecree = null;
    }
    return heurecree;
  }

  /**
   * Checks a digit for a segment whose value must be 1 to 12: 12-hour hours, and months, which
   * format also sends here. A first digit other than 0 or 1 is complete on its own and jumps to
   * the next segment. After 0 or 1, the pair must fall in 1..12: 1 then 5 gives 15 and is refused,
   * 0 then 0 is refused, and 1 then 2 is kept.
   */
  private String checkTimeDigit(char aucValue, MaskToken segment, int offset, int slot) {
    try {
      // which slot
      if (slot == 0) {
        // self test if 0 1
        if ((aucValue != '0')
            && (aucValue != '1')) {
          setNextPosition(offset, segment);
          return "" + aucValue;
        }
        selStart = offset + 1;
        selEnd = offset + 2;
        return "" + aucValue;
      }
      // The segment's first digit is read back from input.text; while it is still a placeholder,
      // the second digit cannot be judged and is refused.
      char firstValue = input.text.charAt(segment.index
          - firstIndex);

      if (firstValue != '_') {
        int value1 = Integer.parseInt("" + firstValue
            + aucValue);
        if ((value1 > 0)
            && (value1 <= 12)) {
          setNextPosition(offset, segment);
          return "" + aucValue;
        }
        return "";
      }
    } catch (Exception ex) {
      selStart = offset;
      selEnd = offset;
      return "";
    }
    selStart = offset;
    selEnd = offset;
    return "";
  }

  /**
   * Returns the run of digits at the start of s, stopping at the first non-digit; for example,
   * "1530x45" gives "1530". Character.isDigit also accepts non-ASCII decimal digits, which
   * Integer.parseInt reads as well.
   */
  private static String leadingDigits(String s) {
    StringBuffer stringbuffer = new StringBuffer("");
    for (int i = 0; i < s.length(); i++) {
      char ch = s.charAt(i);
      if (!Character.isDigit(ch)) {
        return stringbuffer.toString();
      }
      stringbuffer.append(ch);
    }

    return stringbuffer.toString();
  }

  /**
   * Rebuilds a WDDate from the masked text, reading each date token at token.index - firstIndex.
   * Entries hold a token once per position, so each case advances the iterator past the remaining
   * copies: three for the four-digit year and one for two-position tokens. That way each token is
   * read once. Any exception yields null.
   */
  private WDDate parseDate(String dateValue) {
    WDDate lastdate = null;

    try {
      String yearPattern = "";
      String dayPattern = "";
      String monthPattern = "";

      Iterator iter = entries.iterator();
      while (iter.hasNext()) {
        MaskToken token = (MaskToken) iter.next();
        if (token != null) {
          String currentValue = dateValue.substring(token.index
              - firstIndex, token.index
              - firstIndex + token.length);
          switch (token.type) {
            case 0:
              // completion des "_" pour l'annee
              if (currentValue.indexOf('_') != -1) {
                if (currentValue.indexOf('_') == 3) {
                  currentValue = (currentValue.substring(0, 3)) + "";
                } else {
                  currentValue = yearPattern;
                }
              }
              iter.next();
              iter.next();
              iter.next();
              yearPattern = currentValue;
              break;
            case 1:
              // annee sur deux chiffres
              if (currentValue.indexOf('_') == -1) {
                yearPattern = tokens[25] + currentValue;
              }
              iter.next();
              break;
            case 4:
            case 5:
              // completion des "_" pour le mois
              if (currentValue.indexOf('_') != -1) {
                if (currentValue.charAt(0) != '_') {
                  currentValue = "" + (currentValue.charAt(0));
                } else {
                  currentValue = monthPattern;
                }
              }
              iter.next();
              monthPattern = currentValue;
              break;
            case 8:
            case 9:
              // completion des "_" pour le jour du mois
              if (currentValue.indexOf('_') == -1) {
                dayPattern = currentValue;
              } else if (currentValue.charAt(0) != '_') {
                dayPattern = "" + (currentValue.charAt(0));
              }
              iter.next();
              break;
            default:
              break;
          }
        }
      }

      // When no day was typed, the pattern test below either gives up with null or uses the
      // tokens[24] default.
      if (dayPattern.equals("")) {
        int icurrent;
        icurrent = pattern.indexOf("");
        if (icurrent != -1) {
          return null;
        } else {
          dayPattern = tokens[24];
        }
      }

      // A missing month or year is taken from a newly constructed WDDate.
      if (monthPattern.equals("")) {
        monthPattern = (new WDDate()).getMonthString();
      }
      if (yearPattern.equals("")) {
        yearPattern = (new WDDate()).getYearString();
      }

      // Year, month and day strings are concatenated in that order for the WDDate constructor.
      lastdate = new WDDate(yearPattern
          + monthPattern + dayPattern);
    } catch (Exception ex) {
      lastdate = null;
    }

    return lastdate;
  }

  /**
   * Scans the mask pattern once. At each letter it tries the longer token forms first and appends
   * a MaskToken, or a null separator when nothing matches; which letters can form tokens depends
   * on hasDate and hasTime. After a match the iterator moves ahead by the form's length minus one,
   * and the next() at the loop end supplies the last step: a four-character year moves 3, then 1.
   * Finally entries and the compiled mask are cut to the token span, and the mask is returned.
   */
  private String compileMask(String value) {

    StringCharacterIterator iterator = new StringCharacterIterator(value);
    char c = iterator.first();
    while (iterator.getIndex() < iterator.getEndIndex()) {
      switch (c) {
        case 'A':
          // With a date, 'A' starts a four- or two-character year, or the AM/PM token when time is
          // also present; without a date, only AM/PM is possible.
          if (hasDate) {
            if (value.indexOf(tokens[63], iterator.getIndex()) == iterator.getIndex()) {
              MaskToken segment = new MaskToken(this, 0, 4);
              appendToken(segment, c);
              iterator.setIndex(iterator.getIndex() + 3);
            } else if (value.indexOf(tokens[53], iterator.getIndex()) == iterator.getIndex()) {
              MaskToken segment = new MaskToken(this, 1, 2);
              appendToken(segment, c);
              iterator.setIndex(iterator.getIndex() + 1);
            } else if (hasTime
                && value.indexOf(tokens[2], iterator.getIndex()) == iterator.getIndex()) {
              MaskToken segment = new MaskToken(this, 16, 2);
              appendToken(segment, c);
              iterator.setIndex(iterator.getIndex() + 1);
            } else {
              appendToken(null, 'A');
            }
          } else {
            if (value.indexOf(tokens[2], iterator.getIndex()) == iterator.getIndex()) {
              MaskToken segment = new MaskToken(this, 16, 2);
              appendToken(segment, c);
              iterator.setIndex(iterator.getIndex() + 1);
            } else {
              appendToken(null, 'A');
            }
          }
          break;
        case 'C':
          // 'C', 'H' and 'S' are literals in a date-only mask. Otherwise a three-character 'C'
          // form makes the three-position type 17, and a two-character form makes type 14.
          if (hasDate
              && !hasTime) {
            appendToken(null, c);
          } else if (value.indexOf(tokens[41], iterator.getIndex()) == iterator.getIndex()) {
            MaskToken segment = new MaskToken(this, 17, 3);
            appendToken(segment, c);
            iterator.setIndex(iterator.getIndex() + 2);
          } else if (value.indexOf(tokens[55], iterator.getIndex()) == iterator.getIndex()) {
            MaskToken segment = new MaskToken(this, 14, 2);
            appendToken(segment, c);
            iterator.setIndex(iterator.getIndex() + 1);
          } else {
            appendToken(null, c);
          }
          break;
        case 'D':
        case 'd':
          if (hasDate) {
            // Day-name forms (types 6 and 7) are tried first, then the two-position day (8), then
            // the single-letter day (9).
            if (value.indexOf(tokens[44], iterator.getIndex()) == iterator.getIndex()
                || value.indexOf(tokens[50], iterator.getIndex()) == iterator.getIndex()
                || value.indexOf(tokens[64], iterator.getIndex()) == iterator.getIndex()) {
              MaskToken segment = new MaskToken(this, 6, 0);
              appendToken(segment, c);
              iterator.setIndex(iterator.getIndex() + 3);
            } else if (value.indexOf(tokens[48], iterator.getIndex()) == iterator.getIndex()
                || value.indexOf(tokens[58], iterator.getIndex()) == iterator.getIndex()
                || value.indexOf(tokens[62], iterator.getIndex()) == iterator.getIndex()) {
              MaskToken segment = new MaskToken(this, 7, 0);
              appendToken(segment, c);
              iterator.setIndex(iterator.getIndex() + 2);
            } else if (value.indexOf(tokens[57], iterator.getIndex()) == iterator.getIndex()) {
              MaskToken segment = new MaskToken(this, 8, 2);
              appendToken(segment, c);
              iterator.setIndex(iterator.getIndex() + 1);
            } else if (value.indexOf("", iterator.getIndex()) == iterator.getIndex()) {
              MaskToken segment = new MaskToken(this, 9, 2);
              appendToken(segment, c);
            } else {
              appendToken(null, c);
            }
          } else {
            appendToken(null, c);
          }
          break;
        case 'H':
          // In a mask with time, 'H' always becomes an hour: the two-character form gives type 10
          // and a single letter gives type 11, both two positions wide.
          if (hasDate
              && !hasTime) {
            appendToken(null, 'H');
          } else if (value.indexOf(tokens[66], iterator.getIndex()) == iterator.getIndex()) {
            MaskToken segment = new MaskToken(this, 10, 2);
            appendToken(segment, c);
            iterator.setIndex(iterator.getIndex() + 1);
          } else {
            MaskToken segment = new MaskToken(this, 11, 2);
            appendToken(segment, c);
          }
          break;
        case 'J':
        case 'j':
          if (hasDate) {
            if (value.indexOf(tokens[65], iterator.getIndex()) == iterator.getIndex()
                || value.indexOf(tokens[49], iterator.getIndex()) == iterator.getIndex()
                || value.indexOf(tokens[68], iterator.getIndex()) == iterator.getIndex()) {
              MaskToken segment = new MaskToken(this, 6, 0);
              appendToken(segment, c);
              iterator.setIndex(iterator.getIndex() + 3);
            } else if (value.indexOf(tokens[52], iterator.getIndex()) == iterator.getIndex()
                || value.indexOf(tokens[45], iterator.getIndex()) == iterator.getIndex()
                || value.indexOf(tokens[47], iterator.getIndex()) == iterator.getIndex()) {
              MaskToken segment = new MaskToken(this, 7, 0);
              appendToken(segment, c);
              iterator.setIndex(iterator.getIndex() + 2);
            } else if (value.indexOf(tokens[54], iterator.getIndex()) == iterator.getIndex()) {
              MaskToken segment = new MaskToken(this, 8, 2);
              appendToken(segment, c);
              iterator.setIndex(iterator.getIndex() + 1);
            } else if (value.indexOf("", iterator.getIndex()) == iterator.getIndex()) {
              MaskToken segment = new MaskToken(this, 9, 2);
              appendToken(segment, c);
            } else {
              appendToken(null, c);
            }
          } else {
            appendToken(null, c);
          }
          break;
        case 'M':
        case 'm':
          if (hasDate) {
            // With textMonth set, long and abbreviated month forms become text types 2 and 3;
            // otherwise they become the numeric two-position type 4.
            if (value.indexOf(tokens[60], iterator.getIndex()) == iterator.getIndex()
                || value.indexOf(tokens[51], iterator.getIndex()) == iterator.getIndex()
                || value.indexOf(tokens[69], iterator.getIndex()) == iterator.getIndex()) {
              MaskToken segment = null;
              if (!textMonth) {
                segment = new MaskToken(this, 4, 2);
              } else {
                segment = new MaskToken(this, 2, 0);
              }
              appendToken(segment, c);
              iterator.setIndex(iterator.getIndex() + 3);
            } else if (value.indexOf(tokens[59], iterator.getIndex()) == iterator.getIndex()
                || value.indexOf(tokens[70], iterator.getIndex()) == iterator.getIndex()
                || value.indexOf(tokens[56], iterator.getIndex()) == iterator.getIndex()) {
              MaskToken segment = null;
              if (!textMonth) {
                segment = new MaskToken(this, 4, 2);
              } else {
                segment = new MaskToken(this, 3, 0);
              }
              appendToken(segment, c);
              iterator.setIndex(iterator.getIndex() + 2);
            } else if (value.indexOf(tokens[46], iterator.getIndex()) == iterator.getIndex()) {
              MaskToken segment = new MaskToken(this, 4, 2);
              appendToken(segment, c);
              iterator.setIndex(iterator.getIndex() + 1);
            } else if (value.indexOf(tokens[61], iterator.getIndex()) == iterator.getIndex()
                && hasTime) {
              // mois si heure dans masque alors les
              // minutes
              MaskToken segment = new MaskToken(this, 12, 2);
              appendToken(segment, c);
              iterator.setIndex(iterator.getIndex() + 1);
            } else if (value.indexOf("", iterator.getIndex()) == iterator.getIndex()) {
              MaskToken segment = new MaskToken(this, 5, 2);
              appendToken(segment, c);
            } else {
              appendToken(null, c);
            }
          } else {
            // In a time-only mask, 'M' can only start minutes.
            if (value.indexOf(tokens[46], iterator.getIndex()) == iterator.getIndex()
                || value.indexOf(tokens[61], iterator.getIndex()) == iterator.getIndex()) {
              MaskToken segment = new MaskToken(this, 12, 2);
              appendToken(segment, c);
              iterator.setIndex(iterator.getIndex() + 1);
            } else {
              appendToken(null, c);
            }
          }
          break;
        case 'S':
          if (hasDate
              && !hasTime) {
            appendToken(null, c);
          } else if (value.indexOf(tokens[43], iterator.getIndex()) == iterator.getIndex()) {
            MaskToken segment = new MaskToken(this, 13, 2);
            appendToken(segment, c);
            iterator.setIndex(iterator.getIndex() + 1);
          } else {
            appendToken(null, c);
          }
          break;
        case 'Y':
          if (hasDate) {
            // 'Y' accepts the same year lengths as 'A' but never starts AM/PM.
            if (value.indexOf(tokens[67], iterator.getIndex()) == iterator.getIndex()) {
              MaskToken segment = new MaskToken(this, 0, 4);
              appendToken(segment, c);
              iterator.setIndex(iterator.getIndex() + 3);
            } else if (value.indexOf(tokens[42], iterator.getIndex()) == iterator.getIndex()) {
              MaskToken segment = new MaskToken(this, 1, 2);
              appendToken(segment, c);
              iterator.setIndex(iterator.getIndex() + 1);
            } else {
              appendToken(null, 'Y');
            }
          } else {
            appendToken(null, 'Y');
          }
          break;
        default:
          appendToken(null, c);
          break;
      }
      c = iterator.next();
    }

    // A pattern without any token ends with no entries and an empty compiled mask, since both
    // bounds become 0.
    if (firstIndex == -1) {
      firstIndex = 0;
      firstOffset = 0;
    }
    if (lastIndex == -1) {
      lastIndex = 0;
      lastOffset = 0;
    }

    // Leading and trailing separators are dropped here, so entry positions now count from the
    // first token, while token.index keeps its untrimmed value; readers therefore subtract
    // firstIndex. Example: a separator followed by a two-position token gives firstIndex 1 and
    // lastIndex 3, leaving two entries, and the token's text starts at 1 - 1 = 0.
    entries = new ArrayList(entries.subList(firstIndex, lastIndex));
    patternBuffer = new StringBuffer(patternBuffer.toString().substring(firstOffset, lastOffset));

    return patternBuffer.toString();
  }

  /**
   * Formatage d'un jour.
   */
  private String checkDayDigit(char aucValue, MaskToken segment, int offset, int slot) {
    // Checks a day digit. At slot 0, digits 0 to 3 wait for a second digit, while 4 to 9 form a
    // complete day and jump to the next segment. At slot 1 the pair must be 1 to 31: 3 then 5
    // gives 35 and is refused, 0 then 0 is refused, and 2 then 9 is kept.
    String resultat = "";
    try {
      // which slot
      if (slot == 0) {
        // self test if 1 2 3 0
        if ((aucValue != '1')
            && (aucValue != '2')
            && (aucValue != '3')
            && (aucValue != '0')) {
          setNextPosition(offset, segment);
          resultat = "" + aucValue;
        } else {
          selStart = offset + 1;
          selEnd = offset + 2;
          resultat = "" + aucValue;
        }
      } else {
        // test slot 2 for 31
        char firstValue = input.text.charAt(segment.index
            - firstIndex);
        if (firstValue != '_') {
          int value1 = Integer.parseInt("" + firstValue + aucValue);
          if (value1 <= 0
              || value1 > 31) {
            resultat = "";
          } else {
            setNextPosition(offset, segment);
            resultat = "" + aucValue;
          }
        } else {
          resultat = "";
        }
      }
    } catch (Exception ex) {
    }

    return resultat;
  }

  /**
   * Décode une chaîne chiffrée.
   */
  private static String decodeChars(char cs[]) {
    // XORs each character in place with a five-character key, cycling through it by index modulo
    // 5, then interns the result.
    int i = 0;
    for (int j = cs.length; j > i; i++) {
      cs[i] = (char) (cs[i] ^ "OlQZo".charAt(i % 5));
    }
    return new String(cs).intern();
  }

  private static char[] toCharArrayForDecode(String chaine) {
    // Only one-character inputs get an extra XOR with a fixed character before decodeChars applies
    // the key.
    char[] cs = chaine.toCharArray();
    if (cs.length == 1) {
      cs[0] = (char) (cs[0] ^ "oo".charAt(0));
    }
    return cs;
  }

  /**
   * Reports the caret position chosen by the last format call.
   */
  @Override
  public final int getCursor() {
    return selStart;
  }

  /**
   * Handles one edit of the field. An empty chaine is a deletion over
   * debutSelection..finSelection; otherwise only its first character is checked against the token
   * at debutSelection. Accepted input goes into input, the caches are reparsed, and the
   * EditField's internal value is rebuilt by buildText, with oMasqueDate1 as the source editor for
   * time defaults. Returns the masked text, or an empty string if anything throws.
   */
  @Override
  public final String format(EditField champ, String chaine, int debutSelection, int finSelection,
                             MaskHandler oMasqueDate1) {
    try {
      if (chaine.equals("")) {
        // A deletion reparses and republishes the value, then puts the caret where input reports
        // its position.
        input.fillPlaceholders(debutSelection, finSelection, chaine);
        if (hasDate) {
          date = parseDate(input.text);
          if (hasTime) {
            time = parseTime(input.text);
          }
        } else {
          time = parseTime(input.text);
        }
        // The source parameter is cast to DateMaskEditor; any other MaskHandler makes the cast
        // fail, and the catch turns that into an empty result.
        editor.modifValeurInterne(buildText(true, (DateMaskEditor) oMasqueDate1));
        selStart = input.position;
        selEnd = input.position;
      } else {
        // Start from a collapsed caret at the edit point; the validators move it further when they
        // accept the character.
        selStart = debutSelection;
        selEnd = debutSelection;

        char aucValue = chaine.charAt(0);

        // analyse du pattern
        // only accepted if digit and separator
        String formatedValue;

        // debutSelection indexes the trimmed entries, so positions past the last token are
        // refused.
        if ((debutSelection >= 0)
            && (debutSelection < entries.size())) {
          MaskToken segment = (MaskToken) entries.get(debutSelection);
          // Typing a separator moves to the next segment without changing the text. tokens[23]
          // marks this outcome so that the update at the end is skipped.
          if ((aucValue == '/')
              || (aucValue == ' ')
              || (aucValue == ':')) {
            setNextPosition(debutSelection, segment);
            formatedValue = tokens[23];
          } else if (!Character.isDigit(aucValue)
              && (!hasAmPm
                  || (Character.toUpperCase(aucValue) != 'P')
                  && (Character.toUpperCase(aucValue) != 'A'))) {
            // hors chiffres, seuls les caractères AM / PM sont acceptés
            formatedValue = "";
          } else if (segment == null) {
            formatedValue = "";
          } else {
            // slot is the position inside the segment: debutSelection counts from the trimmed
            // start and token.index from the untrimmed one, so firstIndex is added back. Example:
            // firstIndex 1, debutSelection 1 and index 1 give slot 1.
            int slot = (debutSelection + firstIndex) - segment.index;
            switch (segment.type) {
              case 0:
                // In a four-digit year, a first digit 0 gets the tokens[25] prefix and 3 to 9 get
                // tokens[76]; either way the caret jumps three positions. A first 1 or 2 is typed
                // alone. Later digits advance one position until slot 3, which moves to the next
                // segment.
                if (slot == 0
                    && aucValue == '0') {
                  selStart = debutSelection + 3;
                  selEnd = debutSelection + 4;
                  formatedValue = tokens[25] + aucValue;
                } else if (slot == 0
                    && ((aucValue == '1')
                        || (aucValue == '2'))) {
                  selStart = debutSelection + 1;
                  selEnd = debutSelection + 2;
                  formatedValue = "" + aucValue;
                } else if (slot == 0
                    && aucValue >= '3'
                    && aucValue <= '9') {
                  selStart = debutSelection + 3;
                  selEnd = debutSelection + 4;
                  formatedValue = tokens[76] + aucValue;
                } else {
                  if (slot < 3) {
                    selStart = debutSelection + 1;
                    selEnd = debutSelection + 2;
                  } else {
                    setNextPosition(debutSelection, segment);
                  }
                  formatedValue = "" + aucValue;
                }
                break;
              case 1:
                // The two-digit year and type 14 share the bounds tokens[18] and tokens[75].
                formatedValue = matchBoundedChar(aucValue, segment, debutSelection, slot,
                                                 tokens[18], tokens[75]);
                break;
              case 4:
              case 5:
                // Months go through checkTimeDigit, whose accepted range is 1 to 12.
                formatedValue = checkTimeDigit(aucValue, segment, debutSelection, slot);
                break;
              case 8:
              case 9:
                formatedValue = checkDayDigit(aucValue, segment, debutSelection, slot);
                break;
              case 10:
              case 11:
                // With AM/PM, single-letter hours use the 1 to 12 rule and two-letter hours the
                // bounds tokens[24]..tokens[19]; without AM/PM, both use tokens[18]..tokens[72].
                if (hasAmPm) {
                  if (segment.type == 11) {
                    formatedValue = checkTimeDigit(aucValue, segment, debutSelection,
                                                   slot);
                  } else {
                    formatedValue = matchBoundedChar(aucValue, segment, debutSelection,
                                                     slot, tokens[24], tokens[19]);
                  }
                } else {
                  formatedValue = matchBoundedChar(aucValue, segment, debutSelection, slot,
                                                   tokens[18], tokens[72]);
                }
                break;
              case 12:
              case 13:
                formatedValue = matchBoundedChar(aucValue, segment, debutSelection, slot,
                                                 tokens[18], tokens[71]);
                break;
              case 14:
                formatedValue = matchBoundedChar(aucValue, segment, debutSelection, slot,
                                                 tokens[18], tokens[75]);
                break;
              case 16: // AM / PM
                // Only the first position accepts input: A or P, in either case, writes the whole
                // marker (tokens[2] or tokens[1]) and moves on.
                if (slot == 0
                    && (Character.toUpperCase(aucValue) == 'A')) {
                  setNextPosition(debutSelection, segment);
                  formatedValue = tokens[2];
                } else if (slot == 0
                    && (Character.toUpperCase(aucValue) == 'P')) {
                  setNextPosition(debutSelection, segment);
                  formatedValue = tokens[1];
                } else {
                  formatedValue = "";
                }
                break;
              case 17:
                formatedValue = matchBoundedChar(aucValue, segment, debutSelection, slot,
                                                 tokens[26], tokens[73]);
                break;
              default: // unexpected do not process
                formatedValue = "";
            }
          }
        } else {
          // dehors
          formatedValue = "";
        }

        // A refused character restores the selection the field currently has. An accepted
        // character other than the separator marker is written over the selection and triggers a
        // reparse.
        if (formatedValue.equals("")) {
          selStart = champ.getDebutSelection();
          selEnd = champ.getFinSelection();
        } else if (!formatedValue.equals(tokens[23])) {
          input.fillPlaceholders(debutSelection, finSelection, formatedValue);
          if (hasDate) {
            date = parseDate(input.text);
            if (hasTime) {
              time = parseTime(input.text);
            }
          } else {
            time = parseTime(input.text);
          }
          editor.modifValeurInterne(buildText(true, (DateMaskEditor) oMasqueDate1));
        }
      }
    } catch (Exception ex) {
      return "";
    }
    return input.text;
  }

  /**
   * Renders the cached date and time as display text by walking a pattern: this editor's own, or
   * oMasqueSource's pattern obtained through its toString. Alongside the display it builds
   * myValue, the digits alone, which becomes the content of the source's input or this editor's.
   * With a source, a recursive call with null first refreshes this editor's own input, and a
   * source with a fixed formatter produces the result instead.
   */
  public final String formatValue(DateMaskEditor oMasqueSource) {

    String vsResultat;

    if (oMasqueSource != null) {
      if (oMasqueSource.fixedValue != null) {
        formatValue(null);
        return formatFixed(oMasqueSource.fixedValue);
      }
      formatValue(null);
    }

    if (fixedValue != null) {
      vsResultat = formatFixed(fixedValue);
    } else {
      // si des dates et pas défini
      if (hasDate
          && date == null) {
        // With no cached value, the masked text is cleared so it matches the missing value, and
        // nothing is displayed.
        if (input != null) {
          input.setValue("");
        }
        vsResultat = "";
      } else if (!hasDate
          && time == null) {
        if (input != null) {
          input.setValue("");
        }
        vsResultat = "";
      } else {
        StringBuffer sb = new StringBuffer();
        StringBuffer myValue = new StringBuffer();
        String chaineInitiale = "";
        if (oMasqueSource != null) {
          chaineInitiale = oMasqueSource.toString();
        } else {
          chaineInitiale = pattern;
        }

        // pattern1 is the upper-cased pattern. An exact-case match on chaineInitiale passes the
        // name through StringUtils.adjustCase; a match found only in upper case uses the name as
        // returned.
        String pattern1 = chaineInitiale.toUpperCase();

        StringCharacterIterator iterator = new StringCharacterIterator(chaineInitiale);
        char c = iterator.first();
        while (iterator.getIndex() < iterator.getEndIndex()) {
          switch (c) {
            case 'A':
              // 'A' is a year when the mask is date-only or no AM/PM token starts here. Otherwise
              // it renders the marker, with underscores while no time is cached, and any marker
              // other than tokens[2] is shown as tokens[1].
              if (hasDate && !hasTime
                  || chaineInitiale.indexOf(tokens[2], iterator.getIndex()) != iterator.getIndex()) {
                if (hasDate) {
                  if (chaineInitiale.indexOf(tokens[63], iterator.getIndex()) == iterator.getIndex()) {
                    sb.append(date.getYearString());
                    myValue.append(date.getYearString());
                    iterator.setIndex(iterator.getIndex() + 3);
                  } else if (chaineInitiale.indexOf(tokens[53], iterator.getIndex()) == iterator.getIndex()) {
                    sb.append(date.getYearString()
                        .substring(2, 4));
                    myValue.append(date.getYearString()
                        .substring(2, 4));
                    iterator.setIndex(iterator.getIndex() + 1);
                  } else {
                    sb.append('A');
                  }
                } else {
                  sb.append('A');
                  myValue.append(tokens[2]);
                }
              } else {
                // am pm
                if (hasTime
                    && time == null) {
                  sb.append('_').append('_');
                } else if (time.getAmPm().equals(tokens[2])) {
                  sb.append(tokens[2]);
                  myValue.append(tokens[2]);
                } else if (time.getAmPm().equals(tokens[1])) {
                  sb.append(tokens[1]);
                  myValue.append(tokens[1]);
                } else {
                  sb.append(tokens[1]);
                  myValue.append(tokens[1]);
                }
                iterator.setIndex(iterator.getIndex() + 1);
              }
              break;
            case 'C':
              if (hasDate
                  && !hasTime) {
                sb.append('C');
              } else if (chaineInitiale.indexOf(tokens[41], iterator.getIndex()) == iterator.getIndex()) {
                // A missing time part is rendered as underscores of the part's width: three for
                // milliseconds, two for the others.
                if (hasTime
                    && time == null) {
                  sb.append('_').append('_').append('_');
                } else {
                  sb.append(time.getMillisecondString());
                  myValue.append(time.getMillisecondString());
                }
                iterator.setIndex(iterator.getIndex() + 2);
              } else if (chaineInitiale.indexOf(tokens[55], iterator.getIndex()) == iterator.getIndex()) {
                if (hasTime
                    && time == null) {
                  sb.append('_').append('_');
                } else {
                  // The two-character 'C' form shows the first two millisecond digits.
                  sb.append(time.getMillisecondString().substring(0, 2));
                  myValue.append(time.getMillisecondString().substring(0, 2));
                }
                iterator.setIndex(iterator.getIndex() + 1);
              } else {
                sb.append('C');
              }
              break;
            case 'D':
            case 'd':
              if (hasDate) {
                // Day names and month names go only to the display; myValue receives numeric
                // parts, plus the month number when the month is not textual.
                if (chaineInitiale.indexOf(tokens[50], iterator.getIndex()) == iterator.getIndex()) {
                  sb.append(StringUtils.adjustCase(date.getDayName()));
                  iterator.setIndex(iterator.getIndex() + 3);
                } else if (pattern1.indexOf(tokens[44], iterator.getIndex()) == iterator.getIndex()) {
                  sb.append(date.getDayName());
                  iterator.setIndex(iterator.getIndex() + 3);
                } else if (chaineInitiale.indexOf(tokens[58], iterator.getIndex()) == iterator.getIndex()) {
                  sb.append(StringUtils.adjustCase(date.getShortDayName()));
                  iterator.setIndex(iterator.getIndex() + 2);
                } else if (pattern1.indexOf(tokens[48], iterator.getIndex()) == iterator.getIndex()) {
                  sb.append(date.getShortDayName());
                  iterator.setIndex(iterator.getIndex() + 2);
                } else if (chaineInitiale.indexOf(tokens[57], iterator.getIndex()) == iterator.getIndex()) {
                  sb.append(date.getDayString());
                  myValue.append(date.getDayString());
                  iterator.setIndex(iterator.getIndex() + 1);
                } else if (chaineInitiale.indexOf("", iterator.getIndex()) == iterator.getIndex()) {
                  // The single-letter day drops the leading zero, so day string 05 shows 5 while
                  // myValue keeps 05.
                  if (Integer.parseInt(date.getDayString()) < 10) {
                    sb.append(date.getDayString().charAt(1));
                  } else {
                    sb.append(date.getDayString());
                  }
                  myValue.append(date.getDayString());
                } else {
                  sb.append(c);
                }
              } else {
                sb.append(c);
              }
              break;
            case 'H':
              if (hasDate
                  && !hasTime) {
                sb.append('H');
              } else if (chaineInitiale.indexOf(tokens[66], iterator.getIndex()) == iterator.getIndex()) {
                if (hasTime
                    && time == null) {
                  sb.append('_').append('_');
                } else {
                  sb.append(time.getHourString());
                  myValue.append(time.getHourString());
                }
                iterator.setIndex(iterator.getIndex() + 1);
              } else if (hasTime
                  && time == null) {
                sb.append('_');
              } else {
                // The single-letter hour drops the leading zero the same way, so 07 shows 7.
                if (Integer.parseInt(time.getHourString()) < 10) {
                  sb.append(time.getHourString().charAt(1));
                } else {
                  sb.append(time.getHourString());
                }
                myValue.append(time.getHourString());
              }
              break;
            case 'J':
            case 'j':
              if (hasDate) {
                if (chaineInitiale.indexOf(tokens[49], iterator.getIndex()) == iterator.getIndex()) {
                  sb.append(StringUtils.adjustCase(date.getDayName()));
                  iterator.setIndex(iterator.getIndex() + 3);
                } else if (pattern1.indexOf(tokens[65], iterator.getIndex()) == iterator.getIndex()) {
                  sb.append(date.getDayName());
                  iterator.setIndex(iterator.getIndex() + 3);
                } else if (chaineInitiale.indexOf(tokens[45], iterator.getIndex()) == iterator.getIndex()) {
                  // retire le point final de l'abréviation
                  String d = StringUtils.adjustCase(date.getShortDayName());
                  // Only a dot in last position is removed. indexOf finds the first dot, so a name
                  // with an earlier dot keeps its trailing one.
                  if (d.indexOf('.') == d.length() - 1) {
                    d = d.substring(0, d.length() - 1);
                  }
                  sb.append(d);
                  iterator.setIndex(iterator.getIndex() + 2);
                } else if (pattern1.indexOf(tokens[52], iterator.getIndex()) == iterator.getIndex()) {
                  String d = date.getShortDayName();
                  if (d.indexOf('.') == d.length() - 1) {
                    d = d.substring(0, d.length() - 1);
                  }
                  sb.append(d);
                  iterator.setIndex(iterator.getIndex() + 2);
                } else if (chaineInitiale.indexOf(tokens[54], iterator.getIndex()) == iterator.getIndex()) {
                  sb.append(date.getDayString());
                  myValue.append(date.getDayString());
                  iterator.setIndex(iterator.getIndex() + 1);
                } else if (chaineInitiale.indexOf("", iterator.getIndex()) == iterator.getIndex()) {
                  if (Integer.parseInt(date.getDayString()) < 10) {
                    sb.append(date.getDayString().charAt(1));
                  } else {
                    sb.append(date.getDayString());
                  }
                  myValue.append(date.getDayString());
                } else {
                  sb.append(c);
                }
              } else {
                sb.append(c);
              }
              break;
            case 'M':
            case 'm':
              if (hasDate) {
                if (chaineInitiale.indexOf(tokens[51], iterator.getIndex()) == iterator.getIndex()) {
                  sb.append(StringUtils.adjustCase(date.getMonthName()));
                  // A textual month has no digit positions in the compiled mask, so myValue gets
                  // no month digits either.
                  if (!textMonth) {
                    myValue.append(date.getMonthString());
                  }
                  iterator.setIndex(iterator.getIndex() + 3);
                } else if (pattern1.indexOf(tokens[60], iterator.getIndex()) == iterator.getIndex()) {
                  sb.append(date.getMonthName());
                  if (!textMonth) {
                    myValue.append(date.getMonthString());
                  }
                  iterator.setIndex(iterator.getIndex() + 3);
                } else if (chaineInitiale.indexOf(tokens[70], iterator.getIndex()) == iterator.getIndex()) {
                  // retire le point final de l'abréviation
                  String string = StringUtils.adjustCase(date.getShortMonthName());
                  if (string.indexOf('.') == string.length() - 1) {
                    string = string.substring(0, string.length() - 1);
                  }
                  sb.append(string);
                  if (!textMonth) {
                    myValue.append(date.getMonthString());
                  }
                  iterator.setIndex(iterator.getIndex() + 2);
                } else if (pattern1.indexOf(tokens[59], iterator.getIndex()) == iterator.getIndex()) {
                  String string = date.getShortMonthName();
                  if (string.indexOf('.') == string.length() - 1) {
                    string = string.substring(0, string.length() - 1);
                  }
                  sb.append(string);
                  if (!textMonth) {
                    myValue.append(date.getMonthString());
                  }
                  iterator.setIndex(iterator.getIndex() + 2);
                } else if (chaineInitiale.indexOf(tokens[46], iterator.getIndex()) == iterator.getIndex()) {
                  sb.append(date.getMonthString());
                  myValue.append(date.getMonthString());
                  iterator.setIndex(iterator.getIndex() + 1);
                } else if (chaineInitiale.indexOf(tokens[61], iterator.getIndex()) == iterator.getIndex()
                    && hasTime) {
                  // mois si heure dans masque alors les
                  // minutes
                  if (time == null) {
                    sb.append('_').append('_');
                  } else {
                    sb.append(time.getMinuteString());
                    myValue.append(time.getMinuteString());
                  }
                  iterator.setIndex(iterator.getIndex() + 1);
                } else if (chaineInitiale.indexOf("", iterator.getIndex()) == iterator.getIndex()) {
                  if (Integer.parseInt(date.getMonthString()) < 10) {
                    sb.append(date.getMonthString().charAt(1));
                  } else {
                    sb.append(date.getMonthString());
                  }
                  myValue.append(date.getMonthString());
                } else {
                  sb.append(c);
                }
              } else {
                // en heure aussi
                if (pattern1.indexOf(tokens[46], iterator.getIndex()) == iterator.getIndex()) {
                  sb.append(time.getMinuteString());
                  myValue.append(time.getMinuteString());
                  iterator.setIndex(iterator.getIndex() + 1);
                } else {
                  sb.append(c);
                }
              }
              break;
            case 'S':
              if (hasDate
                  && !hasTime) {
                sb.append('S');
              } else if (chaineInitiale.indexOf(tokens[43], iterator.getIndex()) == iterator.getIndex()) {
                if (hasTime
                    && time == null) {
                  sb.append('_').append('_');
                } else {
                  sb.append(time.getSecondString());
                  myValue.append(time.getSecondString());
                }
                iterator.setIndex(iterator.getIndex() + 1);
              } else {
                sb.append('S');
              }
              break;
            case 'Y':
              if (hasDate) {
                if (chaineInitiale.indexOf(tokens[67], iterator.getIndex()) == iterator.getIndex()) {
                  sb.append(date.getYearString());
                  myValue.append(date.getYearString());
                  iterator.setIndex(iterator.getIndex() + 3);
                } else if (chaineInitiale.indexOf(tokens[42], iterator.getIndex()) == iterator.getIndex()) {
                  sb.append(date.getYearString().substring(2, 4));
                  myValue.append(date.getYearString().substring(2, 4));
                  iterator.setIndex(iterator.getIndex() + 1);
                } else {
                  sb.append('Y');
                }
              } else {
                sb.append('Y');
              }
              break;
            default:
              sb.append(c);
          }
          c = iterator.next();
        }

        // The digits go into the source editor's input when there is one, keeping its masked text
        // in step with the value just rendered.
        if (oMasqueSource != null
            && oMasqueSource.input != null) {
          oMasqueSource.input.setValue(myValue.toString());
        } else if (input != null) {
          input.setValue(myValue.toString());
        }
        vsResultat = sb.toString();
      }
    }
    return vsResultat;
  }

  /**
   * Installs a new mask. Special names are first swapped for the project's date and/or time mask,
   * then the pattern is compiled and handed to input.setMask, and finally hasAmPm is derived from
   * the pattern. NO_MASK instead drops input and keeps a DurationFormatter, returning before any
   * compiling.
   */
  @Override
  public final void setText(String s) {
    boolean amPm = false;
    // Compiling starts from a fresh buffer and an empty entry list, and the slot kinds are reset
    // so they reflect only the new mask.
    if (!patternBuffer.equals("")) {
      patternBuffer = new StringBuffer();
      entries.clear();
    }

    dateSlotKind = timeSlotKind = -1;

    // The tokens[74] name follows the editor's kind: date plus time, date only, or time only.
    if (s.equals(tokens[74])) {
      if (hasTime) {
        s = (WDProjet.getInstance().getFormatMasqueDate())
        + " " + (WDProjet.getInstance().getFormatMasqueHeure());
      } else {
        if (hasDate) {
          s = WDProjet.getInstance().getFormatMasqueDate();
        } else {
          s = WDProjet.getInstance().getFormatMasqueHeure();
        }
      }
    } else if (s.equals(DATE_MASK)) {
      s = WDProjet.getInstance().getFormatMasqueDate();
      formatOnly = true;
    } else if (s.equals(TIME_MASK)) {
      s = WDProjet.getInstance().getFormatMasqueHeure();
      formatOnly = true;
    } else if (s.equals(DATE_TIME_MASK)) {
      s = (WDProjet.getInstance().getFormatMasqueDate())
      + " " + (WDProjet.getInstance().getFormatMasqueHeure());
    } else if (s.equals(NO_MASK)) {
      input = null;
      fixedValue = new DurationFormatter();
      return;
    }
    pattern = s;
    // textMonth must be known before compileMask, which reads it to choose between text and
    // numeric month tokens.
    textMonth = pattern.matches(tokens[0]) || pattern.matches(tokens[3]);
    String result = compileMask(s);
    input.setMask(result);

    // AM/PM is on when tokens[2] occupies the last two characters of the pattern, or when the
    // character two past its start is not 'M'.
    int index = pattern.indexOf(tokens[2]);
    if (index != -1) {
      if (index == (pattern.length() - 2)) {
        amPm = true;
      } else if (pattern.charAt(index + 2) != 'M') {
        amPm = true;
      }
    }
    hasAmPm = amPm;
  }

  /**
   * La méthode parse le paramètre et remplit à la fois la date et l'heure courantes.
   */
  public final String parseValue(String value, DateMaskEditor o2) {
    // Reads an internal value in the formatType layout into the date and time caches, then
    // republishes it with buildText and returns the display text from formatValue, passing o2 as
    // the source editor to both. Both caches are cleared first, so a value too short for its
    // layout leaves them null. In layouts other than 0, 3 and 12, Integer.parseInt errors
    // propagate to the caller.
    String dateValue;

    time = null;
    date = null;

    switch (formatType) {
      case 0:
        if (hasDate) {
          input.setValue(value);
          date = parseDate(input.text);
        } else {
          input.setValue(value);
          time = parseTime(input.text);
        }
        break;
      case 1:
        // Layout 1 needs at least eight leading digits: 0-3 are the year, 4-5 the month and 6-7
        // the day. Anything after the digit run is ignored.
        dateValue = leadingDigits(value);
        try {
          if (dateValue.length() >= 8) {
            date = new WDDate();
            date.setYear(Integer.parseInt(dateValue.substring(0, 4)));
            date.setMonth(Integer.parseInt(dateValue.substring(4, 6)));
            date.setDay(Integer.parseInt(dateValue.substring(6, 8)));
          } else {
            date = null;
          }
        } catch (Exception ex) {
          throw ex;
        }
        break;
      case 2:
        dateValue = leadingDigits(value);
        if (dateValue.length() >= 6) {
          date = new WDDate();
          // A two-digit year is taken as 2000 plus the digits.
          date.setYear(Integer.parseInt(dateValue.substring(0, 2)) + 2000);
          date.setMonth(Integer.parseInt(dateValue.substring(2, 4)));
          date.setDay(Integer.parseInt(dateValue.substring(4, 6)));
        } else {
          date = null;
        }
        break;
      case 3:
        try {
          // Layout 3 reads fixed positions around the separators at 4 and 7, so any character is
          // accepted in those separator positions.
          if (value.length() >= 10) {
            date = new WDDate();
            try {
              date.setYear(Integer.parseInt(value.substring(0, 4)));
              date.setMonth(Integer.parseInt(value.substring(5, 7)));
              date.setDay(Integer.parseInt(value.substring(8, 10)));
            } catch (Exception ex) {
              date = null;
            }
          } else {
            date = null;
          }
        } catch (Exception ex) {
          throw ex;
        }
        break;
      case 12:
        try {
          try {
            if (value.length() >= 2) {
              time = new WDHeure();
              // 12-hour conversion: 0 becomes 12 with tokens[2], 12 stays 12 with tokens[1], 13 to
              // 23 lose 12 with tokens[1] (15 gives 3), and 1 to 11 keep tokens[2].
              if (hasAmPm) {
                // is la correction am
                int hour = Integer.parseInt(value.substring(0, 2));
                if (hour == 0) {
                  time.setHour(12);
                  time.setAmPm(tokens[2]);
                } else if (hour == 12) {
                  time.setHour(12);
                  time.setAmPm(tokens[1]);
                } else if (hour > 12) {
                  hour -= 12;
                  time.setHour(hour);
                  time.setAmPm(tokens[1]);
                } else {
                  time.setHour(hour);
                  time.setAmPm(tokens[2]);
                }
              } else {
                time.setHour(Integer.parseInt(value.substring(0, 2)));
              }
              // completion des mini et des secondes
              // si elles ne sont pas saisies
              if (value.length() >= 5) {
                time.setMinute(Integer.parseInt(value.substring(3, 5)));
                if (value.length() >= 8) {
                  time.setSecond(Integer.parseInt(value.substring(6, 8)));
                } else {
                  time.setSecond(0);
                }
              } else {
                time.setMinute(0);
                time.setSecond(0);
              }
              time.setMillisecond(0);
            } else {
              time = null;
            }
          } catch (Exception ex) {
            throw ex;
          }
        } catch (Exception ex) {
          time = null;
        }
        break;
      case 11:
        dateValue = leadingDigits(value);
        try {
          if (dateValue.length() >= 2) {
            time = new WDHeure();
            if (hasAmPm) {
              // is la correction am
              int hour = Integer.parseInt(dateValue.substring(0, 2));
              if (hour == 0) {
                time.setHour(12);
                time.setAmPm(tokens[2]);
              } else if (hour == 12) {
                time.setHour(12);
                time.setAmPm(tokens[1]);
              } else if (hour > 12) {
                hour -= 12;
                time.setHour(hour);
                time.setAmPm(tokens[1]);
              } else {
                time.setHour(hour);
                time.setAmPm(tokens[2]);
              }
            } else {
              time.setHour(Integer.parseInt(dateValue.substring(0, 2)));
            }
            // In layout 11, digits 2-3 are minutes, 4-5 seconds, and 6-7 go to setMillisecond. For
            // example, digits 153045 give 15, 30, 45 and milliseconds 0.
            if (dateValue.length() >= 4) {
              time.setMinute(Integer.parseInt(dateValue.substring(2, 4)));
              if (dateValue.length() >= 6) {
                time.setSecond(Integer.parseInt(dateValue.substring(4, 6)));
                if (dateValue.length() >= 8) {
                  time.setMillisecond(Integer.parseInt(dateValue.substring(6, 8) + ""));
                } else {
                  time.setMillisecond(0);
                }
              } else {
                time.setSecond(0);
                time.setMillisecond(0);
              }
            } else {
              time.setMinute(0);
              time.setSecond(0);
              time.setMillisecond(0);
            }
          } else {
            time = null;
          }
        } catch (Exception ex) {
          throw ex;
        }
        break;
      case 10:
        dateValue = leadingDigits(value);
        try {
          if (dateValue.length() >= 2) {
            time = new WDHeure();
            if (hasAmPm) {
              // is la correction am
              int hour = Integer.parseInt(dateValue.substring(0, 2));
              if (hour == 0) {
                time.setHour(12);
                time.setAmPm(tokens[2]);
              } else if (hour == 12) {
                time.setHour(12);
                time.setAmPm(tokens[1]);
              } else if (hour > 12) {
                hour -= 12;
                time.setHour(hour);
                time.setAmPm(tokens[1]);
              } else {
                time.setHour(hour);
                time.setAmPm(tokens[2]);
              }
            } else {
              time.setHour(Integer.parseInt(dateValue.substring(0, 2)));
            }
            // Layout 10 stops at seconds and sets milliseconds to 0.
            if (dateValue.length() >= 4) {
              time.setMinute(Integer.parseInt(dateValue.substring(2, 4)));
              if (dateValue.length() >= 6) {
                time.setSecond(Integer.parseInt(dateValue.substring(4, 6)));
              } else {
                time.setSecond(0);
              }
            } else {
              time.setMinute(0);
              time.setSecond(0);
            }
            time.setMillisecond(0);
          } else {
            time = null;
          }
        } catch (Exception ex) {
          throw ex;
        }
        break;
      case 9:
        dateValue = leadingDigits(value);
        try {
          if (dateValue.length() >= 2) {
            time = new WDHeure();
            if (hasAmPm) {
              // is la correction am
              int hour = Integer.parseInt(dateValue.substring(0, 2));
              if (hour == 0) {
                time.setHour(12);
                time.setAmPm(tokens[2]);
              } else if (hour == 12) {
                time.setHour(12);
                time.setAmPm(tokens[1]);
              } else if (hour > 12) {
                hour -= 12;
                time.setHour(hour);
                time.setAmPm(tokens[1]);
              } else {
                time.setHour(hour);
                time.setAmPm(tokens[2]);
              }
            } else {
              time.setHour(Integer.parseInt(dateValue.substring(0, 2)));
            }
            // Layout 9 reads only the hour and minutes; seconds and milliseconds are set to 0.
            if (dateValue.length() >= 4) {
              time.setMinute(Integer.parseInt(dateValue.substring(2, 4)));
            } else {
              time.setMinute(0);
            }
            time.setSecond(0);
            time.setMillisecond(0);
          } else {
            time = null;
          }
        } catch (Exception ex) {
          throw ex;
        }
        break;
      case 8:
      case 14:
        dateValue = leadingDigits(value);
        // date
        try {
          // Layouts 8 and 14 share the date in digits 0-7. The time starts at digit 8 and is read
          // only when at least ten digits are present.
          if (dateValue.length() >= 8) {
            date = new WDDate();
            date.setYear(Integer.parseInt(dateValue.substring(0, 4)));
            date.setMonth(Integer.parseInt(dateValue.substring(4, 6)));
            date.setDay(Integer.parseInt(dateValue.substring(6, 8)));
          } else {
            date = null;
          }
        } catch (Exception ex) {
          throw ex;
        }
        // heure
        try {
          if (dateValue.length() >= 10) {
            time = new WDHeure();
            if (hasAmPm) {
              // is la correction am
              int hour = Integer.parseInt(dateValue.substring(8, 10));
              if (hour == 0) {
                time.setHour(12);
                time.setAmPm(tokens[2]);
              } else if (hour == 12) {
                time.setHour(12);
                time.setAmPm(tokens[1]);
              } else if (hour > 12) {
                hour -= 12;
                time.setHour(hour);
                time.setAmPm(tokens[1]);
              } else {
                time.setHour(hour);
                time.setAmPm(tokens[2]);
              }
            } else {
              time.setHour(Integer.parseInt(dateValue.substring(8, 10)));
            }
            if (dateValue.length() >= 12) {
              time.setMinute(Integer.parseInt(dateValue.substring(10, 12)));
              if (dateValue.length() >= 14) {
                time.setSecond(Integer.parseInt(dateValue.substring(12, 14)));
                // Only layout 14 reads milliseconds, from the three digits 14-16.
                if (formatType == 14) {
                  if (dateValue.length() >= 17) {
                    int mili = Integer.parseInt(dateValue.substring(14, 17));
                    time.setMillisecond(mili);
                  } else {
                    time.setMillisecond(0);
                  }
                }
              } else {
                time.setSecond(0);
              }
            } else {
              time.setMinute(0);
              time.setSecond(0);
            }
          } else {
            time = null;
          }
        } catch (Exception ex) {
          throw ex;
        }
        break;
      case 13: // ddmmyyyy
        try {
          // date
          if (value.length() >= 2) {
            date = new WDDate();
            date.setDay(Integer.parseInt(value.substring(0, 2)));
            if (value.length() >= 5) {
              date.setMonth(Integer.parseInt(value.substring(3, 5)));
              if (value.length() >= 10) {
                date.setYear(Integer.parseInt(value.substring(6, 10)));
              }
            }
          } else {
            date = null;
          }
        } catch (Exception ex) {
          throw ex;
        }
        break;
      case 6:
        dateValue = leadingDigits(value);
        try {
          // Layouts 6 and 7 start with the month, then the day; when the year is absent, it is
          // left as the new WDDate has it.
          if (dateValue.length() >= 4) {
            date = new WDDate();
            date.setMonth(Integer.parseInt(dateValue.substring(0, 2)));
            date.setDay(Integer.parseInt(dateValue.substring(2, 4)));
            if (dateValue.length() >= 8) {
              date.setYear(Integer.parseInt(dateValue.substring(4, 8)));
            }
          } else {
            date = null;
          }
        } catch (Exception ex) {
          throw ex;
        }
        break;
      case 7:
        dateValue = leadingDigits(value);
        try {
          if (dateValue.length() >= 4) {
            date = new WDDate();
            date.setMonth(Integer.parseInt(dateValue.substring(0, 2)));
            date.setDay(Integer.parseInt(dateValue.substring(2, 4)));
            if (dateValue.length() >= 6) {
              date.setYear(Integer.parseInt(dateValue.substring(4, 6)) + 2000);
            }
          } else {
            date = null;
          }
        } catch (Exception ex) {
          throw ex;
        }
        break;

      case 4:
        dateValue = leadingDigits(value);
        try {
          // Layouts 4 and 5 start with the day; the month and year are optional.
          if (dateValue.length() >= 2) {
            date = new WDDate();
            date.setDay(Integer.parseInt(dateValue.substring(0, 2)));
            if (dateValue.length() >= 4) {
              date.setMonth(Integer.parseInt(dateValue.substring(2, 4)));
              if (dateValue.length() >= 8) {
                date.setYear(Integer.parseInt(dateValue.substring(4, 8)));
              }
            }
          } else {
            date = null;
          }
        } catch (Exception ex) {
          throw ex;
        }
        break;
      case 5:
        dateValue = leadingDigits(value);
        try {
          if (dateValue.length() >= 2) {
            date = new WDDate();
            date.setDay(Integer.parseInt(dateValue.substring(0, 2)));
            if (dateValue.length() >= 4) {
              date.setMonth(Integer.parseInt(dateValue.substring(2, 4)));
              if (dateValue.length() >= 6) {
                date.setYear(Integer.parseInt(dateValue.substring(4, 6)) + 2000);
              }
            }
          } else {
            date = null;
          }
        } catch (Exception ex) {
          throw ex;
        }
        break;
    }
    // The internal value is rebuilt from the fresh caches before formatValue renders the display
    // text.
    editor.modifValeurInterne(buildText(true, o2));
    return formatValue(o2);
  }

  /**
   * Returns null; keystrokes for this mask are handled by format.
   */
  @Override
  public final String formatWithOptions(EditField champ, String s, int i,
                                        int j, boolean flag, boolean flag1) {
    return null;
  }

  /**
   * Always reports false.
   */
  @Override
  public final boolean isValid() {
    return false;
  }

  /**
   * Releases the mask, entries, caches, field and masked text. Methods that read these fields
   * cannot be used afterwards, so the instance is finished.
   */
  @Override
  public final void reset() {
    pattern = null;
    patternBuffer = null;
    if (entries != null) {
      entries.clear();
      entries = null;
    }
    date = null;
    time = null;
    editor = null;
    if (input != null) {
      input.mask = null;
      input.text = null;
      input = null;
    }
  }

  /**
   * Returns the selection end left by the last format call, not a length.
   */
  @Override
  public final int getLength() {
    return selEnd;
  }

  /**
   * Retourne la date contenue dans le masque, ou <code>null</code>.
   * @return la date
   */
  public final WDDate getDate() {
    return date;
  }

  /**
   * Maps a layout name, compared in upper case and often accepted in two spellings, to formatType.
   * An unknown name is reported through Debug.reportError and falls back to layout 1. hasTime is
   * recomputed on each call, true only for layouts 8 and 14, so this must run before setText for
   * compileMask to accept time letters in a date mask.
   */
  public final void setFormatType(String format) {
    String shortValue;
    shortValue = format.toUpperCase();

    if (shortValue.equals("")) {
      formatType = FORMAT_TYPE_NO_MASK;
    } else if ((shortValue.equals(tokens[9]))
        || (shortValue.equals(tokens[33]))) {
      formatType = FORMAT_TYPE_FULL_MASK;
    } else if ((shortValue.equals(tokens[8]))
        || (shortValue.equals(tokens[32]))) {
      formatType = 2;
    } else if ((shortValue.equals(tokens[14]))
        || (shortValue.equals(tokens[30]))) {
      formatType = 3;
    } else if ((shortValue.equals(tokens[15]))
        || (shortValue.equals(tokens[35]))) {
      formatType = 4;
    } else if ((shortValue.equals(tokens[12]))
        || (shortValue.equals(tokens[29]))) {
      formatType = 13;
    } else if ((shortValue.equals(tokens[10]))
        || (shortValue.equals(tokens[28]))) {
      formatType = 5;
    } else if ((shortValue.equals(tokens[13]))
        || (shortValue.equals(tokens[40]))) {
      formatType = 6;
    } else if ((shortValue.equals(tokens[17]))
        || (shortValue.equals(tokens[34]))) {
      formatType = 7;
    } else if ((shortValue.equals(tokens[39]))
        || (shortValue.equals(tokens[37]))) {
      formatType = 8;
    } else if ((shortValue.equals(tokens[38]))
        || (shortValue.equals(tokens[31]))) {
      formatType = 14;
    } else if (shortValue.equals(tokens[11])) {
      formatType = 9;
    } else if (shortValue.equals(tokens[7])) {
      formatType = 10;
    } else if (shortValue.equals(tokens[5])) {
      formatType = 11;
    } else if (shortValue.equals(tokens[6])) {
      formatType = 12;
    } else {
      Debug.reportError(tokens[36]);
      formatType = FORMAT_TYPE_FULL_MASK;
    }

    hasTime = (formatType == 8
        || formatType == 14);
  }

  public final WDHeure getTime() {
    return time;
  }

  /**
   * Returns the current masked text rather than the mask pattern; toString returns the pattern.
   */
  public final String getPattern() {
    return input.text;
  }

  /**
   * True after setText received DATE_MASK or TIME_MASK; no code resets it to false.
   */
  public final boolean isFormatOnly() {
    return formatOnly;
  }

  /**
   * formatValue relies on this to read another editor's pattern.
   */
  @Override
  public String toString() {
    return pattern;
  }
}
