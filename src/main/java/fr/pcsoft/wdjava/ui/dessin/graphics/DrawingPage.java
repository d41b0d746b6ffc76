package fr.pcsoft.wdjava.ui.dessin.graphics;

import fr.pcsoft.wdjava.ui.dessin.image.DrawingSurface;

/** A page that a Painter draws on. */
public interface DrawingPage extends DrawingSurface
{
}
