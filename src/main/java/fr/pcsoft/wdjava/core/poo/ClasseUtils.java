/*
 * Finds fields of the generated classes by name, comparing names in lower case with accents
 * removed.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.device.StringUtils;

import java.lang.reflect.Field;

/** Reflection on the classes the code generates. */
public final class ClasseUtils
{
   private ClasseUtils()
   {
   }

   /** A name compared without case or accents. */
   public static String normaliser(String nom)
   {
      return StringUtils.normalize(nom).toLowerCase();
   }

   /** The field prefix + nom of the class or its parents (case and accents ignored), or null. */
   public static Field getChamp(Class<?> classe, String nom, String prefixe)
   {
      // The search starts at the class and climbs to its parents, so a subclass field hides a
      // parent field with the same normalized name; prefixe "m" and nom "Été" match a field named
      // mete.
      String cherche = normaliser(prefixe + nom);
      for (Class<?> c = classe; c != null; c = c.getSuperclass())
         for (Field f : c.getDeclaredFields())
            if (normaliser(f.getName()).equals(cherche))
               return f;
      return null;
   }

   public static String getNomClasse(Class<?> classe)
   {
      return classe.getSimpleName();
   }
}
