package fr.pcsoft.wdjava.ui.utils;

import android.content.Context;

import fr.pcsoft.wdjava.core.application.WDAppManager;

/**
 * Helpers of the interface.
 */
public final class UiUtils
{
   /** The application's context. */
   public static Context getContext()
   {
      return WDAppManager.getContext();
   }
}
