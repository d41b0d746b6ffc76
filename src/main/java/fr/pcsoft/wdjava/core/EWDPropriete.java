/*
 * Lists the properties the runtime resolves by name. Each constant's WLangage spelling is derived
 * from its Java name, so renaming a constant renames the property.
 */
package fr.pcsoft.wdjava.core;

/**
 * The WLangage properties (..Nom) that the code reads or writes.
 */
public enum EWDPropriete
{
   PROP_ACTIONCLIC, PROP_ALTITUDE, PROP_ATTRIBUT, PROP_CODEPOSTAL, PROP_DESCRIPTION, PROP_ENCODAGE,
   PROP_ETAT, PROP_EXISTE, PROP_HAUTEUR, PROP_IMAGE, PROP_LARGEUR, PROP_LATITUDE, PROP_LIAISONFICHIER,
   PROP_LONGITUDE, PROP_MINUTE, PROP_NAMESPACE, PROP_NAMESPACEDECLARE, PROP_NOEUDFILS, PROP_NOEUDRACINE,
   PROP_NOM, PROP_NOTE, PROP_OCCURRENCE, PROP_PARTIEDATE, PROP_PARTIEHEURE, PROP_PAYS, PROP_POSITION,
   PROP_RUE, PROP_SOURCEXML, PROP_TEXTE, PROP_URI, PROP_VALEUR, PROP_VERSION, PROP_VILLE;

   /** The name as written in WLangage after "..", e.g. "Latitude". */
   public String getNom()
   {
      // Cuts the "PROP_" prefix and keeps only the first letter in upper case: PROP_NOEUDFILS
      // gives "Noeudfils".
      String n = name().substring(5);
      return n.charAt(0) + n.substring(1).toLowerCase();
   }

   /** The property of that name (case ignored), or null. */
   public static EWDPropriete getPropByName(String nom)
   {
      // A linear scan: "latitude" finds PROP_LATITUDE.
      for (EWDPropriete p : values())
         if (p.getNom().equalsIgnoreCase(nom))
            return p;
      return null;
   }
}
