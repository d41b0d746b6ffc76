// Stand-in, not part of the app: the HTTP server that runs the stand-ins of the outside servers (see below).
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * STAND-IN, not part of the app: a plain HTTP server on this machine that answers in place of the
 * outside servers the app calls, which can't be had here: the vendor's options, update and usage
 * services (ServiceEditeur) and the geocoding service (ServiceGeocodage). The app sends its
 * requests here when the system property wdjava.http.serveur holds this server's address (see
 * WDAPIHttp): the path and query of each URL are kept, the host is replaced. Tests start it
 * in-process with {@link #demarrer(int, File)}.
 */
public final class ServeurStub
{
   private final HttpServer serveur;

   private ServeurStub(HttpServer serveur)
   {
      this.serveur = serveur;
   }

   /**
    * Starts the stand-ins on the loopback interface.
    * @param port 0 for any free port.
    * @param dossier the stubs folder, which holds lieux.tsv.
    */
   public static ServeurStub demarrer(int port, File dossier) throws IOException
   {
      HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
      ServiceEditeur editeur = new ServiceEditeur();
      s.createContext("/api/optionsm.php", editeur::options);
      s.createContext("/api/maj4.php", editeur::miseAJour);
      s.createContext("/app/maj4.php", editeur::miseAJour);
      s.createContext("/maps/api/geocode/xml", new ServiceGeocodage(new File(dossier, "lieux.tsv"))::repondre);
      s.start();
      return new ServeurStub(s);
   }

   /** http://host:port of this server, the value for the property wdjava.http.serveur. */
   public String getAdresse()
   {
      return "http://" + serveur.getAddress().getHostString() + ":" + serveur.getAddress().getPort();
   }

   public void arreter()
   {
      serveur.stop(0);
   }

   /** The parameters of the query and of a form-encoded body, decoded with the given charset. */
   static Map<String, String> parametres(HttpExchange e, Charset charset) throws IOException
   {
      Map<String, String> p = new LinkedHashMap<>();
      lire(e.getRequestURI().getRawQuery(), charset, p);
      InputStream in = e.getRequestBody();
      ByteArrayOutputStream corps = new ByteArrayOutputStream();
      in.transferTo(corps);
      lire(corps.toString(StandardCharsets.ISO_8859_1), charset, p);
      return p;
   }

   private static void lire(String texte, Charset charset, Map<String, String> p)
   {
      if (texte == null || texte.isEmpty())
         return;
      for (String paire : texte.split("&"))
      {
         int i = paire.indexOf('=');
         String cle = i < 0 ? paire : paire.substring(0, i);
         p.put(URLDecoder.decode(cle, charset), i < 0 ? "" : URLDecoder.decode(paire.substring(i + 1), charset));
      }
   }

   static void envoyer(HttpExchange e, int code, String type, String texte) throws IOException
   {
      byte[] b = texte.getBytes(StandardCharsets.UTF_8);
      e.getResponseHeaders().set("Content-Type", type + "; charset=UTF-8");
      e.sendResponseHeaders(code, b.length);
      try (OutputStream out = e.getResponseBody())
      {
         out.write(b);
      }
   }
}
