package fr.pcsoft.wdjava.core.device;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.allocation.Allocator;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.Constants;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.DateUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * Helpers to build date instances and format date/time values.
 */
public final class DateFormatter
{
   private static final String strings[] = {decodeString(toCharArray("")),decodeString(toCharArray("")),decodeString(toCharArray("")), decodeString(toCharArray("")),
      decodeString(toCharArray("")),decodeString(toCharArray("")),decodeString(toCharArray("")), decodeString(toCharArray("")),
      decodeString(toCharArray("")),decodeString(toCharArray("")),decodeString(toCharArray("")), decodeString(toCharArray("")),
      decodeString(toCharArray("")),decodeString(toCharArray("")),decodeString(toCharArray("")), decodeString(toCharArray("")),
      decodeString(toCharArray("")),decodeString(toCharArray("")),decodeString(toCharArray("")), decodeString(toCharArray("")),
      decodeString(toCharArray("")),decodeString(toCharArray("")),decodeString(toCharArray("")), decodeString(toCharArray("")),
      decodeString(toCharArray("")),decodeString(toCharArray("")),decodeString(toCharArray("")), decodeString(toCharArray("")),
      decodeString(toCharArray("")),decodeString(toCharArray("")),decodeString(toCharArray("")), decodeString(toCharArray("")),
      decodeString(toCharArray("")),decodeString(toCharArray("")),decodeString(toCharArray("")), decodeString(toCharArray("")),
      decodeString(toCharArray("")),decodeString(toCharArray("")),decodeString(toCharArray("")), decodeString(toCharArray("")),
      decodeString(toCharArray("")),decodeString(toCharArray("")),
   };

   private static final int[]    emptyIntArray = {};

   public static String lastDateFormat = null;
   public static String lastTimeFormat = null;

  /**
   * Formats a date according to a mask.
   *
   * @param date date to format.
   * @param format mask expression.
   * @return formatted representation of <CODE>date</CODE>.
   */
   public static final String formatDate(final WDDate date, String format)
   {
      date.normalize(true);
      int j1 = 0;
      StringBuffer tempSB = new StringBuffer("");
      if(format.equals(strings[0]))
         format = WDProjet.getInstance().getFormatMasqueDate();
      final String s2 = format.toUpperCase();
      final char tempChar[] = new char[4];
      for(final int l = format.length(); j1 < l;)
         switch(s2.charAt(j1))
         {
            case 65: // 'A'
            case 89: // 'Y'
               Arrays.fill(tempChar, s2.charAt(j1));
               if(s2.indexOf(new String(tempChar, 0, 4), j1) == j1)
               {
                  tempSB.append(date.getYearText());
                  j1 += 4;
               }
               else
                  if(s2.indexOf(new String(tempChar, 0, 2), j1) == j1)
                  {
                     tempSB.append(date.getYearText().substring(2, 4));
                     j1 += 2;
                  }
                  else
                  {
                     tempSB.append(format.charAt(j1));
                     j1++;
                  }
               break;
            case 68: // 'D'
            case 74: // 'J'
               Arrays.fill(tempChar, s2.charAt(j1));
               if(s2.indexOf(new String(tempChar, 0, 4), j1) == j1)
               {
                  tempSB.append(date.getDayName());
                  j1 += 4;
               }
               else
                  if(s2.indexOf(new String(tempChar, 0, 3), j1) == j1)
                  {
                     tempSB.append(date.getShortDayName());
                     j1 += 3;
                  }
                  else
                     if(s2.indexOf(new String(tempChar, 0, 2), j1) == j1)
                     {
                        tempSB.append(date.getPaddedDay());
                        j1 += 2;
                     }
                     else
                        if(format.indexOf(new String(tempChar, 0, 1), j1) == j1)
                        {
                           tempSB.append(date.getDayText());
                           j1++;
                        }
                        else
                        {
                           tempSB.append(format.charAt(j1));
                           j1++;
                        }
               break;
            case 77: // 'M'
               if(s2.indexOf(strings[2], j1) == j1)
               {
                  tempSB.append(date.getMonthName());
                  j1 += 4;
               }
               else
                  if(s2.indexOf(strings[1], j1) == j1)
                  {
                     tempSB.append(date.getShortMonthName());
                     j1 += 3;
                  }
                  else
                     if(s2.indexOf(strings[3], j1) == j1)
                     {
                        tempSB.append(date.getPaddedMonth());
                        j1 += 2;
                     }
                     else
                        if(format.indexOf("", j1) == j1)
                        {
                           tempSB.append(date.getMonthText());
                           j1++;
                        }
                        else
                        {
                           tempSB.append(format.charAt(j1));
                           j1++;
                        }
               break;
            default:
               tempSB.append(format.charAt(j1));
               j1++;
               break;
         }
      return tempSB.toString();
   }

