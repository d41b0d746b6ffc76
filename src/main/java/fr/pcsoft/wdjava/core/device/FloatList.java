/*
 * Keeps a growable sequence of float values in an array, with the live items held between the
 * indexes start and end inclusive. add appends at end. Once the tail slot is used, add either
 * moves the items to a larger array or shifts them down to index 0. get reads by position relative
 * to start, and size derives the count from the two indexes.
 */
package fr.pcsoft.wdjava.core.device;

public final class FloatList implements Cloneable {

    private static final String text;

    static {
        char[] chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 48;
        }
        int charsLength = chars.length;
        for (int i = 0; charsLength > i; i++) {
            char ch = chars[i];
            char key;
            switch (i % 5) {
                case 0:
                    key = 66;
                    break;
                case 1:
                    key = 61;
                    break;
                case 2:
                    key = 111;
                    break;
                case 3:
                    key = 3;
                    break;
                default:
                    key = 48;
                    break;
            }

            chars[i] = (char) (ch ^ key);
        }

        text = new String(chars).intern();
    }

    /**
     * Index of the first live item; add resets it to 0 whenever it moves the items.
     */
    int start;
    /**
     * Index of the last live item, so end = start - 1 (here -1) means empty and size() returns 0.
     */
    int end;
    float[] values;


    public FloatList() {
        this.start = 0;
        this.end = -1;
        // Initial capacity is 8 slots; with end at -1 the first add writes slot 0.
        this.values = new float[Math.max(4, 8)];
    }

    public final void add(float value) {
        try {
            if (this.end == this.values.length - 1) {
                // Array is full at the tail: grow it, or compact the live part to the front
                int size = this.size();
                // Grows by half: a full 8-slot array gives 8 + 4 = 12 slots, and the next add
                // lands at index 8.
                int capacity = size + size / 2;
                if (capacity > this.values.length) {
                    float[] newValues = new float[capacity];
                    System.arraycopy(this.values, this.start, newValues, 0, this.size());
                    this.values = newValues;
                } else {
                    System.arraycopy(this.values, this.start, this.values, 0, this.size());
                }

                // Rebases end after the copy so it still points at the last live item once start
                // becomes 0.
                this.end -= this.start;
                this.start = 0;
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            throw e;
        }

        this.values[++this.end] = value;
    }

    public final float get(int index) {
        try {
            if (index < 0 || index >= this.size()) {
                throw new ArrayIndexOutOfBoundsException();
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            throw e;
        }

        // Maps the position onto the array: with start 0, index 2 reads values[2].
        return this.values[this.start + index];
    }

    public final int size() {
        return this.end - this.start + 1;
    }
}
