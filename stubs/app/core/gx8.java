// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class gx8 {

    public static final gx8 a = new gx8();
}
