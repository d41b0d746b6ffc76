/*
 * A control that errors can name, that can take focus, and that can be checked by type.
 */
package fr.pcsoft.wdjava.ui;

/**
 * An element of the interface that errors name and that can take the focus.
 */
public interface UiControl
{
   String _getNom();

   void prendreFocus();

   <T> T checkType(Class<T> classe);
}
