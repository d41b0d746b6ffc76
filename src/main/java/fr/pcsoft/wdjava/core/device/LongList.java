/*
 * Holds long values in an array that grows on demand, with the filled region marked by start and
 * an inclusive end. The caller chooses the initial capacity. add appends and reallocates or
 * compacts when the last slot is used. get and toArray read only the filled region, and size is
 * end - start + 1.
 */
package fr.pcsoft.wdjava.core.device;

public final class LongList implements Cloneable {

    private static final String text;

    static {
        char[] chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 101;
        }
        int charsLength = chars.length;
        for (int i = 0; charsLength > i; i++) {
            char ch = chars[i];
            char key;
            switch (i % 5) {
                case 0:
                    key = 57;
                    break;
                case 1:
                    key = 123;
                    break;
                case 2:
                    key = 40;
                    break;
                case 3:
                    key = 50;
                    break;
                default:
                    key = 101;
                    break;
            }
            chars[i] = (char) (ch ^ key);
        }
        text = new String(chars).intern();
    }

    int start;
    int end;
    long[] values;

    public LongList(int size) {
        this.start = 0;
        this.end = -1;
        // The floor of 4 keeps growth strict: a full 1-slot array would give 1 + 1/2 = 1, no
        // larger, and the write after compaction would pass the end. A size of 0 gives capacity 4,
        // and 100 gives 100.
        this.values = new long[Math.max(4, size)];
    }

    public final int size() {
        return this.end - this.start + 1;
    }

    public final void add(long value) {
        try {
            if (this.end == this.values.length - 1) {
                // Array is full at the tail: grow it, or compact the live part to the front
                int size = this.size();
                // Example: 4 full slots give size 4 and capacity 6, so the items are copied into a
                // 6-slot array.
                int capacity = size + size / 2;
                if (capacity > this.values.length) {
                    long[] newValues = new long[capacity];
                    System.arraycopy(this.values, this.start, newValues, 0, this.size());
                    this.values = newValues;
                } else {
                    // This copy overlaps within one array, and System.arraycopy handles overlap as
                    // if through a temporary copy, so the items shift to index 0 intact.
                    System.arraycopy(this.values, this.start, this.values, 0, this.size());
                }

                this.end -= this.start;
                this.start = 0;
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            throw e;
        }

        this.values[++this.end] = value;
    }

    public final long get(int index) {
        try {
            if (index < 0 || index >= this.size()) {
                throw new ArrayIndexOutOfBoundsException();
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            throw e;
        }

        return this.values[this.start + index];
    }

    public final long[] toArray() {
        // The result has exactly size() elements copied from start, so an empty list yields a
        // zero-length array, and later adds do not change it.
        long[] result = new long[this.size()];
        System.arraycopy(this.values, this.start, result, 0, result.length);
        return result;
    }

}
