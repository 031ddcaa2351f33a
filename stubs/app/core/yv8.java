// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class yv8 {

    public static final yv8 a = new yv8();
}
