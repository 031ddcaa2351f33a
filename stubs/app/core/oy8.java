// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class oy8 {

    public static final oy8 a = new oy8();
}
