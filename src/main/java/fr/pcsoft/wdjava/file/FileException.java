/*
 * Base error of file and resource operations; both constructors hand the message and optional
 * detail straight to BaseException.
 */
package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.core.exception.BaseException;

/**
 * Erreur d'une opération sur les fichiers ou les ressources, avec son détail éventuel.
 */
public class FileException extends BaseException
{
   public FileException(String message)
   {
      super(message);
   }

   public FileException(String message, String detail)
   {
      super(message, detail);
   }
}
