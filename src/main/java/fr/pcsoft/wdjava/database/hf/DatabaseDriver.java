package fr.pcsoft.wdjava.database.hf;

/** What the SQL builders ask of a database engine. */
public interface DatabaseDriver
{
   /** The identifier as the engine quotes it. */
   String quoteIdentifier(String id);
}
