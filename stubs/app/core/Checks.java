// Stand-in name for kotlin.jvm.internal.Intrinsics' equality check, calling the real one.
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Guava's checkElementIndex: 0 <= index < size, else IndexOutOfBoundsException. */
    public static int checkElementIndex(int index, int size) {
        // A negative size ends here in IndexOutOfBoundsException, where Guava throws
        // IllegalArgumentException, and the message differs from Guava's.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    public static int checkIndex(int index, int size) {
        return checkElementIndex(index, size);
    }

    /** Guava's checkPositionIndexes: 0 <= start <= end <= size, else IndexOutOfBoundsException. */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") must be in [0, " + size + "]");
        }
    }

    /** Guava's checkPositionIndexes under the name ImmutableSubList calls it by. */
    public static void checkRangeIndexes(int start, int end, int size) {
        checkRange(start, end, size);
    }

    /** Guava's checkNotNull: the value, which must not be null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
