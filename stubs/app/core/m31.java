// Stand-in for Kotlin's outlined "collection is empty" throw as R8 renamed it.
package app.core;

public final class m31 {
    private m31() {
    }

    public static void A() {
        throw new java.util.NoSuchElementException();
    }

    /** protobuf-lite's map field refusing a change: throws UnsupportedOperationException. */
    public static void u() {
        throw new UnsupportedOperationException();
    }

    /** Kotlin's outlined class-cast failure. */
    public static void y() {
        throw new ClassCastException();
    }
}
