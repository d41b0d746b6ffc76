/*
 * Builds user-facing error texts for a failing WDObjet, chosen by an integer code. At class load,
 * a table of twenty texts is filled by XORing each literal with a key picked by index modulo 5.
 * getErrorMessage uses entries of that table as format patterns, or as keys looked up through
 * Messages.getString. It fills them with the object's name, type name, string value or a formatted
 * code. The object is given at construction, and the superclass receives an empty message.
 */
package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.DateUtils;
import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.UiControl;

public final class ObjectException extends BaseException
{

   // Decodage XOR des chaines de la classe (cle cyclique sur 5 caracteres)
   private static String decode(char[] a)
   {
      final int l = a.length;
      char c,k;
      
      for (int i=0; l>i; i++)
      {
         c = a[i];

            switch (i % 5)
            {
               case 0: k = (char) 46;
                       break;
               case 1: k = (char) 22;
                       break;
               case 2: k = (char) 16;
                       break;
               case 3: k = (char) 37;
                       break;
               default: k = (char) 63;
            }

         a[i] = (char) (c ^ k);
      }

      return new String(a).intern();
   }

   private static char[] toChars(String s)
   {
      // A one-character literal is XORed with 63 here and then again with 46 at index 0 inside
      // decode.
      char[] r = s.toCharArray();
      if (r.length == 1)
         r[0] ^= 63;
      return r;
   }

   private static final String [] messages =
   {
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars(""))
    };
   
   /**
    * Object the message describes; getErrorMessage returns an empty string while it is null.
    */
   private WDObjet objet = null;

   public ObjectException(WDObjet objet)
   {
      super("");
      this.objet = objet;
   }

   public final String getErrorMessage(int nCodeConcerne)
   {
      String szMessage;
      // Asserts with table entry 6 when no object was given; the null branch below still covers
      // the case where the assertion does not stop execution.
      Debug.assertTrue(this.objet != null,messages[6]);
      if (this.objet == null)
      {
         szMessage = "";
      }
      else if (nCodeConcerne >= 1000 && nCodeConcerne < 2000)
      {
         // Codes 1000 to 1999 get control-specific wording only when isObjetAPCode is true.
         // Otherwise they use the generic type pattern with the fixed text looked up from entry 7
         // in place of the code number.
         if (!this.objet.isObjetAPCode())
         {
            szMessage = Messages.formatMessage(messages[1], this.objet.getNomType(), Messages.getString(messages[7]));
         }
         else
         {
            // Every case here except 1000 casts the object to UiControl to read its name, so those
            // codes assume the object is a UI control; 1000 formats the object's string value
            // instead.
            switch (nCodeConcerne)
            {
               case 1011:
               case 1019:
               case 1020:
                  szMessage = Messages.formatMessage(messages[4], ((UiControl) this.objet)._getNom(), this.objet.getNomType());
                  break;
               case 1008:
                  szMessage = Messages.formatMessage(messages[18], ((UiControl) this.objet)._getNom());
                  break;
               case 1016:
                  szMessage = Messages.formatMessage(messages[15], ((UiControl) this.objet)._getNom(), this.objet.getNomType());
                  break;

               case 1004:
                  // Code 1004 joins two formatted lines with a newline: the first holds the
                  // control name and the second its type name.
                  szMessage = Messages.formatMessage(messages[8], ((UiControl) this.objet)._getNom()) + "\n" + Messages.formatMessage(messages[13], this.objet.getNomType());
                  break;
               case 1018:
                  szMessage = Messages.formatMessage(messages[10], ((UiControl) this.objet)._getNom(), this.objet.getNomType());
                  break;
               case 1017:
                  szMessage = Messages.formatMessage(messages[14], ((UiControl) this.objet)._getNom(), Messages.getString(messages[9]));
                  break;
               
               case 1014:
                  szMessage = Messages.formatMessage(messages[2], ((UiControl) this.objet)._getNom(), this.objet.getNomType());
                  break;
               case 1015:
                  szMessage = Messages.formatMessage(messages[17], ((UiControl) this.objet)._getNom(), this.objet.getNomType());
                  break;
               case 1005:
                  szMessage = Messages.formatMessage(messages[16], ((UiControl) this.objet)._getNom());
                  break;
               
               case 1000:
                  szMessage = Messages.formatMessage(messages[3], this.objet.getString());
                  break;
               
               // Codes 1010, 1012, 1001 and 1007 share pattern 5 and differ only in the text
               // looked up for the second argument. The default case uses the same pattern with
               // DateUtils.formatCode applied to the number, so for example 1003 ends up there.
               case 1010:
                  szMessage = Messages.formatMessage(messages[5], ((UiControl) this.objet)._getNom(), Messages.getString(messages[12]));
                  break;
               case 1012:
                  szMessage = Messages.formatMessage(messages[5], ((UiControl) this.objet)._getNom(), Messages.getString(messages[0]));
                  break;
               case 1001:
                  szMessage = Messages.formatMessage(messages[5], ((UiControl) this.objet)._getNom(), Messages.getString(messages[11]));
                  break;
               case 1007:
                  szMessage = Messages.formatMessage(messages[5], ((UiControl) this.objet)._getNom(), Messages.getString(messages[19]));
                  break;
                  
               default:
                  szMessage = Messages.formatMessage(messages[5], ((UiControl) this.objet)._getNom(), DateUtils.formatCode(nCodeConcerne));
            }
         }
      }
      else
      {
         // Codes outside 1000 to 1999, such as 500 or 2000, use pattern 1 with the object's type
         // name and the formatted code.
         szMessage = Messages.formatMessage(messages[1], this.objet.getNomType(), DateUtils.formatCode(nCodeConcerne));
      }
      return szMessage;
   }

}
