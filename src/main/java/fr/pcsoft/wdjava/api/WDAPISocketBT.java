/*
 * Opens a Bluetooth connection to the address for the service and registers it in StreamRegistry
 * under nom, so the named-socket functions of WDAPISocket can then read from it and close it. Any
 * exception, whether from connecting or from registering, returns false and reports a failure that
 * names the address.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.stream.BluetoothConnection;
import fr.pcsoft.wdjava.stream.StreamRegistry;

/** socketConnecteBluetooth : une socket nommée vers un appareil Bluetooth. */
public final class WDAPISocketBT
{
   private WDAPISocketBT()
   {
   }

   public static WDObjet socketConnecteBluetooth(String nom, String service, String adresse)
   {
      try
      {
         StreamRegistry.register(nom, new BluetoothConnection(adresse, service));
         WDObjet.ErreurDetectee.setValeur(false);
         return new WDBooleen(true);
      }
      catch (Exception e)
      {
         WDErreurManager.signalerEchec("socketConnecteBluetooth " + adresse + " : " + e.getMessage());
         return new WDBooleen(false);
      }
   }
}
