/*
 * Identity and metrics of the Courier Bold standard font: name, encoding and getFontName all come
 * from FontName.COURIER_BOLD, and initMetrics sets a fixed advance of 600 for every character.
 */
package fr.pcsoft.wdjava.print.pdf;

final class CourierBoldFont extends StandardFont {

    @Override
    public final Encoding getEncoding() {
        return FontName.COURIER_BOLD.getEncoding();
    }

    @Override
    public final String getName() {
        return FontName.COURIER_BOLD.getName();
    }

    @Override
    protected final void initMetrics() {
        // A positive fixedWidth makes charWidth ignore the width table, which stays null here.
        minX = -113F;
        minY = -250F;
        maxX = 749F;
        maxY = 801F;
        underlinePosition = -100F;
        underlineThickness = 50F;
        fixedWidth = 600;
    }

    @Override
    public final FontName getFontName() {
        return FontName.COURIER_BOLD;
    }

    private CourierBoldFont() {
    }

    // Package access to the private constructor; the argument is not used.
    CourierBoldFont(byte ignored) {
        this();
    }

}
