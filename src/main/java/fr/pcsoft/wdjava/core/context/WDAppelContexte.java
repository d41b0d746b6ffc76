/*
 * Gives each thread its own WDContexte through a ThreadLocal, created empty on that thread's first
 * getContexte call, so the call stacks of two threads never mix.
 */
package fr.pcsoft.wdjava.core.context;

/**
 * Donne le contexte d'appel du thread courant : chaque thread qui exécute du WLangage a le sien.
 */
public final class WDAppelContexte
{
   private static final ThreadLocal<WDContexte> contextes = new ThreadLocal<WDContexte>()
   {
      @Override
      protected WDContexte initialValue()
      {
         return new WDContexte();
      }
   };

   public static WDContexte getContexte()
   {
      return contextes.get();
   }
}
