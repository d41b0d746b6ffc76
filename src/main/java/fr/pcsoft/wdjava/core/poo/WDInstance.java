/*
 * Wraps one WDObjet and forwards value and type queries to it; assignment unwraps the source,
 * checks its class against the current object, then stores it either shared or as a copy.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;

/**
 * A variable that holds an object (a position, an address, a marker, an XML document...): every
 * member, property and operator goes to the object; assigning another object replaces it.
 */
public class WDInstance extends WDObjet
{
   private WDObjet objet;

   public WDInstance(WDObjet objet)
   {
      this.objet = objet;
   }

   public WDObjet getObjet()
   {
      return objet;
   }

   @Override
   public WDObjet getValeur()
   {
      return objet;
   }

   @Override
   public String getNomType()
   {
      return objet.getNomType();
   }

   /** A position, an address or a marker is copied, as WLangage assigns them; other objects are shared. */
   @Override
   public void setValeur(WDObjet o)
   {
      WDObjet v = o instanceof WDInstance ? ((WDInstance) o).objet : o.getValeur();
      // An empty variable (objet null) accepts any class; otherwise the new value must be an
      // instance of the current object's class or of a subclass, or the error is thrown.
      if (objet != null && !objet.getClass().isInstance(v))
         throw erreur("Affectation impossible d'un " + v.getNomType() + " dans un " + objet.getNomType());
      objet = v instanceof WDGeoPosition || v instanceof WDAdresse || v instanceof WDMarqueur ? v.getClone() : v;
   }

   @Override
   public WDObjet getClone()
   {
      // The clone wraps the same object, so both variables share it until one of them is assigned.
      return new WDInstance(objet);
   }
}
