/*
 * Base of files and queries. It keeps the buffer that items read and write, the cursor over the
 * current read, and the found and out flags. Subclasses fill these through getNbLignes, charger,
 * indexColonne and getColonne. Every move goes through aller, which clamps the position and loads
 * a record only when the position lies inside the read. The second group of methods serves the
 * paged lists and, in this base, maps key reads and moves onto the same record order.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.HashMap;
import java.util.Map;

/**
 * A source of records: a data file or a query. It holds the record buffer, the records of the
 * current read (in order) and where the read stands: found, out of the records.
 */
public abstract class WDSourceHF extends WDObjet
{
   /**
    * charger replaces this; it starts empty so no item can be read before a record is loaded.
    */
   protected Object[] buffer = new Object[0];
   /**
    * -1 is before the first record, and getNbLignes() is after the last.
    */
   protected int pos = -1;
   protected boolean trouve;
   protected boolean enDehors = true;
   /**
    * Item objects cached by normalized name; subclasses clear it when their columns change.
    */
   protected final Map<String, WDRubriqueHF> rubriques = new HashMap<>();

   public abstract String getNom();

   /** Number of records in the current read. */
   protected abstract int getNbLignes();

   /** Loads record i of the current read into the buffer. */
   protected abstract void charger(int i);

   /** Index in the buffer of the item of that name (lowercase, without accents), or -1. */
   protected abstract int indexColonne(String nom);

   /** The item at that index as the analysis describes it, or null for a query column. */
   protected abstract ColumnDef getColonne(int indice);

   @Override
   public String getNomType()
   {
      return getNom();
   }

   /** The item of the current record; an unknown item raises an error. */
   public WDObjet getRubriqueSansCasseNiAccent(String nom)
   {
      final String n = WDHF_Manager.nom(nom);
      WDRubriqueHF r = rubriques.get(n);
      if (r == null)
      {
         final int i = indexColonne(n);
         if (i < 0)
            throw WDHF_Manager.erreurFatale(WDHF_Manager.ERR_RUBRIQUE, "La rubrique " + nom + " n'existe pas dans " + getNom());
         r = new WDRubriqueHF(this, i);
         rubriques.put(n, r);
      }
      return r;
   }

   @Override
   public WDObjet get(String nom)
   {
      return getRubriqueSansCasseNiAccent(nom);
   }

   /** Moves to record i of the current read; outside, the read is out and nothing is found. */
   protected boolean aller(int i)
   {
      final int n = getNbLignes();
      // Example with 3 records: i=3 is out, pos becomes 3 and nothing is loaded; i=-5 is also out
      // and pos becomes -1.
      enDehors = i < 0 || i >= n;
      trouve = !enDehors;
      // Clamping keeps a lireSuivant past the end at n+1, which is still out, instead of walking
      // on.
      pos = Math.max(-1, Math.min(i, n));
      if (trouve)
         charger(i);
      return trouve;
   }

   public boolean lireSuivant()
   {
      // From the starting position -1 this reads record 0.
      return aller(pos + 1);
   }

   public boolean isOut()
   {
      return enDehors;
   }

   public boolean isFound()
   {
      return trouve;
   }

   /** Ends the current read. */
   protected void fermer()
   {
      pos = -1;
      trouve = false;
      enDehors = true;
   }

   // ---- what the paged lists over a source call

   private ColumnDef colonneCourante;

   /** Reads the record at a position: a record number of a file, a row (from 1) of a query. */
   public abstract boolean goTo(long position, int options);

   /** The position of the current record, as goTo takes it. */
   public abstract long getPosition();

   /** Deletes the current record. */
   public abstract boolean delete(int options, int mode);

   /** The key a list over this source reads by default (null: record order). */
   public abstract ColumnDef getDefaultColumn();

   /** Number of records of the source (here the rows of the query; a file counts its records). */
   public long getRecordCount(int mode, String filtre, Object valeur, boolean tous)
   {
      return getNbLignes();
   }

   public WDHF_Connexion getConnection()
   {
      return WDHF_Manager.getConnexion();
   }

   public WDSourceHF getHandle()
   {
      return this;
   }

   public boolean isRequete()
   {
      return false;
   }

   /** The files are local: counts and reads are done here, not by a server. */
   public boolean isServerSide()
   {
      return false;
   }

   /** Reads the first (or last) record by the key. */
   public boolean read(ColumnDef cle, boolean premier, boolean verrou, int options)
   {
      // The key is ignored; on an empty read the last record is -1, which aller reports as out.
      return aller(premier ? 0 : getNbLignes() - 1);
   }

   /** Moves by a number of records forward or back in the current read. */
   public boolean move(ColumnDef cle, boolean avant, boolean verrou, long nombre, int options)
   {
      // The key is ignored: from pos 2, moving 3 forward calls aller(5), and moving 3 back calls
      // aller(-1), which is out.
      return aller((int) (pos + (avant ? nombre : -nombre)));
   }

   public ColumnDef getCurrentColumn()
   {
      return colonneCourante;
   }

   public void setCurrentColumn(ColumnDef cle)
   {
      colonneCourante = cle;
   }
}
