/*
 * getAdapter checks that the device has an enabled adapter, getUUID turns a service text into a
 * UUID, and connect uses both to open an RFCOMM socket to a given address. Device failures surface
 * as IOException, while a malformed service text makes UUID.fromString throw.
 */
package fr.pcsoft.wdjava.net;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import fr.pcsoft.wdjava.core.application.WDAppManager;

import java.io.IOException;
import java.util.UUID;

/** Accès à l'adaptateur Bluetooth et connexion RFCOMM à un appareil. */
public final class BluetoothUtils
{
   /** Service "port série" (SPP) : identifiant de la classe de service de la norme Bluetooth. */
   public static final String SPP = "SerialPortServiceClass_UUID";
   private static final UUID UUID_SPP = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

   private BluetoothUtils()
   {
   }

   public static BluetoothAdapter getAdapter() throws IOException
   {
      BluetoothAdapter a = ((BluetoothManager) WDAppManager.getContext().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
      if (a == null)
         throw new IOException("Cet appareil n'a pas de Bluetooth");
      if (!a.isEnabled())
         throw new IOException("Le Bluetooth n'est pas activé");
      return a;
   }

   /** Le service : le nom SPP, ou un identifiant écrit en texte. */
   public static UUID getUUID(String service)
   {
      // Compared without case, so spp also matches; any other text must be a UUID string or
      // UUID.fromString throws IllegalArgumentException.
      return SPP.equalsIgnoreCase(service) ? UUID_SPP : UUID.fromString(service);
   }

   /**
    * Ouvre une socket RFCOMM vers l'appareil d'adresse cible, sur le service donné.
    * @throws IOException si l'appareil est injoignable.
    */
   public static BluetoothSocket connect(String cible, String service) throws IOException
   {
      BluetoothAdapter a = getAdapter();
      // checkBluetoothAddress wants the colon form with upper-case hex, such as 00:11:22:AA:BB:CC.
      if (!BluetoothAdapter.checkBluetoothAddress(cible))
         throw new IOException("Adresse Bluetooth invalide : " + cible);
      BluetoothDevice d = a.getRemoteDevice(cible);
      // Discovery is stopped first because a running discovery slows connections.
      a.cancelDiscovery();
      BluetoothSocket s = d.createRfcommSocketToServiceRecord(getUUID(service));
      try
      {
         s.connect();
      }
      catch (IOException e)
      {
         // Closes the socket on failure and rethrows the original error; on success the caller
         // owns the socket and must close it.
         s.close();
         throw e;
      }
      return s;
   }
}
