// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class pi8 {

    public static final pi8 a = new pi8();
}
