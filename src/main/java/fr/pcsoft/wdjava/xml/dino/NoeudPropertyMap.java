/*
 * Assigns the numbers 1 to 6 to six node properties in a table indexed by EWDPropriete ordinal,
 * and every other property reads 0. Each assignment has its own try block, so a constant missing
 * from the enum at run time only leaves that one slot at 0 and the other entries are still filled.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;

final class NoeudPropertyMap {
    
    static final int[] ordinals;

	static {
		ordinals = new int[EWDPropriete.values().length];
		try {
			ordinals[EWDPropriete.PROP_ATTRIBUT.ordinal()] = 1;
		} catch (NoSuchFieldError e) { }
		
		try {
			ordinals[EWDPropriete.PROP_EXISTE.ordinal()] = 2;
		} catch (NoSuchFieldError e) { }
		
		try {
			ordinals[EWDPropriete.PROP_NAMESPACE.ordinal()] = 3;
		} catch (NoSuchFieldError e) { }
		
		try {
			ordinals[EWDPropriete.PROP_NAMESPACEDECLARE.ordinal()] = 4;
		} catch (NoSuchFieldError e) { }
		
		try {
			ordinals[EWDPropriete.PROP_NOEUDFILS.ordinal()] = 5;
		} catch (NoSuchFieldError e) { }
		
		try {
			ordinals[EWDPropriete.PROP_SOURCEXML.ordinal()] = 6;
		} catch (NoSuchFieldError e) { }
	}
}
