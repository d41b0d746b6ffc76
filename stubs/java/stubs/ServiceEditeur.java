// Stand-in, not part of the app: the vendor's options, update and usage services (see below).
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;

/**
 * STAND-IN, not part of the app: the vendor's services that Fen_Home and
 * GWDCPCOL_ProceduresGlobales.fWD_trackUsage call.
 * <ul>
 * <li>optionsm.php (Idsync, Soft, ID): checks the key ID, the CRC-32 of Soft + "msnoitpo" + Idsync
 * + Soft, as the app computes it. With a wrong key it answers E=... only. With the right key it
 * answers, lines separated by &lt;br&gt;, as a server that knows no subscription for this terminal:
 * no server address (U=), suspended (S=1), no terminal allowed (T=). It never grants a licence.</li>
 * <li>maj4.php (soft, mail, ver, spec, idsync, ...): the update and usage calls. Each call is
 * recorded; the answer says it was recorded and how many calls that mail has made.</li>
 * </ul>
 */
final class ServiceEditeur
{
   private final List<Map<String, String>> appels = new ArrayList<>();

   void options(HttpExchange e) throws IOException
   {
      Map<String, String> p = ServeurStub.parametres(e, StandardCharsets.UTF_8);
      String soft = p.getOrDefault("Soft", ""), idsync = p.getOrDefault("Idsync", "");
      CRC32 crc = new CRC32();
      crc.update((soft + "msnoitpo" + idsync + soft).getBytes(StandardCharsets.UTF_8));
      String reponse;
      if (idsync.isEmpty())
         reponse = "E=Idsync manquant";
      else if (!String.valueOf(crc.getValue()).equals(p.get("ID")))
         reponse = "E=Cle invalide";
      else
         reponse = "U=<br>S=1<br>T=";
      ServeurStub.envoyer(e, 200, "text/html", reponse);
   }

   void miseAJour(HttpExchange e) throws IOException
   {
      Map<String, String> p = ServeurStub.parametres(e, StandardCharsets.UTF_8);
      String mail = p.getOrDefault("mail", "");
      if (mail.isEmpty() || p.getOrDefault("soft", "").isEmpty())
      {
         ServeurStub.envoyer(e, 400, "text/plain", "ERREUR parametres soft et mail requis");
         return;
      }
      int n = 0;
      synchronized (appels)
      {
         appels.add(p);
         for (Map<String, String> a : appels)
            if (mail.equalsIgnoreCase(a.get("mail")))
               n++;
      }
      ServeurStub.envoyer(e, 200, "text/plain", "OK " + p.get("soft") + " " + p.getOrDefault("ver", "") + " appel " + n);
   }
}
