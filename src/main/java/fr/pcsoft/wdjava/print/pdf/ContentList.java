/*
 * Collects the font and image sections of a PDF document and writes them as one dictionary. Fonts
 * and images go through addTextElement and addShapeElement into one lazily created list, and
 * findByName looks fonts up by name. writeBody emits a sub-dictionary for each kind present, built
 * from each section's page index. It must run before prepare, which prepares every element and
 * then drops the list.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.core.debug.Debug;

import java.io.IOException;
import java.util.LinkedList;

public final class ContentList extends PrintSection {

    /**
     * Output keywords used by writeBody, each passed through splitChars and then decrypt once at
     * class load.
     */
    private static final String[] labels = new String[]{
            decrypt(splitChars("")),
            decrypt(splitChars("")), decrypt(splitChars("")),
            decrypt(splitChars("")),
            decrypt(splitChars("")),
            decrypt(splitChars("")),
            decrypt(splitChars("")),
            decrypt(splitChars(""))
    };
    private LinkedList<PrintSection> elements;

    public ContentList() {
        elements = null;
    }

    /**
     * The list is created on the first add, so a ContentList that is never given an element keeps
     * elements null.
     */
    private final boolean addElement(PrintSection section) {
        if (elements == null)
            elements = new LinkedList<PrintSection>();
        return elements.add(section);
    }

    /**
     * Each char is XORed in place with one of five fixed chars, picked by its index modulo 5, and
     * the result is interned.
     */
    private static String decrypt(char[] chars) {
        char c;
        int i = 0;
        for (int l = chars.length; l > i; i++) {
            c = chars[i];
            char c1;
            switch (i % 5) {
                case 0:
                    c1 = '\022';
                    break;
                case 1:
                    c1 = '\t';
                    break;
                case 2:
                    c1 = 'l';
                    break;
                case 3:
                    c1 = '\023';
                    break;
                default:
                    c1 = '\030';
                    break;
            }
            chars[i] = (char) (c ^ c1);
        }

        return (new String(chars)).intern();
    }

    /**
     * A one-char input is XORed with 0x18 before decrypt applies its own key to it.
     */
    private static char[] splitChars(String str) {
        char[] ac = str.toCharArray();
        if (ac.length == 1) {
            char c = ac[0];
            ac[0] = (char) (c ^ 0x18);
        }
        return ac;
    }

    /**
     * Returns the first FontEntry whose name equals s ignoring case, skipping image sections.
     * Returns null when nothing matches or when no element was added.
     */
    final FontEntry findByName(String s) {
        if (elements != null) {
            for (PrintSection element : elements) {
                if (!(element instanceof FontEntry)
                        || !((FontEntry) element).getName().equalsIgnoreCase(s))
                    continue;
                return (FontEntry) element;
            }

        }
        return null;
    }

    @Override
    public final void prepare() {
        if (elements != null) {
            for (PrintSection section : elements)
                section.prepare();

            // Elements are prepared before the list is dropped. Afterwards findByName returns null
            // and writeBody writes an empty dictionary.
            elements.clear();
            elements = null;
        }
    }

    @Override
    protected final void writeBody(PdfDocument doc)
            throws IOException {
        // Builders are created only when a section of their kind appears, so an absent kind writes
        // no sub-dictionary.
        StringBuilder fontRefs = null;
        StringBuilder imageRefs = null;
        PdfOutputStream out = doc.getStream();
        out.beginDict();
        if (elements != null) {
            for (PrintSection section : elements) {
                int i = section.getPageIndex();
                if (section instanceof FontEntry) {
                    if (fontRefs == null)
                        fontRefs = new StringBuilder();
                    Debug.assertTrue(i > 0, labels[6]);
                    // Each entry is labels[2], the index, a space, the index again and labels[1];
                    // index 7 yields the two numbers 7 7 between those labels.
                    fontRefs.append(labels[2]).append(i).append(' ').append(i).append(labels[1]);
                }
                if (section instanceof EmbeddedImage) {
                    if (imageRefs == null)
                        imageRefs = new StringBuilder();
                    Debug.assertTrue(i > 0, labels[3]);
                    imageRefs.append(labels[5]).append(i).append(' ').append(i).append(labels[1]);
                }
            }
            if (fontRefs != null) {
                out.writeTextLine(labels[4]);
                out.beginDict();
                out.writeText(fontRefs.toString());
                out.endDict();
            }
            if (imageRefs != null) {
                out.writeTextLine(labels[0]);
                out.beginDict();
                out.writeText(imageRefs.toString());
                out.endDict();
            }
            out.writeTextLine(labels[7]);
        }
        out.endDict();
    }

    final boolean addTextElement(FontEntry entry) {
        return addElement(entry);
    }

    final boolean addShapeElement(EmbeddedImage image) {
        return addElement(image);
    }
}