  /**
   * Computes the signed duration between two {@link WDDateHeure} and returns
   * it as a string.
   *
   * @param d1 starting date/time.
   * @param d2 end date/time.
   * @return duration representation.
   */
   public static String difference(WDDateHeure d1, WDDateHeure d2)
   {
      long dureeMS = d2.toMillis() - d1.toMillis();
      WDDuree d = new WDDuree(dureeMS);
      
      StringBuffer duree = new StringBuffer(16);
      int modifier = 1;
      if (d.isNegative())
      {
          duree.append('-');
          modifier = -1;
      }
      else
      {
          duree.append('+');
      }
      duree.append(DateUtils.zeroPad(d.getDays()*modifier,7));
      duree.append(DateUtils.zeroPad(d.getHours()*modifier,2));
      duree.append(DateUtils.zeroPad(d.getMinutes()*modifier,2));
      duree.append(DateUtils.zeroPad(d.getSeconds()*modifier,2));
      duree.append(DateUtils.zeroPad(d.getHundredths()*modifier,2));
      return duree.toString();
   }

  /**
   * Formats a {@link WDDateHeure} into a string using the provided date and
   * time masks.
   *
   * @param dateTime date and time to format.
   * @param formats date and time masks.
   * @return formatted string.
   */
   public static final String formatDateTime(WDDateHeure dateTime, String formats) 
   {
      String masqueTemp = StringUtils.replaceAll(formats, "", Constants.PLACEHOLDER);
      masqueTemp = formatDate(dateTime.getPartieDate(),masqueTemp);
      masqueTemp = StringUtils.replaceAll(masqueTemp, Constants.PLACEHOLDER, "");
      return formatTime(dateTime.getPartieHeure(),masqueTemp);
   }

  /**
   * Formats a {@link WDHeure} using a mask.
   *
   * @param heure time to format.
   * @param s format mask.
   * @return formatted time.
   */
   public static final String formatTime(WDHeure heure, String s)
   {
      final int oldNbCar = Math.min(heure.getFractionText().length(), 2);
      String formatedHeure = "";
      if(s != null && !s.equals(""))
      {
         if(s.equals(strings[0]))
            s = WDProjet.getInstance().getFormatMasqueHeure();
         int i = heure.getHourValue();
         final String s3 = s.toUpperCase();
         String s2 = strings[17];
         if(s3.indexOf(strings[19]) >= 0)
         {
            if(i >= 12)
            {
               s2 = strings[18];
               if(i > 12)
                  i -= 12;
            }
            else
               if(i == 0)
                  i = 12;
            s = StringUtils.replace(s,strings[19],s2,16);
         }
         formatedHeure = StringUtils.replace(s, strings[16], DateUtils.zeroPad(i, 2),16);
         formatedHeure = StringUtils.replace(formatedHeure, strings[3], heure.getMinuteText(),16);
         formatedHeure = StringUtils.replace(formatedHeure, strings[20], heure.getSecondText(),16);
         formatedHeure = StringUtils.replace(formatedHeure, strings[21], heure.getFractionText().substring(0,oldNbCar),16);
      }
      return formatedHeure;
   }

  /**
   * Returns today's date as an integer value.
   *
   * @return today as an integer.
   */
   public static final int getToday()
   {
      return new WDDate().getIntValue();
   }

