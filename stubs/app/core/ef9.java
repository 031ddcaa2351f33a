// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ef9 {

    public static final ef9 a = new ef9();
}
