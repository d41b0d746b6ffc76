/*
 * Marker contract for list fields, adding nothing to ViewStyle.
 */
package fr.pcsoft.wdjava.ui.champs.liste;

import fr.pcsoft.wdjava.ui.champs.ViewStyle;

public interface ListContract extends ViewStyle {

}
