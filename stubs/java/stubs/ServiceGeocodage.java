// Stand-in, not part of the app: the geocoding service (see below).
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * STAND-IN, not part of the app: the geocoding service that GWDCPCOL_ProceduresGlobales calls
 * (fWD_adresseVersCoordonnees, fWD_coordonneesVersAdresse), at /maps/api/geocode/xml.
 * address=... gives the best match among the places of stubs/lieux.tsv (its postcode or city must
 * be in the address; then the most words of the street); latlng=lat,lng gives the nearest street
 * address. The answer is XML: GeocodeResponse/status, then result/formatted_address,
 * address_component (long_name, short_name, type), geometry/location/lat, lng; status
 * ZERO_RESULTS and no result where nothing matches.
 */
final class ServiceGeocodage
{
   private final List<String[]> lieux = new ArrayList<>();

   ServiceGeocodage(File table) throws IOException
   {
      for (String l : Files.readAllLines(table.toPath(), StandardCharsets.UTF_8))
         if (!l.startsWith("#") && !l.isBlank())
            lieux.add(Arrays.copyOf(l.split("\t", -1), 8));
   }

   void repondre(HttpExchange e) throws IOException
   {
      // the app encodes the address from ANSI bytes
      Map<String, String> p = ServeurStub.parametres(e, StandardCharsets.ISO_8859_1);
      String[] lieu = null;
      // Only latlng and address are read and no key is checked. The public geocoding service at
      // this path answers REQUEST_DENIED to a request without a valid API key.
      if (p.containsKey("latlng"))
      {
         String[] ll = p.get("latlng").split(",");
         try
         {
            lieu = plusProche(Double.parseDouble(ll[0].trim()), Double.parseDouble(ll[1].trim()));
         }
         catch (RuntimeException x)
         {
            ServeurStub.envoyer(e, 200, "text/xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<GeocodeResponse><status>INVALID_REQUEST</status></GeocodeResponse>");
            return;
         }
      }
      else if (p.containsKey("address"))
         lieu = chercher(p.get("address"));
      // A request with neither latlng nor address gets ZERO_RESULTS here; the public service
      // answers INVALID_REQUEST.
      ServeurStub.envoyer(e, 200, "text/xml", xml(lieu));
   }

   private static Set<String> mots(String texte)
   {
      String t = Normalizer.normalize(texte, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
      return new HashSet<>(Arrays.asList(t.split("[^a-z0-9]+")));
   }

   private String[] chercher(String adresse)
   {
      Set<String> m = mots(adresse);
      String[] meilleur = null;
      int meilleurScore = 0;
      for (String[] l : lieux)
      {
         boolean ville = m.contains(l[2]) || m.containsAll(mots(l[3]));
         if (!ville)
            continue;
         int score = 1;
         Set<String> rue = mots(l[1]);
         rue.remove("");
         if (!rue.isEmpty())
         {
            if (!m.containsAll(rue))
               continue;
            score += rue.size() + (m.contains(l[0]) ? 1 : 0);
         }
         if (score > meilleurScore)
         {
            meilleur = l;
            meilleurScore = score;
         }
      }
      return meilleur;
   }

   private String[] plusProche(double lat, double lng)
   {
      String[] meilleur = null;
      double d = Double.MAX_VALUE;
      for (String[] l : lieux)
      {
         double dl = Math.toRadians(Double.parseDouble(l[6]) - lat), dg = Math.toRadians(Double.parseDouble(l[7]) - lng) * Math.cos(Math.toRadians(lat));
         double x = dl * dl + dg * dg;
         if (!l[1].isEmpty() && x < d)
         {
            d = x;
            meilleur = l;
         }
      }
      return meilleur;
   }

   private static String xml(String[] l)
   {
      StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<GeocodeResponse>\n");
      if (l == null)
         return sb.append(" <status>ZERO_RESULTS</status>\n</GeocodeResponse>\n").toString();
      String rue = (l[0] + " " + l[1]).trim();
      // The answer holds at most one result, and each result and component carries a single type.
      // The public service can return several results and lists several types, such as locality
      // with political.
      sb.append(" <status>OK</status>\n <result>\n  <type>").append(l[1].isEmpty() ? "locality" : "street_address").append("</type>\n");
      sb.append("  <formatted_address>").append(texte((rue.isEmpty() ? "" : rue + ", ") + l[2] + " " + l[3] + ", " + l[5])).append("</formatted_address>\n");
      if (!l[0].isEmpty())
         composant(sb, l[0], l[0], "street_number");
      if (!l[1].isEmpty())
         composant(sb, l[1], l[1], "route");
      composant(sb, l[3], l[3], "locality");
      composant(sb, l[5], l[4], "country");
      composant(sb, l[2], l[2], "postal_code");
      sb.append("  <geometry>\n   <location>\n    <lat>").append(l[6]).append("</lat>\n    <lng>").append(l[7]).append("</lng>\n   </location>\n  </geometry>\n");
      return sb.append(" </result>\n</GeocodeResponse>\n").toString();
   }

   private static void composant(StringBuilder sb, String longName, String shortName, String type)
   {
      sb.append("  <address_component>\n   <long_name>").append(texte(longName)).append("</long_name>\n   <short_name>")
         .append(texte(shortName)).append("</short_name>\n   <type>").append(type).append("</type>\n  </address_component>\n");
   }

   private static String texte(String s)
   {
      return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
   }
}
