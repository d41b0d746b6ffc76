/*
 * Holds the text, selection and options that an input mask reads from an edit control, and
 * modifValeurInterne stores the value the mask read back.
 */
package fr.pcsoft.wdjava.ui.champs;

/**
 * The edit text that an input mask acts on.
 */
public interface EditField
{
   /** The text shown, as typed. */
   String getTexteAffiche();

   int getDebutSelection();

   int getFinSelection();

   /** The value the mask read from the text. */
   void modifValeurInterne(String valeur);

   void selectionnerTout();

   boolean isFinSaisieAutomatique();

   boolean isMiseABlancSiZero();
}
