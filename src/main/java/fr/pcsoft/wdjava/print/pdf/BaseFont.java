/*
 * Abstract holder of font metrics: subclasses fill the bounding box, the underline values and
 * either a fixed width or a width table in initMetrics, and charWidth and the getters read them
 * back.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.core.text.CharUtils;

public  abstract class BaseFont {

    protected float maxY;
    protected float minX;
    protected float maxX;
    protected float minY;
    protected float underlinePosition;
    protected float underlineThickness;
    protected int charWidths[];
    protected int fixedWidth;

    public  BaseFont() {
        maxY = 0.0F;
        underlinePosition = 0.0F;
        underlineThickness = 0.0F;
        charWidths = null;
        fixedWidth = -1;
    }

    /**
     * A positive fixedWidth wins. Otherwise codes 32 to 255 index charWidths starting from 32, so
     * code 65 reads charWidths[33], and any other code gives 0.
     */
    public final int charWidth(char c) {
        int j;
        if (fixedWidth > 0) {
            j = fixedWidth;
        } else {
            int i = CharUtils.getCode(c);
            if (i >= 32 && i <= 255)
                j = charWidths[i - 32];
            else
                j = 0;
        }
        return j;
    }

    public abstract Encoding getEncoding();

    public abstract String getName();

    public final double getMaxY() {
        return maxY;
    }

    public final double getMinY() {
        return minY;
    }

    protected abstract void initMetrics();

    /**
     * StandardFont.resolve treats all four bounds at zero as metrics not yet filled.
     */
    public final boolean hasBounds() {
        return minX != 0.0F || minY != 0.0F || maxX != 0.0F || maxY != 0.0F;
    }
}
