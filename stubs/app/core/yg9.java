// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class yg9 {

    public static final yg9 a = new yg9();
}
