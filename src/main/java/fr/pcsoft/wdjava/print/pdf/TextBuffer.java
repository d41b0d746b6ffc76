/*
 * Accumulates content text and writes it as a stream section. The append methods chain on a
 * StringBuilder. writeBody writes a dictionary with the length, then the text itself: raw in debug
 * mode, or passed through PdfOutputStream.compress otherwise. Both writeBody and prepare drop the
 * builder, so all appends must come first and writeBody can run only once.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.math.MathUtils;

import java.io.IOException;

public final class TextBuffer extends PrintSection {

    /**
     * Keywords for the stream dictionary, built at class load through splitChars and decrypt.
     */
    private static final String[] labels = new String[]{
            decrypt(splitChars("")),
            decrypt(splitChars(""))
    };
    private StringBuilder buffer;

    public TextBuffer() {
        buffer = new StringBuilder();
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
                    c1 = '.';
                    break;
                case 1:
                    c1 = 'h';
                    break;
                case 2:
                    c1 = 'm';
                    break;
                case 3:
                    c1 = '\030';
                    break;
                default:
                    c1 = 'T';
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
            ac[0] = (char) (c ^ 0x54);
        }
        return ac;
    }

    public final TextBuffer append(char c) {
        buffer.append(c);
        return this;
    }

    public final TextBuffer append(double d) {
        buffer.append(MathUtils.normalize(d));
        return this;
    }

    public final TextBuffer append(int i) {
        buffer.append(i);
        return this;
    }

    public final TextBuffer append(String str) {
        buffer.append(str);
        return this;
    }

    @Override
    public final void prepare() {
        buffer = null;
    }

    @Override
    protected final void writeBody(PdfDocument doc)
            throws IOException {
        PdfOutputStream out = doc.getStream();
        out.beginDict();
        // The length written matches what follows it: the character count of s in debug mode, the
        // byte count of the compressed array otherwise.
        String s = buffer.toString();
        // In debug mode the content is written uncompressed.
        if (Debug.isDebugMode()) {
            out.writeLine(new String[]{
                    labels[1], String.valueOf(
                    s.length())
            });
            out.endDict();
            // The dictionary is closed before the content, which sits between writeEmptyBytesLine
            // and writeEmptyBytes in both branches.
            out.writeEmptyBytesLine();
            out.writeTextLine(s);
            out.writeEmptyBytes();
        } else {
            out.writeTextLine(labels[0]);
            byte compressed[] = PdfOutputStream.compress(s);
            out.writeLine(new String[] {
                    labels[1], String.valueOf(compressed.length)
            });
            out.endDict();
            out.writeEmptyBytesLine();
            out.write(compressed);
            out.newLine();
            out.writeEmptyBytes();
        }
        // Frees the text once written; a second writeBody or a later append would find no builder.
        buffer = null;
    }

}
