/*
 * Holds a byte array and converts it to and from text with ISO-8859-1, so each byte maps to
 * exactly one character (0 to 255) and back. Assigning from another buffer copies its bytes, and
 * assigning from anything else encodes that value's text.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.nio.charset.StandardCharsets;

/** A WLangage buffer: bytes, read as text one character per byte. */
public class WDBuffer extends WDObjet implements IWDTypeSimple
{
   /**
    * Shared as is with the array given to the constructor and with callers of getBytes; only
    * setValeur from another buffer and getClone make copies.
    */
   private byte[] valeur;

   public WDBuffer()
   {
      this(new byte[0]);
   }

   public WDBuffer(byte[] valeur)
   {
      this.valeur = valeur;
   }

   @Override
   public int getTypeVar()
   {
      return 28;
   }

   @Override
   public String getNomType()
   {
      return "Buffer";
   }

   @Override
   public boolean isChaine()
   {
      return true;
   }

   public byte[] getBytes()
   {
      return valeur;
   }

   @Override
   public void setValeur(WDObjet o)
   {
      WDObjet v = o.getValeur();
      // The clone keeps this buffer unchanged when the source buffer is later changed. A character
      // above 255 has no ISO-8859-1 byte and is encoded as '?'.
      valeur = v instanceof WDBuffer ? ((WDBuffer) v).valeur.clone() : v.getString().getBytes(StandardCharsets.ISO_8859_1);
   }

   @Override
   public void razVariable()
   {
      valeur = new byte[0];
   }

   @Override
   public WDObjet getClone()
   {
      return new WDBuffer(valeur.clone());
   }

   @Override
   public String getString()
   {
      return new String(valeur, StandardCharsets.ISO_8859_1);
   }

   @Override
   public boolean getBoolean()
   {
      // True for any non-empty buffer, even one that holds only zero bytes.
      return valeur.length > 0;
   }
}
