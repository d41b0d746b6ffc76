/*
 * Exposes a gradient's colour list and angle to the code that draws it.
 */
package fr.pcsoft.wdjava.ui.style.degrade;

/**
 * A linear gradient: its colours (WLangage 0xBBGGRR) and its angle in degrees.
 */
public interface IWDDegrade
{
   int[] getCouleurs();

   int getAngle();
}
