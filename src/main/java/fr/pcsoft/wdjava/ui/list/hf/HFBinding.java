/*
 * Binds a list to a data source and fills it. setSourceBinding looks the source up by name and
 * takes its default key. The display, stored and value setters then resolve items of that source,
 * and fillFrom reads every record in key order, handing each record's position to the subclass's
 * addElement. The record count is read lazily and cached in count, which bind and resetSource
 * clear and refreshCount renews.
 */
package fr.pcsoft.wdjava.ui.list.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.ColumnDef;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

/**
 * The binding of a list, table or looping zone to a data file or query: the source, the key it is
 * browsed by (null: record order) and the items shown, stored and returned ("Source.Item").
 */
public abstract class HFBinding
{
   public WDSourceHF source;
   public ColumnDef column;
   /** Number of records of the source, -1 until counted. */
   public int count = -1;
   protected WDObjet displayLink, storedLink, valueLink;
   protected String[] filterValues = {""};
   /**
    * Empty means no source: bind then leaves source null.
    */
   private String sourceName = "";

   /** Adds the element of the current record at index. */
   protected abstract void addElement(int index, int hfPosition);

   public abstract int removeElements(int count, boolean removeAtTop);

   public abstract void scrollTo(int index, boolean q);

   /** Reads the source again (a query: the variable of the project that holds it, else a data file). */
   public void bind() throws WDException
   {
      final WDObjet requete = WDProjet.getInstance().getVariableGlobale(sourceName);
      // An empty name gives no source, whatever the variable lookup found.
      source = sourceName.length() == 0 ? null : WDAPIHF.source(requete != null ? requete : new WDChaine(sourceName));
      column = source != null ? source.getDefaultColumn() : null;
      // Makes size count the new source on its next call.
      count = -1;
   }

   public boolean setSourceBinding(String valeur) throws WDException
   {
      sourceName = valeur;
      bind();
      return source != null;
   }

   public boolean setDisplayBinding(String valeur)
   {
      displayLink = lien(valeur);
      return displayLink != null;
   }

   public boolean setStoredBinding(String valeur)
   {
      storedLink = lien(valeur);
      return storedLink != null;
   }

   public boolean setValueBinding(String valeur)
   {
      valueLink = lien(valeur);
      return valueLink != null;
   }

   /** The item of the current record that "Source.Item" (or "Item") names. */
   private WDObjet lien(String valeur)
   {
      // Keeps what follows the last dot: "Client.Nom" has its dot at 6, so "Nom" is asked of the
      // source, and with no dot lastIndexOf gives -1 and the whole name is used. The source must
      // be bound first, or the result is null.
      return source == null || valeur == null || valeur.length() == 0 ? null : source.get(valeur.substring(valeur.lastIndexOf('.') + 1));
   }

   protected final String getDisplayedValue()
   {
      return displayLink != null ? displayLink.getString() : "";
   }

   public final int size()
   {
      // Counted once and then cached; any negative count makes size count again.
      if (count < 0)
         count = (int) countElements();
      return count;
   }

   protected long countElements()
   {
      return source != null ? source.getRecordCount(0, "", null, true) : 0;
   }

   public void refreshCount()
   {
      // Counts again at once; the long result is narrowed to int.
      count = (int) countElements();
   }

   /** The source is about to be read again: its count is forgotten. */
   protected final void resetSource()
   {
      count = -1;
   }

   public final int getPosition()
   {
      return source != null ? (int) source.getPosition() : -1;
   }

   /** Reads the record at a position; keep: whether the position must be kept for a later read. */
   public final void setPosition(int position, boolean keep)
   {
      // Needs a bound source, because source is dereferenced without a check.
      source.goTo(position, 0);
   }

   /** Positions of local sources are record numbers: none is kept, none has to be released. */
   public final void releaseSavedPosition(int position)
   {
   }

   public final void unregisterPosition(int position)
   {
   }

   /** Fills the list with every record of the source in the order of its key, then shows the first-th element at the top. */
   public void fillFrom(int first)
   {
      // Integer.MAX_VALUE as the count empties the list before it is refilled.
      removeElements(Integer.MAX_VALUE, false);
      refreshCount();
      if (source == null)
         return;
      int index = 0;
      // Reads the first record by column, then steps one record at a time, and stops as soon as a
      // read fails or the source is out.
      for (boolean lu = source.read(column, true, false, 0); lu && !source.isOut(); lu = source.move(column, true, false, 1, 0))
         addElement(index++, getPosition());
      // A first of 0 or less leaves the list at its top.
      if (first > 0)
         scrollTo(first, false);
   }

   public void release()
   {
      source = null;
      column = null;
      displayLink = storedLink = valueLink = null;
   }
}
