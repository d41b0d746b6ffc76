package fr.pcsoft.wdjava.ui.utils;

/**
 * The colour helpers under the name the printing code uses: see ui.color.ColorUtils.
 */
public final class ColorUtils extends fr.pcsoft.wdjava.ui.color.ColorUtils
{
}
