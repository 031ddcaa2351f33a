// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class gy8 {

    public static final gy8 a = new gy8();
}
