/*
 * Lets code that holds a control through this type set its input mask.
 */
package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * The control the code runs in (MoiMeme), as the code that keeps it in a variable types it.
 */
public interface IWDChamp
{
   void setMasqueSaisie(WDObjet masque);
}
