/*
 * Identity and metrics of the Courier Bold Oblique standard font: name, encoding and getFontName
 * come from FontName.COURIER_BOLD_OBLIQUE, with a fixed advance of 600 per character.
 */
package fr.pcsoft.wdjava.print.pdf;

final class CourierBoldObliqueFont extends StandardFont {
    @Override
    public final Encoding getEncoding() {
        return FontName.COURIER_BOLD_OBLIQUE.getEncoding();
    }

    @Override
    public final String getName() {
        return FontName.COURIER_BOLD_OBLIQUE.getName();
    }

    @Override
    protected final void initMetrics() {
        // Only minX and maxX differ from Courier Bold. The fixed width of 600 means charWidth
        // never reads the width table.
        minX = -57F;
        minY = -250F;
        maxX = 869F;
        maxY = 801F;
        underlinePosition = -100F;
        underlineThickness = 50F;
        fixedWidth = 600;
    }

    @Override
    public final FontName getFontName() {
        return FontName.COURIER_BOLD_OBLIQUE;
    }

    private CourierBoldObliqueFont() {
    }

    // Package access to the private constructor; the argument is not used.
    CourierBoldObliqueFont(byte ignored) {
        this();
    }

}
