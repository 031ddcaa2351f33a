/*
 * Throwing helpers: each single-argument method always throws, with the given message, an
 * IllegalArgumentException, an IllegalStateException or an IndexOutOfBoundsException. The
 * Void-returning ones can be written in expression position. Only the two-argument checkState
 * returns normally, when its condition is true.
 */
package app.core;

public abstract class Preconditions {
    public static final void requireArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /** requireArgument as the budget summary calls it. */
    public static final void throwIllegalArgument(String str) {
        requireArgument(str);
    }

    public static final Void failArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void failState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** checkState called with its condition: throws only when expression is false. */
    public static final void checkState(String str, boolean expression) {
        if (!expression) {
            checkState(str);
        }
    }
}
