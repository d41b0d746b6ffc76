/*
 * Describes one query: subclasses give its name, its SQL and its files by index, and initArbre
 * builds a tree whose root Requete holds clauses in the order added. List clauses hold their
 * elements, while Fichier, Rubrique and Limit carry their values through setters.
 */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.List;

/**
 * A query of the project: its logical name, its SQL as written and the parsed tree of that SQL
 * that the generated code builds (initArbre).
 */
public abstract class WDDescRequeteWDR
{
   public abstract String getNomLogique();

   public abstract String getCodeSQLOriginal();

   /**
    * Throws WDInvalidSQLException when the SQL can't be turned into a tree.
    */
   public abstract Requete initArbre() throws WDInvalidSQLException;

   /**
    * File name and alias by position in the query, as the subclass numbers them.
    */
   public abstract String getNomFichier(int indice);

   public abstract String getAliasFichier(int indice);

   /** A clause of the tree: SELECT, FROM, LIMIT... */
   public abstract static class Clause
   {
      /**
       * Kind of clause or query; the numbering belongs to the code that builds the tree.
       */
      protected int type;

      public void setType(int type)
      {
         this.type = type;
      }
   }

   /** A clause made of a list of elements. */
   public abstract static class Liste extends Clause
   {
      /**
       * Untyped, so one list can hold files, items or any other element, kept in insertion order.
       */
      protected final List<Object> elements = new ArrayList<>();

      public void ajouterElement(Object element)
      {
         elements.add(element);
      }
   }

   public static class Select extends Liste
   {
   }

   public static class From extends Liste
   {
   }

   /** A file of the FROM clause. */
   public static class Fichier
   {
      protected String nom, alias;

      public void setNom(String nom)
      {
         this.nom = nom;
      }

      public void setAlias(String alias)
      {
         this.alias = alias;
      }
   }

   /** A selected item. */
   public static class Rubrique extends Fichier
   {
      protected String nomFichier, aliasFichier;

      public void setNomFichier(String nomFichier)
      {
         this.nomFichier = nomFichier;
      }

      public void setAliasFichier(String aliasFichier)
      {
         this.aliasFichier = aliasFichier;
      }
   }

   public static class Limit extends Clause
   {
      /**
       * Both stay 0 until set.
       */
      protected int nbEnregs, offset;

      public void setNbEnregs(int nbEnregs)
      {
         this.nbEnregs = nbEnregs;
      }

      public void setOffset(int offset)
      {
         this.offset = offset;
      }
   }

   /** The root of the tree: the kind of query and its clauses. */
   public static class Requete extends Clause
   {
      protected final List<Clause> clauses = new ArrayList<>();

      public Requete(int type)
      {
         setType(type);
      }

      public void ajouterClause(Clause clause)
      {
         clauses.add(clause);
      }
   }
}
