// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class yh9 {

    public static final yh9 a = new yh9();
}
