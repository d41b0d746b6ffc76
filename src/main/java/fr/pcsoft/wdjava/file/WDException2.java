package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.core.exception.BaseException;

/**
 * Erreur d'une opération sur les fichiers ou les ressources, avec son détail éventuel.
 */
public class WDException2 extends BaseException
{
   public WDException2(String message)
   {
      super(message);
   }

   public WDException2(String message, String detail)
   {
      super(message, detail);
   }
}
