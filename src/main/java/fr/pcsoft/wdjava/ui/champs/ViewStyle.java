package fr.pcsoft.wdjava.ui.champs;

/**
 * A control that draws its elements in rows of its own view (list, combo).
 */
public interface ViewStyle
{
}
