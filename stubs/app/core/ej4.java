// Stand-in for Compose's PointerEventTimeoutCancellationException under its obfuscated name.
package app.core;

public final class ej4 extends java.util.concurrent.CancellationException {
    public ej4(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
