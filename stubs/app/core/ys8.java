// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ys8 {

    public static final ys8 a = new ys8();
}
