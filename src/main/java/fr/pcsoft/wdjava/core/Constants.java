package fr.pcsoft.wdjava.core;

/** Values shared by the runtime. */
public interface Constants
{
   /** Stands in a text for a part that must not be touched while the rest is replaced. */
   String PLACEHOLDER = "\u0001";
}