  /**
   * Creates a new date for the given year and month, with the day set to 31.
   *
   * @param a year.
   * @param m month (1..12).
   * @return the initialized {@link WDDate}.
   */
   public static final WDDate monthOf(int a, int m)
   {
      if (m <= 0 || m > 12)
         WDErreurManager.signalError(new String[]{Messages.getMessage(strings[22])});

      final WDDate cloneDate = (WDDate) Allocator.allocate(24);
      cloneDate.setAnnee(a);
      cloneDate.setMois(m);
      cloneDate.setJour(31);
      return cloneDate;
   }

  /**
   * Returns the current date/time as a string.
   *
   * @return current date/time string.
   */
   public static final String getNowString()
   {
      return DateUtils.toDateTimeString(new Date());
   }

  /**
   * Retrieves the short day name.
   *
   * @param jour day index (1..7).
   * @return short day name.
   */
   public static final String getShortDayName(int jour)
   {
      String s = getDayName(jour);
      if(s.length() > 3)
         s = s.substring(0, 3) + "";
      return s;
   }

  /**
   * Returns the first eight characters of the current date/time string.
   *
   * @return short date string.
   */
   public static final String getShortDateString()
   {
      return DateUtils.toRawString(new Date()).substring(0, 8);
   }

  /**
   * Retrieves the short month name.
   *
   * @param iMois month index (1=January)
   * @return short month name.
   */
   public static final String getShortMonthName(int iMois)
   {
      String mois = getMonthName(iMois);
      if(WDProjet.getInstance().getLangueCourante() == 5 &&
         (iMois == 6 || iMois == 7))
      {
         if (mois.length() > 4)
            mois = mois.substring(0, 4) + "";
      }
      else
         if (mois.length() > 3)
            mois = mois.substring(0, 3) + "";
      return mois;
   }

  /**
   * Checks if the provided {@link WDDate} is valid.
   *
   * @param date date to check.
   * @return {@code false} if {@code date} does not have eight characters or is invalid.
   */
   public static final boolean isValidDate(WDDate date)
   {
     return date.getString().length() != 8? false : date.isValid();
   }

  /**
   * Returns the current date/time as a display string.
   *
   * @return formatted current date/time.
   */
   public static final String getFormattedNow()
   {
      return DateUtils.toDisplayString(new Date());
   }

  /**
   * Converts a {@link Calendar} week-day value to an index from 1 (Monday)
   * to 7 (Sunday).
   *
   * @param jour week-day token.
   * @return index for the given day.
   */
   public static final byte toWeekdayIndex(int jour)
   {
      switch(jour)
      {
         case Calendar.SUNDAY:
            return 7;
            
         case Calendar.MONDAY:
            return 1;

         case Calendar.TUESDAY:
            return 2;

         case Calendar.WEDNESDAY:
            return 3;

         case Calendar.THURSDAY:
            return 4;

         case Calendar.FRIDAY:
            return 5;

         case Calendar.SATURDAY:
            return 6;
      }
      return 7;
   }

  /**
   * Converts a value between 1 and 12 to a value between 0 and 11.
   *
   * @param mois month value to convert.
   * @return same month value minus one.
   */
   public static final int toZeroBased(int mois)
   {
      return mois - 1;
   }

