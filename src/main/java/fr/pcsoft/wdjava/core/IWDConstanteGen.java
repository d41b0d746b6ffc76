package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDChaine;

/** WLangage constants that the code passes as values. */
public interface IWDConstanteGen
{
   /** hValMax: the greatest character, ending a key range "up to the end". */
   WDObjet WL_CARACT_MAX = new WDChaine("\uFFFF");
}
