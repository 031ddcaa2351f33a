// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class gt9 {

    public static final gt9 a = new gt9();
}
