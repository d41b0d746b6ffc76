/*
 * Error of a runtime setting, carrying its message up to BaseException.
 */
package fr.pcsoft.wdjava.exception;

import fr.pcsoft.wdjava.core.exception.BaseException;

/**
 * Erreur d'un réglage du runtime (jeu de caractères non supporté...).
 */
public final class WdException extends BaseException
{
   public WdException(String message)
   {
      super(message);
   }
}
