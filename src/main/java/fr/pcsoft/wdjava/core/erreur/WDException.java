/*
 * Unchecked exception carrying a WLangage error text, so the generated code can throw it with no
 * throws clause.
 */
package fr.pcsoft.wdjava.core.erreur;

/**
 * Erreur WLangage levée à l'exécution (voir WDErreurManager.declencherErreur).<br>
 * Le code généré l'attrape par try { ... } catch (WDException e) puis lit son texte par ErreurInfo.
 */
public class WDException extends RuntimeException
{
   public WDException(String message)
   {
      super(message);
   }
}
