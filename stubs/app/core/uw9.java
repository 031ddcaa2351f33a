// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class uw9 {

    public static final uw9 a = new uw9();
}
