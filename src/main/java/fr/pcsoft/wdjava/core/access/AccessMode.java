/*
 * Only one mode exists, so every list reads its rows directly.
 */
package fr.pcsoft.wdjava.core.access;

/** How a list reads its rows: straight from a data file. */
public enum AccessMode
{
   DIRECT_ACCESS
}
