/*
 * Access failure on a file; both constructors pass the message and optional detail unchanged to
 * FileException.
 */
package fr.pcsoft.wdjava.file;

/**
 * Erreur d'accès à un fichier (absent, trop gros, illisible).
 */
public final class FileAccessException extends FileException
{
   public FileAccessException(String message)
   {
      super(message);
   }

   public FileAccessException(String message, String detail)
   {
      super(message, detail);
   }
}
