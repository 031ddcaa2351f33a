// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class my8 {

    public static final my8 a = new my8();
}
