package fr.pcsoft.wdjava.ui.dessin.image;

/** The stroke a Painter draws lines with. */
public interface Pen extends StrokeStyle
{
}
