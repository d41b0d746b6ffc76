/*
 * Holds a document's pages in insertion order and writes the PDF dictionary that lists them.
 * addPage appends to a lazily created list. writeBody numbers the pages consecutively after this
 * section's own index and writes the count from getPageCount. prepare prepares each page and drops
 * the list, so it must follow writeBody; otherwise the dictionary lists no pages and a count of 0.
 */
package fr.pcsoft.wdjava.print.pdf;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public final class PageList extends PrintSection {

    /**
     * Keywords for writeBody, produced at class load by splitChars and decrypt.
     */
    private static final String[] labels = new String[]{
            decrypt(splitChars("")), decrypt(splitChars("")),
            decrypt(splitChars("")), decrypt(splitChars(""))
    };
    private LinkedList<PageReport> pages;

    public PageList() {
        pages = null;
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
                    c1 = 'O';
                    break;
                case 1:
                    c1 = '8';
                    break;
                case 2:
                    c1 = 'r';
                    break;
                case 3:
                    c1 = 'N';
                    break;
                default:
                    c1 = 'v';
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
            ac[0] = (char) (c ^ 0x76);
        }
        return ac;
    }

    @Override
    public final void prepare() {
        if (pages != null) {
            for (PageReport page : pages)
                page.prepare();

            pages.clear();
            pages = null;
        }
    }

    final void addPage(PageReport page) {
        if (pages == null)
            pages = new LinkedList<PageReport>();
        pages.add(page);
    }

    @Override
    protected final void writeBody(PdfDocument doc) throws IOException {
        PdfOutputStream out = doc.getStream();
        out.beginDict();
        out.writeTextLine(labels[1]);
        // Numbers are appended after the starting label. With pageIndex 4 and three pages they are
        // 5, 6 and 7, each followed by labels[3].
        StringBuilder builder = new StringBuilder(labels[2]);
        if (pages != null && !pages.isEmpty()) {
            // Page objects are numbered right after this one.
            int i = pageIndex + 1;
            for (PageReport page : pages) {
                builder.append(i).append(labels[3]);
                i++;
            }
        }
        out.writeLine(new String[]{
                builder.toString(), ""
        });
        out.writeLine(new String[]{
                labels[0], String.valueOf(
                getPageCount())
        });
        out.endDict();
    }

    /**
     * Returns null rather than an empty iterator when no page was added, or after prepare.
     */
    public final Iterator<PageReport> pageIterator() {
        return pages == null ? null : pages.iterator();
    }

    /**
     * The list is never empty while it is non-null, so getLast does not throw here; null covers
     * the case of no pages.
     */
    public final PageReport lastPage() {
        return pages == null ? null : pages.getLast();
    }

    public final int getPageCount() {
        return pages == null ? 0 : pages.size();
    }

}
