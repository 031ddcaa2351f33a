// Stand-in for an outlined throw helper (R8-generated, outside code that can't be had).
package app.core;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The same throw with the message in three parts, as TypedDictionary calls it. */
    public static void illegalArgument(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** Throws: the caller reached a state it cannot go on from. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message) under the name the corporate screens call it. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** A logged warning (Log.w); the caller goes on. */
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The same throw under the name the decompiled coroutine bodies use. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** protobuf-lite's "Length too large" check failing: throws IllegalArgumentException. */
    public static void outOfBounds(int length, int size) {
        throw new IllegalArgumentException("Length too large: " + length + size);
    }

    /** The same check under the name ByteArrayString calls it by. */
    public static void lengthTooLarge(int length, int size) {
        outOfBounds(length, size);
    }

    /** Kotlin's require(false): throws IllegalArgumentException. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The data ended before a whole value was read: throws EOFException (unchecked, as Kotlin throws it). */
    public static void endOfStream() {
        throw Errors.<RuntimeException>sneakyThrow(new java.io.EOFException());
    }

    /** The same end-of-data throw under the name PushbackByteReader calls it by. */
    public static void fail() {
        endOfStream();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The merged class's kind, set where a companion builds one instance per kind. */
    public byte kind;

    public Errors(byte kind) {
        this.kind = kind;
    }

    /** Kotlin's NoWhenBranchMatchedException, thrown by a when over an enum that meets no branch. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws IllegalArgumentException (Tink's wrong-type-URL error). */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
