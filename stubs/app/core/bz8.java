// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class bz8 {

    public static final bz8 a = new bz8();
}
