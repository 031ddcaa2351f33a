// Stand-in for the crypto library's throw helpers (the two that calculator and analyser code call).
package app.core;

import java.util.NoSuchElementException;

public final class CryptoErrors {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** A `when` over an enum with no branch for the value. */
    public static void throwUnknownKeyError() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Wraps a checked exception that cannot happen (a missing standard algorithm). */
    public static void throwRuntime(Throwable th) {
        throw new RuntimeException(th);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** Throws IOException(message) without declaring it, as the Kotlin helper does (ByteArrayReader's seek). */
    public static void fail(String message) {
        CryptoErrors.<RuntimeException>sneakyThrow(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
