// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ef8 {

    public static final ef8 a = new ef8();
}
