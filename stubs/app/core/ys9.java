// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ys9 {

    public static final ys9 a = new ys9();
}