  /**
   * Returns the name of the month matching the provided number (1..12).
   *
   * @param iMois month number (1..12).
   * @return corresponding month name.
   */
   public static final String getMonthName(int iMois)
   {
      final String mois = WDProjet.getInstance().getMoisAnnee();
      String months[] = null;
      if(mois != null)
         months = StringUtils.split(mois);
      
      String s1 = "";
      switch(iMois)
      {
         case 1:
            s1 = months != null && months.length > 0 ? months[0] : Messages.getString(strings[6]);
            break;

         case 2:
            s1 = months != null && months.length >= 2 ? months[1] : Messages.getString(strings[11]);
            break;

         case 3:
            s1 = months != null && months.length >= 3 ? months[2] : Messages.getString(strings[15]);
            break;

         case 4:
            s1 = months != null && months.length >= 4 ? months[3] : Messages.getString(strings[8]);
            break;

         case 5:
            s1 = months != null && months.length >= 5 ? months[4] : Messages.getString(strings[12]);
            break;

         case 6:
            s1 = months != null && months.length >= 6 ? months[5] : Messages.getString(strings[13]);
            break;

         case 7:
            s1 = months != null && months.length >= 7 ? months[6] : Messages.getString(strings[4]);
            break;

         case 8:
            s1 = months != null && months.length >= 8 ? months[7] : Messages.getString(strings[9]);
            break;

         case 9:
            s1 = months != null && months.length >= 9 ? months[8] : Messages.getString(strings[14]);
            break;

         case 10:
            s1 = months != null && months.length >= 10 ? months[9] : Messages.getString(strings[7]);
            break;

         case 11:
            s1 = months != null && months.length >= 11 ? months[10] : Messages.getString(strings[5]);
            break;

         case 12:
            s1 = months != null && months.length >= 12 ? months[11] : Messages.getString(strings[10]);
            break;
      }
      return s1;
   }

  /**
   * Returns the name of the day matching the provided day number (1..7).
   *
   * @param iJour day number (1..7).
   * @return corresponding day name.
   */
   public static final String getDayName(int iJour)
   {
      String sJourSemaine = WDProjet.getInstance().getJourSemaine();
      String days[] = null;
      if(sJourSemaine != null)
         days = StringUtils.split(sJourSemaine);
      String s2 = "";
      switch(iJour)
      {
         case 1:
            s2 = days != null && days.length > 0 ? days[0] : Messages.getString(strings[38]);
            break;

         case 2:
            s2 = days != null && days.length >= 2 ? days[1] : Messages.getString(strings[34]);
            break;

         case 3:
            s2 = days != null && days.length >= 3 ? days[2] : Messages.getString(strings[33]);
            break;

         case 4:
            s2 = days != null && days.length >= 4 ? days[3] : Messages.getString(strings[37]);
            break;

         case 5:
            s2 = days != null && days.length >= 5 ? days[4] : Messages.getString(strings[39]);
            break;

         case 6:
            s2 = days != null && days.length >= 6 ? days[5] : Messages.getString(strings[35]);
            break;

         case 7:
            s2 = days != null && days.length >= 7 ? days[6] : Messages.getString(strings[36]);
            break;
      }
      return s2;
   }
   
   /**
    * Local private method for decoding a String.
    * 
    * <p>This method decodes a character string by applying an XOR operation on
    * each character.
    * 
    * @param cTab The array of characters to decode.
    * @return The corresponding string.
    */
   private static String decodeString( final char[] cTab )
   {
       char[] chars = cTab;
       final int nbCar = chars.length;
       int cleNumCar = 0;
       int codeTmp = 0;
       char cTmp = 0;

       for( int idCar = 0; nbCar > idCar; ++idCar )
       {
           cleNumCar = idCar % 5;

           if( cleNumCar == 0 )
           {
               codeTmp = 0x33;
           }
           else
           {
               if( cleNumCar == 1 )
               {
                   codeTmp = 0x20;
               }
               else
               {
                   if( cleNumCar == 2 )
                   {
                       codeTmp = 0x4A;
                   }
                   else
                   {
                       if( cleNumCar == 3 )
                       {
                           codeTmp = 0x0E;
                       }
                       else
                       {
                           codeTmp = 0x60;
                       }
                   }
               }
           }

           cTmp = chars[idCar];

           cTmp = (char) (cTmp ^ codeTmp);
           chars[idCar] = cTmp;
       }// fin for

       return new String(chars).intern();
   }
   
   /**
    * Local private method to convert a string to its corresponding 
    * character array.
    * 
    * @param s The encoded string.
    * @return The corresponding array of characters.
    */
   private static char[] toCharArray( final String s )
   {
      char chars[] = s.toCharArray();
      if( chars.length == 1 )
      {
         // Short strings get an extra XOR on their first character.
         chars[0] ^= 0x60;
      }
      return chars;
   }
   
   
   
}
