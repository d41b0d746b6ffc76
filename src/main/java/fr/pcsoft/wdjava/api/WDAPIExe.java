/*
 * Answers exeInfo from the installed package, falling back to the project's version.
 */
package fr.pcsoft.wdjava.api;

import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;

/** WLangage information on the running program. */
public final class WDAPIExe
{
   private WDAPIExe()
   {
   }

   /** "VERSION": the installed package's version name (the project's where the package has none). */
   public static WDObjet exeInfo(String info)
   {
      // Only "VERSION" is supported, compared without regard to case. Any other request raises the
      // WLangage error and returns null.
      if (!info.equalsIgnoreCase("VERSION"))
      {
         WDErreurManager.declencherErreur("exeInfo : information " + info + " inconnue");
         return null;
      }
      String version = null;
      try
      {
         // versionName may itself be null, which takes the same fallback as a missing package.
         version = WDAppManager.getPackageManager().getPackageInfo(WDAppManager.getContext().getPackageName(), 0).versionName;
      }
      catch (PackageManager.NameNotFoundException e)
      {
         // no package: the project's version
      }
      return new WDChaine(version != null ? version : WDProjet.getInstance().getVersionApplication());
   }
}
