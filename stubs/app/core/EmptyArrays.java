// Stand-in name for the shared empty primitive arrays of a library's collections (outside code that can't be had).
package app.core;

public final class EmptyArrays {
    public static final long[] LONG_ARRAY = new long[0];
}
