package fr.pcsoft.wdjava.core.access;

/** How a list reads its rows: straight from a data file, or from memory. */
public enum AccessMode
{
   DIRECT_ACCESS, MEMORY
}
