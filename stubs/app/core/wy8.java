// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class wy8 {

    public static final wy8 a = new wy8();
}
