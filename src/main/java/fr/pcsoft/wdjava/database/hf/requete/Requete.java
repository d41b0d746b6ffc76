/*
 * Holds a query's SQL and the rows of its last run. WDHF_Connexion.executer hands those rows over
 * through setResultat or releases them through vider. Reading uses the base cursor: charger points
 * the buffer at a stored row, and a column is found by its position in the list of normalized
 * names. The paged lists count positions from 1, while the base counts from 0.
 */
package fr.pcsoft.wdjava.database.hf.requete;

import fr.pcsoft.wdjava.database.hf.ColumnDef;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

import java.util.ArrayList;
import java.util.List;

/**
 * A query: its SQL text and the rows of its last execution, read one by one into the buffer.
 * Columns are named as the SQL names them, matched without case or accent.
 */
public class Requete extends WDSourceHF
{
   private String nom = "";
   private String sql;
   private final List<String> colonnes = new ArrayList<>();
   private List<Object[]> lignes = new ArrayList<>();
   /**
    * One entry per column: a date item or null, as typesColonnes gave it.
    */
   private ColumnDef[] types = new ColumnDef[0];

   public Requete()
   {
   }

   public Requete(String nom)
   {
      this.nom = nom;
   }

   @Override
   public String getNom()
   {
      return nom;
   }

   public void setNom(String nom)
   {
      this.nom = nom;
   }

   /** Runs the SQL on the data files; on failure the HF error tells why. */
   public boolean executer(String sql)
   {
      // The SQL is kept before the run, so reexecute still works after a failed run.
      this.sql = sql;
      return WDHF_Manager.getConnexion().executer(this, sql, null);
   }

   /**
    * Takes the result of an execution, with the items (or nulls) that type the columns; the read
    * starts before the first row.
    */
   public void setResultat(String[] noms, List<Object[]> rows, ColumnDef[] types)
   {
      this.types = types;
      // The read is reset before the columns change, so no item reads an old row.
      fermer();
      // Cached items hold the old column indexes and must be rebuilt.
      rubriques.clear();
      colonnes.clear();
      for (String n : noms)
         colonnes.add(WDHF_Manager.nom(n));
      // The list is kept as given, not copied.
      lignes = rows;
   }

   /** hFerme, hAnnuleDeclaration, hLibereRequete: the result is released. */
   public void vider()
   {
      setResultat(new String[0], new ArrayList<>(), new ColumnDef[0]);
   }

   /** True where the query has SQL but its result was released. */
   public boolean mustReexecute()
   {
      // After vider, or after a statement that returns no rows, the columns are empty while the
      // SQL remains.
      return sql != null && colonnes.isEmpty();
   }

   /** Runs the SQL again. */
   public boolean reexecute(String parametres, int mode, boolean raz)
   {
      return sql != null && executer(sql);
   }

   @Override
   protected int getNbLignes()
   {
      return lignes.size();
   }

   @Override
   protected void charger(int i)
   {
      // The row is not copied, so item writes land in the stored row.
      buffer = lignes.get(i);
   }

   @Override
   protected int indexColonne(String nom)
   {
      return colonnes.indexOf(nom);
   }

   @Override
   protected ColumnDef getColonne(int indice)
   {
      return types[indice];
   }

   @Override
   public boolean isRequete()
   {
      return true;
   }

   @Override
   public boolean goTo(long position, int options)
   {
      // goTo(1) reads the first row; goTo(0) points before it and is out.
      return aller((int) position - 1);
   }

   @Override
   public long getPosition()
   {
      // Before the first row this gives 0.
      return pos + 1;
   }

   @Override
   public boolean delete(int options, int mode)
   {
      if (!isFound())
         return false;
      lignes.remove(pos);
      // The rows after the deleted one shift down, so aller(pos) reads the next row; deleting the
      // last row leaves the read out.
      return aller(pos);
   }

   @Override
   public ColumnDef getDefaultColumn()
   {
      return null;
   }
}
