/*
 * Sends HTTP requests with HttpURLConnection, one at a time, and keeps the response body in a
 * shared static buffer that HTTPDonneResultat returns. getURL can send every request to a server
 * named by a system property while keeping the requested path and query. HTTPRequete empties the
 * buffer before anything else. After a failure the buffer therefore holds either the server's
 * error body or nothing.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.device.StreamUtil;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Fonctions HTTP : une requête à la fois, dont HTTPDonneResultat rend la réponse. */
public final class WDAPIHttp
{
   /**
    * Propriété système : adresse (schéma, hôte, port) d'un serveur qui remplace celui de chaque
    * URL demandée, par exemple le serveur de remplacement de stubs/ pendant les tests.
    */
   public static final String PROP_SERVEUR = "wdjava.http.serveur";

   /**
    * The timeout in milliseconds, used for both the connect and the read.
    */
   private static final int DELAI = 20000;

   /**
    * The array is always replaced as a whole and never modified in place. volatile makes a
    * replacement visible to a reader on another thread.
    */
   private static volatile byte[] resultat = new byte[0];

   private WDAPIHttp()
   {
   }

   /** L'URL demandée, sur le serveur que nomme PROP_SERVEUR s'il est donné. */
   static URL getURL(String url) throws IOException
   {
      URL u = new URL(url);
      String serveur = System.getProperty(PROP_SERVEUR, "");
      if (serveur.isEmpty())
         return u;
      // getFile keeps the path and query of the requested URL. The scheme, host and port all come
      // from the configured server.
      return new URL(new URL(serveur), u.getFile());
   }

   public static WDObjet HTTPRequete(String url)
   {
      return HTTPRequete(url, "", null, null);
   }

   /**
    * Envoie la requête (GET, ou POST du message s'il y en a un) et garde la réponse.
    * @param agent l'agent utilisateur ("" : celui du système).
    * @param typeMime le type du message ("" : formulaire encodé en URL).
    */
   public static WDObjet HTTPRequete(String url, String agent, WDObjet typeMime, WDObjet message)
   {
      // The reset comes first so that a failed request never leaves the previous response
      // readable.
      resultat = new byte[0];
      HttpURLConnection c = null;
      try
      {
         c = (HttpURLConnection) getURL(url).openConnection();
         c.setConnectTimeout(DELAI);
         c.setReadTimeout(DELAI);
         if (!agent.isEmpty())
            c.setRequestProperty("User-Agent", agent);
         if (message != null)
         {
            byte[] corps = WDAPIChaine.octets(message);
            // When WDAPIChaine.octets gives null, the message's text is sent as UTF-8.
            if (corps == null)
               corps = message.getString().getBytes("UTF-8");
            String type = typeMime == null ? "" : typeMime.getString();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type.isEmpty() ? "application/x-www-form-urlencoded" : type);
            // The body length is known in advance, so the request carries a fixed Content-Length.
            // This must be set before getOutputStream is called.
            c.setFixedLengthStreamingMode(corps.length);
            OutputStream out = c.getOutputStream();
            out.write(corps);
            out.close();
         }
         int code = c.getResponseCode();
         // For codes of 400 and above the body comes from the error stream. That stream can be
         // null, which leaves an empty buffer.
         InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
         resultat = in != null ? StreamUtil.readBytes(in) : new byte[0];
         // The error body is stored before the throw, so HTTPDonneResultat still returns it after
         // HTTPRequete has given false.
         if (code >= 400)
            throw new IOException("HTTP " + code + " " + c.getResponseMessage());
         WDObjet.ErreurDetectee.setValeur(false);
         return new WDBooleen(true);
      }
      catch (IOException | RuntimeException e)
      {
         WDErreurManager.signalerEchec("HTTPRequete " + url + " : " + e);
         return new WDBooleen(false);
      }
      finally
      {
         // The connection is released on every path: success, HTTP error or exception.
         if (c != null)
            c.disconnect();
      }
   }

   /** La réponse de la dernière requête, en octets. */
   public static WDObjet HTTPDonneResultat()
   {
      return new WDBuffer(resultat);
   }
}
