// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class gp8 {

    public static final gp8 a = new gp8();
}
