/*
 * Checks the Bluetooth serial path of the WLangage API against Robolectric's Bluetooth shadows. A
 * paired device is listed, and an SPP socket is opened to it by address. Bytes fed into the shadow
 * socket's input are read back under two transmission modes. Finally the socket is closed and a
 * malformed address is refused. An anonymous WDProjet with empty resource and init steps is built
 * before any API call.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.net.BluetoothUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.util.Collections;

/** FI_LecteurCB's steps: the paired reader listed, its SPP socket opened, a code read, then closed. */
@RunWith(RobolectricTestRunner.class)
public class WDAPISocketBTTest
{
   /**
    * The same address is given to the shadow device and used to connect, so the listing and the
    * connection refer to one device.
    */
   private static final String MAC = "00:11:22:33:AA:BB";

   @Test
   public void socketSurAppareilAppaire() throws Exception
   {
      // the named sockets close with the project
      new WDProjet()
      {
         @Override
         public String getPackageRacine()
         {
            return "com.elrerex.batigest_std";
         }

         @Override
         protected void declarerRessources()
         {
         }

         @Override
         public void initProjet()
         {
         }
      };
      BluetoothAdapter a = ((BluetoothManager) WDAppManager.getContext().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
      // The adapter is enabled and the device bonded before listing, since only bonded devices are
      // handed to the shadow.
      shadowOf(a).setEnabled(true);
      BluetoothDevice lecteur = ShadowBluetoothDevice.newInstance(MAC);
      shadowOf(lecteur).setName("Lecteur CB");
      shadowOf(a).setBondedDevices(Collections.singleton(lecteur));

      // The returned string is split on tabs; field 1 must be the address and field 2 the name.
      String[] champs = WDAPIBluetooth.btListePeripherique(1).getString().split("\t");
      assertEquals(MAC, champs[1]);
      assertEquals("Lecteur CB", champs[2]);

      // The name "SPP" becomes the handle that every later socket call uses.
      assertTrue(WDAPISocketBT.socketConnecteBluetooth("SPP", BluetoothUtils.SPP, MAC).getBoolean());
      assertTrue(WDAPISocket.socketExiste("SPP").getBoolean());
      // Mode 0 with the CR LF marker returns the code without the marker.
      WDAPISocket.socketChangeModeTransmission("SPP", 0, "\r\n");
      // the reader sends a code; the shadow gives every RFCOMM socket of the device the same instance
      shadowOf(lecteur.createRfcommSocketToServiceRecord(BluetoothUtils.getUUID(BluetoothUtils.SPP))).getInputStreamFeeder().write("4006381333931\r\n".getBytes());
      assertEquals("4006381333931", WDAPISocket.socketLit("SPP", false, 200).getString());
      // a stray CR just before the marker belongs to the message, which ends at the marker
      WDAPISocket.socketChangeModeTransmission("SPP", 2, "\r\n");
      shadowOf(lecteur.createRfcommSocketToServiceRecord(BluetoothUtils.getUUID(BluetoothUtils.SPP))).getInputStreamFeeder().write("12\r\r\n34\r\n".getBytes());
      // Of "12\r\r\n34\r\n", the read returns "12\r": it stops at the first CR LF and keeps the
      // lone CR before it.
      assertEquals("12\r", WDAPISocket.socketLit("SPP", false, 200).getString());
      WDAPISocket.socketFerme("SPP");
      // Once closed, the name no longer exists as a socket.
      assertFalse(WDAPISocket.socketExiste("SPP").getBoolean());
      // A malformed address makes the connect return false rather than throw.
      assertFalse(WDAPISocketBT.socketConnecteBluetooth("SPP", BluetoothUtils.SPP, "pas une adresse").getBoolean());
   }
}
