// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class lo8 {

    public static final lo8 a = new lo8();
}
