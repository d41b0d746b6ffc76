package fr.pcsoft.wdjava.core.types;

/** Marks the types that hold one plain value. */
public interface IWDTypeSimple
{
}
