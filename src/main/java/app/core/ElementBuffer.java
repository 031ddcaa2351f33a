/*
 * A growable array of non-null objects that starts with four slots. add grows it through
 * ensureCapacity, which enlarges by about half plus one, or copies it when shared is set.
 */
package app.core;

import java.util.Arrays;

public abstract class ElementBuffer {
    public Object[] elements;
    public int size;
    public boolean shared;

    public ElementBuffer() {
        Checks2.checkNonNegative(4, "initialCapacity");
        this.elements = new Object[4];
        this.size = 0;
    }

    /**
     * A negative minCapacity means size plus moreCapacity overflowed. Otherwise growth is current
     * + current/2 + 1; for example, 4 needing 5 gives 7. If that is still short, the size jumps to
     * the next power of two, so 4 needing 20 gives highestOneBit(19) << 1 = 32.
     */
    public static int newCapacity(int currentCapacity, int minCapacity) {
        if (minCapacity < 0) {
            Errors.fail("cannot store more than Integer.MAX_VALUE elements");
            return 0;
        } else if (minCapacity <= currentCapacity) {
            return currentCapacity;
        } else {
            int newCapacity = currentCapacity + (currentCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            // If the arithmetic itself wrapped negative, the capacity is clamped to
            // Integer.MAX_VALUE.
            if (newCapacity < 0) {
                return Integer.MAX_VALUE;
            }
            return newCapacity;
        }
    }

    public final void add(Object element) {
        // Rejects null elements.
        element.getClass();
        ensureCapacity(1);
        elements[size++] = element;
    }

    public final void ensureCapacity(int moreCapacity) {
        int oldCapacity = elements.length;
        int newCapacity = newCapacity(oldCapacity, size + moreCapacity);
        // When shared is set, the array is copied even if it need not grow, and the flag is
        // cleared, so later writes go to a fresh array.
        if (newCapacity > oldCapacity || shared) {
            elements = Arrays.copyOf(elements, newCapacity);
            shared = false;
        }
    }
}
