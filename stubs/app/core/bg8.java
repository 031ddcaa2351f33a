// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class bg8 {

    public static final bg8 a = new bg8();
}
