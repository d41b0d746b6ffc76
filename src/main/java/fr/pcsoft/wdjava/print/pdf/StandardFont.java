/*
 * Base of the fourteen standard PDF fonts and the cache of their single instances. A static block
 * builds one instance per FontName at class load. resolve maps a name plus bold and italic flags
 * to the cached instance of the matching variant and fills its metrics on first use. Every caller
 * gets the same object for a given variant, so the metrics set by initMetrics are shared.
 */
package fr.pcsoft.wdjava.print.pdf;

import java.util.HashMap;
import java.util.Map;

public  abstract class StandardFont extends BaseFont {

    /**
     * Keyed by FontName; it holds exactly the fourteen entries put in the static block below.
     */
    private static Map<FontName, StandardFont> fontCache = new HashMap<FontName, StandardFont>(14);

    static {
        // The byte argument only reaches the package-visible Courier constructors; its value is
        // ignored.
        fontCache.put(FontName.COURIER, new CourierFont((byte) 0));
        fontCache.put(FontName.COURIER_BOLD, new CourierBoldFont((byte) 0));
        fontCache.put(FontName.COURIER_OBLIQUE, new CourierObliqueFont((byte) 0));
        fontCache.put(FontName.COURIER_BOLD_OBLIQUE, new CourierBoldObliqueFont((byte) 0));
        fontCache.put(FontName.HELVETICA, new HelveticaFont());
        fontCache.put(FontName.HELVETICA_BOLD, new HelveticaBoldFont());
        fontCache.put(FontName.HELVETICA_OBLIQUE, new HelveticaObliqueFont());
        fontCache.put(FontName.HELVETICA_BOLD_OBLIQUE, new HelveticaBoldObliqueFont());
        fontCache.put(FontName.TIMES, new TimesFont());
        fontCache.put(FontName.TIMES_BOLD, new TimesBoldFont());
        fontCache.put(FontName.TIMES_ITALIC, new TimesItalicFont());
        fontCache.put(FontName.TIMES_BOLD_ITALIC, new TimesBoldItalicFont());
        fontCache.put(FontName.SYMBOL, new SymbolFont());
        fontCache.put(FontName.ZAPFDINGBATS, new ZapfDingbatsFont());
    }

    /**
     * An unrecognised name falls back to defaultFont. The result is null when defaultFont is null
     * too, or when the chosen FontName has no cached instance.
     */
    public static final StandardFont resolve(String name, boolean bold, boolean italic, FontName defaultFont) {
        StandardFont font;
        FontName fontNameFound = FontName.getFontByName(name);
        if (fontNameFound == null) {
            fontNameFound = defaultFont;
        }
        // Codes 3 to 6 pick among the COURIER variants, 7 to 10 among HELVETICA and 11 to 14 among
        // TIMES. Within each group the four codes differ only in which bold/italic combination
        // keeps the found name; any other combination picks the matching variant. For example,
        // code 4 with neither flag gives COURIER, while code 4 with bold alone keeps the name
        // found.
        if (fontNameFound != null) {
            // Switch to the bold/italic variant of the same family.
            switch (FontIndex.fontCodes[fontNameFound.ordinal()]) {
                // Here neither flag set keeps the found name; cases 7 and 11 behave the same way.
                case 3:
                    if (bold && italic)
                        fontNameFound = FontName.COURIER_BOLD_OBLIQUE;
                    else if (bold)
                        fontNameFound = FontName.COURIER_BOLD;
                    else if (italic)
                        fontNameFound = FontName.COURIER_OBLIQUE;
                    break;

                // Bold alone keeps the found name, as in cases 8 and 12.
                case 4:
                    if (bold && italic)
                        fontNameFound = FontName.COURIER_BOLD_OBLIQUE;
                    else if (italic)
                        fontNameFound = FontName.COURIER_OBLIQUE;
                    else if (!bold)
                        fontNameFound = FontName.COURIER;
                    break;

                // Italic alone keeps the found name, as in cases 9 and 13.
                case 5:
                    if (bold && italic)
                        fontNameFound = FontName.COURIER_BOLD_OBLIQUE;
                    else if (bold)
                        fontNameFound = FontName.COURIER_BOLD;
                    else if (!italic)
                        fontNameFound = FontName.COURIER;
                    break;

                // Both flags set keep the found name, as in cases 10 and 14.
                case 6:
                    if (!bold && !italic)
                        fontNameFound = FontName.COURIER;
                    else if (!bold)
                        fontNameFound = FontName.COURIER_OBLIQUE;
                    else if (!italic)
                        fontNameFound = FontName.COURIER_BOLD;
                    break;

                case 7:
                    if (bold && italic)
                        fontNameFound = FontName.HELVETICA_BOLD_OBLIQUE;
                    else if (bold)
                        fontNameFound = FontName.HELVETICA_BOLD;
                    else if (italic)
                        fontNameFound = FontName.HELVETICA_OBLIQUE;
                    break;

                case 8:
                    if (bold && italic)
                        fontNameFound = FontName.HELVETICA_BOLD_OBLIQUE;
                    else if (italic)
                        fontNameFound = FontName.HELVETICA_OBLIQUE;
                    else if (!bold)
                        fontNameFound = FontName.HELVETICA;
                    break;

                case 9:
                    if (bold && italic)
                        fontNameFound = FontName.HELVETICA_BOLD_OBLIQUE;
                    else if (bold)
                        fontNameFound = FontName.HELVETICA_BOLD;
                    else if (!italic)
                        fontNameFound = FontName.HELVETICA;
                    break;

                case 10:
                    if (!bold && !italic)
                        fontNameFound = FontName.HELVETICA;
                    else if (!bold)
                        fontNameFound = FontName.HELVETICA_OBLIQUE;
                    else if (!italic)
                        fontNameFound = FontName.HELVETICA_BOLD;
                    break;

                case 11:
                    if (bold && italic)
                        fontNameFound = FontName.TIMES_BOLD_ITALIC;
                    else if (bold)
                        fontNameFound = FontName.TIMES_BOLD;
                    else if (italic)
                        fontNameFound = FontName.TIMES_ITALIC;
                    break;

                case 12:
                    if (bold && italic)
                        fontNameFound = FontName.TIMES_BOLD_ITALIC;
                    else if (italic)
                        fontNameFound = FontName.TIMES_ITALIC;
                    else if (!bold)
                        fontNameFound = FontName.TIMES;
                    break;

                case 13:
                    if (bold && italic)
                        fontNameFound = FontName.TIMES_BOLD_ITALIC;
                    else if (bold)
                        fontNameFound = FontName.TIMES_BOLD;
                    else if (!italic)
                        fontNameFound = FontName.TIMES;
                    break;

                case 14:
                    if (!bold && !italic)
                        fontNameFound = FontName.TIMES;
                    else if (!bold)
                        fontNameFound = FontName.TIMES_ITALIC;
                    else if (!italic)
                        fontNameFound = FontName.TIMES_BOLD;
                    break;

                // Any other code keeps the found name whatever the flags.
                default:
                    break;
            }
            font = fontCache.get(fontNameFound);
            // Metrics are filled lazily: a cached font whose bounds are all zero gets initMetrics
            // on this call, and later calls skip it.
            if (font != null && !font.hasBounds())
                font.initMetrics();
        } else {
            font = null;
        }

        return font;
    }

    public abstract FontName getFontName();
}
