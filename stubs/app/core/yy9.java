// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class yy9 {

    public static final yy9 a = new yy9();
}
