// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class yb8 {

    public static final yb8 a = new yb8();
}
