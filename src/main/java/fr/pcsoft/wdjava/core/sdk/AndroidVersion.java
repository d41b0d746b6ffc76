/*
 * Immutable holder of an Android API level, stored as given, with no range check.
 */
package fr.pcsoft.wdjava.core.sdk;

/**
 * Version du SDK Android (niveau d'API).
 */
public final class AndroidVersion
{
   private final int numero;

   public AndroidVersion(int numero)
   {
      this.numero = numero;
   }

   public int getNumero()
   {
      return numero;
   }
}
