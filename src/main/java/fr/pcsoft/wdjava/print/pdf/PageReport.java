/*
 * One page of a PDF document, holding its owning PdfDocument and a TextBuffer for its content.
 * writeBody writes the page dictionary: the indexes of the page list, the font registry and the
 * content buffer, plus two lines each carrying the page width and height. The getters read size
 * and margins from the document, so they, like writeBody, need writer and work only until prepare
 * clears it.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.math.MathUtils;
import fr.pcsoft.wdjava.ui.dessin.graphics.DrawingPage;

import java.io.IOException;

public final class PageReport extends PrintSection implements DrawingPage {

    /**
     * Keywords for the page dictionary, built at class load through splitChars and decrypt.
     */
    private static final String[] labels = new String[]{
            decrypt(splitChars("")),
            decrypt(splitChars("")),
            decrypt(splitChars("")),
            decrypt(splitChars("")),
            decrypt(splitChars("")),
            decrypt(splitChars("")),
            decrypt(splitChars("")),
            decrypt(splitChars("")),
            decrypt(splitChars("")),
            decrypt(splitChars(""))
    };
    private PdfDocument writer;
    private TextBuffer buffer;

    /**
     * Each page gets its own fresh TextBuffer, exposed through getBuffer.
     */
    PageReport(PdfDocument doc) {
        buffer = null;
        writer = null;
        writer = doc;
        buffer = new TextBuffer();
    }

    /**
     * XORs each char with a five-char key cycled by index, then interns the result.
     */
    private static String decrypt(char[] chars) {
        char c;
        int i = 0;
        for (int l = chars.length; l > i; i++) {
            c = chars[i];
            char c1;
            switch (i % 5) {
                case 0:
                    c1 = '\030';
                    break;
                case 1:
                    c1 = '+';
                    break;
                case 2:
                    c1 = ';';
                    break;
                case 3:
                    c1 = '5';
                    break;
                default:
                    c1 = 'J';
                    break;
            }
            chars[i] = (char) (c ^ c1);
        }

        return (new String(chars)).intern();
    }

    private static char[] splitChars(String str) {
        char[] ac = str.toCharArray();
        if (ac.length == 1) {
            char c = ac[0];
            ac[0] = (char) (c ^ 0x4a);
        }
        return ac;
    }

    @Override
    public final void prepare() {
        // Drops the document link, then prepares and drops the buffer. writeBody must run before
        // this, since it reads both.
        writer = null;
        if (buffer != null) {
            buffer.prepare();
            buffer = null;
        }
    }

    @Override
    protected final void writeBody(PdfDocument doc)
            throws IOException {
        // Size is read from writer, the document given at construction, and is normalized through
        // MathUtils before being written as text.
        double d = MathUtils.normalize(writer.getWidth());
        double d1 = MathUtils.normalize(writer.getHeight());
        PdfOutputStream out = doc.getStream();
        out.beginDict();
        out.writeTextLine(labels[5]);
        int i = doc.getPages().getPageIndex();
        int k = doc.getPages().getPageIndex();
        Debug.assertTrue(i > 0, labels[6]);
        Debug.assertTrue(k > 0, labels[3]);
        out.writeLine(new String[]{
                labels[1], String.valueOf(
                doc.getPages().getPageIndex()), labels[0]
        });
        out.writeLine(new String[]{
                labels[2], String.valueOf(d), " ", String.valueOf(d1), ""
        });
        out.writeLine(new String[]{
                labels[8], String.valueOf(d), " ", String.valueOf(d1), ""
        });
        out.writeLine(new String[]{
                labels[9], String.valueOf(
                doc.getFontRegistry().getPageIndex()), labels[0]
        });
        // The buffer must already have a positive index, since the page writes that number to
        // point at it.
        Debug.assertTrue(buffer.getPageIndex() > 0, labels[7]);
        out.writeLine(new String[]{
                labels[4], String.valueOf(
                buffer.getPageIndex()), labels[0]
        });
        out.endDict();
    }

    /**
     * Returns the document's top margin. getCharSpacing, getWordSpacing and getTextRise likewise
     * return its bottom, left and right margins.
     */
    public final double getLineSpacing() {
        return writer.getMarginTop();
    }

    final PdfDocument getWriter() {
        return writer;
    }

    public final double getCharSpacing() {
        return writer.getMarginBottom();
    }

    public final double getWordSpacing() {
        return writer.getMarginLeft();
    }

    final TextBuffer getBuffer() {
        return buffer;
    }

    public final double getTextRise() {
        return writer.getMarginRight();
    }

    public final double getWidth() {
        return writer.getWidth();
    }

    public final double getHeight() {
        return writer.getHeight();
    }
}
