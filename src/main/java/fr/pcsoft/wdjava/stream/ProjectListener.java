package fr.pcsoft.wdjava.stream;

import fr.pcsoft.wdjava.core.application.EcouteurProjet;

/**
 * Closes every registered stream when the project closes; title changes and low-memory notices are
 * ignored.
 */
final class ProjectListener implements EcouteurProjet
{

   @Override
   public final void onFermetureProjet()
   {
      StreamRegistry.closeAll();
   }

   @Override
   public final void onChangementTitre(String title)
   {
   }

   @Override
   public final void onLowMemory()
   {
   }

}
