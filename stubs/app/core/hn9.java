// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class hn9 {

    public static final hn9 a = new hn9();
}
