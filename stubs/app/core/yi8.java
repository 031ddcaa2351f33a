// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class yi8 {

    public static final yi8 a = new yi8();
}
