/*
 * Identity and metrics of the plain Courier standard font: name, encoding and getFontName come
 * from FontName.COURIER, with a fixed advance of 600 per character.
 */
package fr.pcsoft.wdjava.print.pdf;

final class CourierFont extends StandardFont {

    @Override
    public final Encoding getEncoding() {
        return FontName.COURIER.getEncoding();
    }

    @Override
    public final String getName() {
        return FontName.COURIER.getName();
    }

    @Override
    protected final void initMetrics() {
        // Unlike the bold variants, maxY is 805. fixedWidth 600 makes charWidth skip the width
        // table.
        minX = -23F;
        minY = -250F;
        maxX = 715F;
        maxY = 805F;
        underlinePosition = -100F;
        underlineThickness = 50F;
        fixedWidth = 600;
    }

    @Override
    public final FontName getFontName() {
        return FontName.COURIER;
    }

    private CourierFont() {
    }

    // Package access to the private constructor; the argument is not used.
    CourierFont(byte ignored) {
        this();
    }

}
