// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ee8 {

    public static final ee8 a = new ee8();
}
