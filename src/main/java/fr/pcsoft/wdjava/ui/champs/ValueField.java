/*
 * The value side of a control that a mask reformats: it reads the value, sets it as text and moves
 * focus onward.
 */
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A control holding a value that a mask reformats.
 */
public interface ValueField
{
   WDObjet getValeur();

   void setValeur(String valeur);

   String getString();

   /** Gives the focus to the next control. */
   void transfererFocus();
}
