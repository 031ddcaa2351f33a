// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class gw8 {

    public static final gw8 a = new gw8();
}
