/*
 * Assigns PROP_URI the number 1 in a table indexed by EWDPropriete ordinal, and all other
 * properties read 0.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;

final class UriPropertyMap {
    
    static final int[] ordinals;

	static {
		ordinals = new int[EWDPropriete.values().length];
		try {
			ordinals[EWDPropriete.PROP_URI.ordinal()] = 1;
		} catch (NoSuchFieldError e) { }
	}
}
