/*
 * Runs the WLangage socket functions against StreamRegistry, where sockets are looked up by name.
 * Successful reads and closes clear ErreurDetectee. A StreamException goes to signalerEchec
 * through echec, and a failed read still returns an empty buffer.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.stream.StreamException;
import fr.pcsoft.wdjava.stream.StreamRegistry;

/** Fonctions socketXXX sur les sockets nommées. */
public final class WDAPISocket
{
   /** Taille maximale d'une lecture en mode taille fixe. */
   private static final int TAILLE_LECTURE = 8192;

   private WDAPISocket()
   {
   }

   public static WDObjet socketExiste(String nom)
   {
      return new WDBooleen(StreamRegistry.contains(nom));
   }

   public static void socketFerme(String nom)
   {
      try
      {
         StreamRegistry.close(nom);
         WDObjet.ErreurDetectee.setValeur(false);
      }
      catch (StreamException e)
      {
         echec(e);
      }
   }

   /**
    * @param mode 0 ou 2 : messages finis par le marqueur, 1 : précédés de leur taille, 3 : taille fixe.
    */
   public static void socketChangeModeTransmission(String nom, int mode, String marqueur)
   {
      StreamRegistry.configure(nom, mode, marqueur);
   }

   /** Le message suivant ; un buffer vide si rien n'est arrivé pendant le délai (en ms). */
   public static WDObjet socketLit(String nom, boolean tout, int delai)
   {
      try
      {
         // A null result, meaning nothing arrived within delai, becomes an empty buffer just like
         // the failure path, so the buffer alone does not show which of the two happened.
         byte[] b = StreamRegistry.read(nom, tout, delai, TAILLE_LECTURE);
         WDObjet.ErreurDetectee.setValeur(false);
         return new WDBuffer(b != null ? b : new byte[0]);
      }
      catch (StreamException e)
      {
         echec(e);
         return new WDBuffer(new byte[0]);
      }
   }

   private static void echec(StreamException e)
   {
      WDErreurManager.signalerEchec(e.getMessage());
   }
}
