package fr.pcsoft.wdjava.ui.dessin.image;

/** What a Painter draws on. */
public interface DrawingSurface
{
}
