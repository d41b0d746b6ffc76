/*
 * Assigns the numbers 1 to 3 to three document properties in a table indexed by EWDPropriete
 * ordinal, and every other property reads 0. Each assignment has its own try, so a constant
 * missing at run time only leaves that slot at 0.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;

final class DocumentPropertyMap {
    
    static final int[] ordinals;

	static {
		ordinals = new int[EWDPropriete.values().length];
		try {
			ordinals[EWDPropriete.PROP_ENCODAGE.ordinal()] = 1;
		} catch (NoSuchFieldError e) { }
		
		try {
			ordinals[EWDPropriete.PROP_NOEUDRACINE.ordinal()] = 2;
		} catch (NoSuchFieldError e) { }
		
		try {
			ordinals[EWDPropriete.PROP_VERSION.ordinal()] = 3;
		} catch (NoSuchFieldError e) { }
	}
}
