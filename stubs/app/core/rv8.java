// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class rv8 {

    public static final rv8 a = new rv8();
}
