/*
 * Assigns PROP_NAMESPACE the number 1 in a table indexed by EWDPropriete ordinal, and every other
 * property reads 0.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;

final class NamespacePropertyMap {
    
    static final int[] ordinals;

	static {
		ordinals = new int[EWDPropriete.values().length];
		try {
			ordinals[EWDPropriete.PROP_NAMESPACE.ordinal()] = 1;
		} catch (NoSuchFieldError e) { }
	}
}
