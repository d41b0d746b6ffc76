/*
 * A query reader that keeps the driver it was built for and adds no behavior beyond QueryParser
 * here.
 */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.database.hf.DatabaseDriver;

/** The query reader of an SQL engine reached through a driver. */
public class JdbcQueryParser extends QueryParser
{
   private final DatabaseDriver driver;

   public JdbcQueryParser(DatabaseDriver driver)
   {
      this.driver = driver;
   }
}
