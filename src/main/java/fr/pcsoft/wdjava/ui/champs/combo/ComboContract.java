package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.ui.champs.ViewStyle;

/**
 * Marker type with no members beyond those inherited from ViewStyle.
 */
public interface ComboContract
	extends ViewStyle
{



// FIN DE L'INTERFACE ComboContract.
}
