/*
 * Static helpers that each throw a standard runtime exception with the given message.
 * throwIllegalStateError declares a Void return, so callers can use it where an expression is
 * expected.
 */
package app.core;

public abstract class ThrowHelpers2 {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void throwIllegalStateError(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }
}
