package fr.pcsoft.wdjava.api;

import android.bluetooth.BluetoothSocket;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.net.BluetoothUtils;
import fr.pcsoft.wdjava.stream.AbstractStream;
import fr.pcsoft.wdjava.stream.StreamRegistry;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;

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
         StreamRegistry.register(nom, new ConnexionBT(BluetoothUtils.connect(adresse, service)));
         WDObjet.ErreurDetectee.setValeur(false);
         return new WDBooleen(true);
      }
      catch (Exception e)
      {
         WDErreurManager.reportError("socketConnecteBluetooth " + adresse + " : " + e.getMessage());
         WDObjet.ErreurDetectee.setValeur(true);
         return new WDBooleen(false);
      }
   }

   /**
    * Le flux d'une socket Bluetooth pour les sockets nommées (la BluetoothConnection donnée cache
    * ses textes et ne se charge pas).
    */
   static final class ConnexionBT extends AbstractStream
   {
      private BluetoothSocket socket;

      ConnexionBT(BluetoothSocket socket)
      {
         this.socket = socket;
      }

      @Override
      public boolean isReady()
      {
         return socket != null;
      }

      @Override
      public InputStream openInput() throws IOException
      {
         if (input == null && socket != null)
            input = socket.getInputStream();
         return input;
      }

      /** Attend des données au plus delai ms (sans limite si 0), puis lit selon le mode. */
      @Override
      public byte[] read(int delai, int taille) throws IOException
      {
         if (!isReady())
            throw new IOException("Socket fermée");
         long fin = System.currentTimeMillis() + delai;
         while (delai > 0 && openInput().available() == 0)
         {
            if (System.currentTimeMillis() > fin)
               throw new SocketTimeoutException();
            try
            {
               Thread.sleep(Math.min(50, delai));
            }
            catch (InterruptedException e)
            {
               throw new SocketTimeoutException();
            }
         }
         return super.read(delai, taille);
      }

      @Override
      public synchronized void close() throws IOException
      {
         super.close();
         if (socket != null)
            socket.close();
         socket = null;
      }
   }
}
