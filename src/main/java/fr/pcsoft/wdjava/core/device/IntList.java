/*
 * Stores int values in a growable array, tracking the occupied span with a start index and an
 * inclusive end index. add appends and enlarges or compacts the array when the last slot is taken,
 * while get and size read through the same two indexes.
 */
package fr.pcsoft.wdjava.core.device;

public final class IntList implements Cloneable {
    private static final String text;

    static {
        char[] chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 98;
        }
        int charsLength = chars.length;
        for (int i = 0; charsLength > i; i++) {
            char ch = chars[i];
            char key;
            switch (i % 5) {
                case 0:
                    key = 108;
                    break;
                case 1:
                    key = 75;
                    break;
                case 2:
                    key = 49;
                    break;
                case 3:
                    key = 30;
                    break;
                default:
                    key = 98;
                    break;
            }
            chars[i] = (char) (ch ^ key);
        }
        text = new String(chars).intern();
    }

    int start;
    int end;
    /**
     * Backing array; only slots start through end hold values, and the rest are spare.
     */
    int[] values;

    public IntList() {
        this.start = 0;
        this.end = -1;
        // Starts with 10 slots, and end = -1 marks the list as empty.
        this.values = new int[Math.max(4, 10)];
    }

    public final int get(int index) {
        try {
            // Rejects positions outside 0..size()-1, so on an empty list every index throws.
            if (index < 0 || index >= this.size()) {
                throw new ArrayIndexOutOfBoundsException();
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            throw e;
        }
        return values[this.start + index];
    }

    public final void add(int value) {
        try {
            if (this.end == this.values.length - 1) {
                // Array is full at the tail: grow it, or compact the live part to the front
                int size = this.size();
                // Capacity rises by half the current count: 10 full slots become 15, and 15 become
                // 22 (15 + 7, integer division).
                int grow = size + size / 2;
                if (grow > this.values.length) {
                    int[] newValues = new int[grow];
                    System.arraycopy(this.values, this.start, newValues, 0, this.size());
                    this.values = newValues;
                } else {
                    System.arraycopy(this.values, this.start, this.values, 0, this.size());
                }
                this.end -= this.start;
                this.start = 0;
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            throw e;
        }
        // The pre-increment moves end onto the first free slot before the write.
        this.values[++this.end] = value;
    }

    public final int size() {
        return this.end - this.start + 1;
    }
}
