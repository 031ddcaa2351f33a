// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class yv9 {

    public static final yv9 a = new yv9();
}
