/*
 * Wraps the archive cache for WLangage. zipOuvre registers an archive file under a name, and
 * zipExtraitTout and zipFerme then reach it by that name. A failure of the cache becomes a
 * reported error plus its numeric code, so the WLangage code carries on and can test the result.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.cache.ArchiveCache;
import fr.pcsoft.wdjava.cache.CacheException;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** WLangage zip functions: an archive is opened under a name, then used by that name. Each returns 0 or an error code. */
public final class WDAPIZip
{
   /** ArchiveCache.open: keep the archive file writable. */
   private static final int ECRITURE = 0x01;

   private WDAPIZip()
   {
   }

   /**
    * Reports the message without throwing, and hands back the exception's code as the function's
    * result.
    */
   private static WDObjet echec(CacheException e)
   {
      WDErreurManager.reportError(e.getMessage());
      return new WDEntier(e.getCode());
   }

   public static WDObjet zipOuvre(String nom, String chemin)
   {
      try
      {
         // The path first goes through WDAPIFichier.fichier, so the cache receives the path that
         // call resolves it to.
         return new WDEntier(ArchiveCache.open(nom, WDAPIFichier.fichier(chemin).getPath(), ECRITURE));
      }
      catch (CacheException e)
      {
         return echec(e);
      }
   }

   /** Extracts every file of the archive into the folder, keeping their paths. */
   public static WDObjet zipExtraitTout(String nom, WDObjet repertoire, int options)
   {
      try
      {
         return new WDEntier(ArchiveCache.extract(nom, true, WDAPIFichier.fichier(repertoire.getString()).getPath()));
      }
      catch (CacheException e)
      {
         return echec(e);
      }
   }

   public static WDObjet zipFerme(String nom)
   {
      try
      {
         return new WDEntier(ArchiveCache.remove(nom));
      }
      catch (CacheException e)
      {
         return echec(e);
      }
   }
}
