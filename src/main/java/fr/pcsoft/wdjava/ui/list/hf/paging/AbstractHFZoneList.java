/*
 * Specialises the HF list for components addressed by element index: a page spans the visible row
 * count plus one, scrolling sets the first visible element, and updateLayout does nothing.
 * runCommand matches the action case-insensitively against the literals entries, reloading from
 * the start or re-executing a query, and reports actions it does not know. After a full reload it
 * selects the first element and may call back into the component. Repeating-zone components take
 * their values from the component's file-bound cells instead of the display link, and refreshCount
 * keeps the selection inside a shrinking list.
 */
package fr.pcsoft.wdjava.ui.list.hf.paging;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.database.hf.requete.Requete;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.SelectionModel;
import fr.pcsoft.wdjava.ui.champs.zr.ChampZoneRepetee;
import fr.pcsoft.wdjava.ui.list.ListComponent;

public abstract class AbstractHFZoneList extends AbstractHFList
{
   /**
    * Built once at class load by passing each entry through stringToChars and then decodeString.
    */
   private final static String[] literals =
   {
   decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars(""))
   };
   /**
    * Rewrites the array in place, combining each char by exclusive or with one of five constants
    * chosen by its index modulo 5. It returns the interned string, so equal results share one
    * instance.
    */
   private static String decodeString( final char[] stringToHide )
   {
      final int longueur = stringToHide.length;
      for ( int i = 0; longueur > i; i++ )
      {
         final int cle;
         switch (i%0x0005)
         {
         case 0:
            cle = 0x006A;
            break;
         case 1:
            cle = 0x004C;
            break;
         case 2:
            cle = 0x000D;
            break;
         case 3:
            cle = 0x0035;
            break;
         default:
            cle = 0x004F;
            break;
         }
         stringToHide[i] = (char)(cle ^ stringToHide[i]);
      }

      return new String(stringToHide).intern();
   }
   /**
    * Returns the string's chars, giving a one-char string an extra exclusive or before
    * decodeString applies its own.
    */
   private static char[] stringToChars( final String stringToProtect )
   {
      final char[] placeHolder = stringToProtect.toCharArray();
      if (placeHolder.length == 1)
         placeHolder[0] = (char)(0x004F ^ placeHolder[0]);

      return placeHolder;
   }
	
	public AbstractHFZoneList(ListComponent listComp)
   {
      super(listComp);
   }

   @Override
   public final int getVisiblePageCount()
   {
      // With 5 visible rows, getPageSize works on 6 rows.
      return listComponent.getMaxVisibleRowCount()+1;
   }

   @Override
   public final int getFirstVisibleIndex()
   {
      return listComponent.getFirstVisibleElement();
   }

   @Override
   protected final boolean isLastPage()
   {
      // True once the page starting at the first visible element reaches size(); e.g. first 20,
      // page 12 and size 30 give 20+12-1 = 31 >= 30.
      return getFirstVisibleIndex()+getPageSize(false)-1 >= size();
   }

   @Override
   public void runCommand( final String action )
   {
      // Traitement particulier quand c'est une liaison de requête
      boolean reloadPage = false;
      if (action.equalsIgnoreCase(literals[2]) || action.equalsIgnoreCase(""))
      {
         // Only literals[2] runs the component's init code before the reload.
         if (action.equalsIgnoreCase(literals[2]))
            listComponent.execCodeInit();
         if (source != null && source.isRequete() )
         {
			final Requete requete = (Requete)source;
			// A query that must be re-executed goes through the literals[0] path, which refills on
			// its own, so this call returns before refilling.
			if( requete.mustReexecute() )
			{
				runCommand(literals[0]);
				return;
			}
		}
		fillFrom(0);	// Recalage au début
		reloadPage = true;
      }
      else if (action.equalsIgnoreCase(literals[0]))
      {
         // A non-query source falls back to a plain reload.
         if (!source.isRequete())
            runCommand("");
         else
         {
            resetSource();
            if (!((Requete)source).reexecute("",0,true))
            {
               // When re-execution fails, an error built from two HF error texts is shown, and the
               // list is neither refilled nor reselected.
               WDErreurManager.showError(WDAPIHF.hErreurInfo(1070).getString(),WDAPIHF.hErreurInfo(1089).getString());
            }
            else
            {
               // With no first filter value, the column returns to the source's default column
               // before refilling.
               if (filterValues[0].equals(""))
               {
                  column = source.getDefaultColumn();
               }

               fillFrom(0);
               reloadPage = true;
            }
         }
      }
      else if (action.equalsIgnoreCase(""))
         fillFrom(getFirstVisibleIndex());
      else if (action.equalsIgnoreCase(""))
      {
         refreshCount();
         resetCount(true);
      }
      else
         WDErreurManager.reportError(Messages.getMessage(literals[1],action));
      // After a full reload of a non-empty list, the first element is selected. Unless the
      // selection mode is 99, the component's callback 33 runs when that selection took effect.
      if (reloadPage && size() > 0)
      {
         // S'il y a des éléments, selection du premier lors du rechargement de la liste
         final SelectionModel selectionModel = listComponent.getSelectionModel();
         selectionModel.setSelection(0);
         if (selectionModel.getMode() != 99)
         {
            if (selectionModel.isSelected(0))
            {
               listComponent.appelPCode(33);
            }
         }
      }
   }

    @Override
    public void scrollTo( final int index, final boolean q )
    {
        // Only the index is used.
        listComponent.setFirstVisibleElement(index);
    }

    @Override
    protected final void addElement( final int index, final int position )
    {
        // Repeating-zone components receive the array of file-bound cell values and the stored
        // link's value (null without a stored link); other components take the display-link path
        // of the base class.
        if (listComponent instanceof ChampZoneRepetee)
        {
            final ChampZoneRepetee zr = (ChampZoneRepetee)listComponent;
            WDObjet[] valeurZoneRepetee = listComponent.getValeurCelluleLiaisonFichier();
            WDObjet jumpValue = null;
            if (storedLink != null)
                jumpValue = storedLink.getValeur();

            listComponent.addElement(valeurZoneRepetee,jumpValue,index,position);
        }
        else
            super.addElement(index, position);

    }

    @Override
    protected final Object createElementAt( final int hfPosition )
    {
        Object valeur;
        if (listComponent instanceof ChampZoneRepetee)
           valeur = (listComponent).createElement(hfPosition);
        else
           valeur = super.createElementAt(hfPosition);
        return valeur;
    }

   @Override
   public final void updateLayout()
   {
   }

   @Override
   public final void refreshCount()
   {
      final int sizePrev = size();
      super.refreshCount();
      final int sizeNow = size();
      // Only a shrinking count moves the selection: it is cleared at 0, shifted by decaler while
      // still below the new size, or else set to the last element; e.g. going from 10 to 6 with
      // selection 8 selects 5.
      if (sizePrev > sizeNow && sizeNow >= 0)
      {
         final SelectionModel sorterModel = listComponent.getSelectionModel();
         if (sizeNow==0)
            sorterModel.setSelection(-1);
         else if (sorterModel.getSelection() < sizeNow)
            sorterModel.decaler(sizeNow,sizeNow-sizePrev);
         else
         {
            final int indice = sizeNow-1;
            sorterModel.setSelection(indice);
         }
      }
   }}
