/*
 * A row view that setIndex ties to an element position and bind fills with text, colours, style
 * and height.
 */
package fr.pcsoft.wdjava.ui.champs;

import android.widget.TextView;

import fr.pcsoft.wdjava.ui.style.TextStyler;

/**
 * View of one element of a list or combo, bound to the element it shows.
 */
public interface ItemView
{
   TextView asView();

   void setIndex(int index);

   void bind(String texte, int couleurTexte, int couleurFond, TextStyler style, int hauteur);
}
