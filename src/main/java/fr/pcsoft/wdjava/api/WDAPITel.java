package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/** telDialerCompose : le composeur du téléphone, prêt à appeler le numéro. */
public final class WDAPITel
{
   private WDAPITel()
   {
   }

   public static WDObjet telDialerCompose(String numero)
   {
      try
      {
         WDAPIEmail.demarrer(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", numero, null)));
         WDObjet.ErreurDetectee.setValeur(false);
         return new WDBooleen(true);
      }
      catch (RuntimeException e)
      {
         WDErreurManager.reportError("telDialerCompose : " + e.getMessage());
         WDObjet.ErreurDetectee.setValeur(true);
         return new WDBooleen(false);
      }
   }
}
