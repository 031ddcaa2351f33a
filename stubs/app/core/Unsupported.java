// Stand-in for the Compose runtime's unsupported(): what a snapshot that can't do an operation calls.
package app.core;

public final class Unsupported {
    private Unsupported() {
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }
}
