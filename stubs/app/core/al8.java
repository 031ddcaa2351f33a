// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class al8 {

    public static final al8 a = new al8();
}
