/*
 * Lists the Bluetooth devices paired with the default adapter as a single text, one line per
 * device with TAB-separated fields. On any exception it reports the failure through signalerEchec
 * and returns an empty text.
 */
package fr.pcsoft.wdjava.api;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.net.BluetoothUtils;

/** btListePeripherique : les appareils Bluetooth appairés. */
public final class WDAPIBluetooth
{
   private WDAPIBluetooth()
   {
   }

   /**
    * Une ligne par appareil appairé (séparées par CR LF), de champs séparés par TAB : classe de
    * l'appareil, adresse, nom, type (classique, basse consommation, les deux).
    * @param mode 1 : les appareils appairés (le seul mode que le code demande).
    */
   public static WDObjet btListePeripherique(int mode)
   {
      try
      {
         StringBuilder sb = new StringBuilder();
         for (BluetoothDevice d : BluetoothUtils.getAdapter().getBondedDevices())
         {
            BluetoothClass c = d.getBluetoothClass();
            // The CR LF goes before every line except the first, so the text never starts or ends
            // with a separator. With no paired device the result is "".
            if (sb.length() > 0)
               sb.append("\r\n");
            // A device without a class reports 0, and a device without a name repeats its address
            // in the name field, so every line always has four fields.
            sb.append(c != null ? c.getDeviceClass() : 0).append('\t').append(d.getAddress()).append('\t')
               .append(d.getName() != null ? d.getName() : d.getAddress()).append('\t').append(d.getType());
         }
         WDObjet.ErreurDetectee.setValeur(false);
         return new WDChaine(sb.toString());
      }
      catch (Exception e)
      {
         WDErreurManager.signalerEchec("btListePeripherique : " + e.getMessage());
         return new WDChaine("");
      }
   }
}
