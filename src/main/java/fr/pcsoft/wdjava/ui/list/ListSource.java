package fr.pcsoft.wdjava.ui.list;

import fr.pcsoft.wdjava.core.access.AccessMode;

/**
 * Where a list reads its rows from.
 */
public interface ListSource
{
   AccessMode getAccessMode();
}
