// Stand-in for the cancellation Compose's pointer-input node cancels its timeout job with, under its obfuscated name (j).
package app.core;

public final class la0 {
    public static final java.util.concurrent.CancellationException j = new java.util.concurrent.CancellationException();

    private la0() {
    }
}
