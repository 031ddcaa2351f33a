// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class h79 {

    public static final h79 a = new h79();
}
