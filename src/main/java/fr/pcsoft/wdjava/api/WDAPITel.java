/*
 * Opens the phone's dialer with the number filled in but not called, through WDAPIEmail.lancer.
 * Uri.fromParts builds a tel: URI and encodes the number as its scheme-specific part.
 */
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;

/** telDialerCompose : le composeur du téléphone, prêt à appeler le numéro. */
public final class WDAPITel
{
   private WDAPITel()
   {
   }

   public static WDObjet telDialerCompose(String numero)
   {
      return WDAPIEmail.lancer("telDialerCompose", new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", numero, null)));
   }
}
