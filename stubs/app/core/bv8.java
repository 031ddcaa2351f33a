// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class bv8 {

    public static final bv8 a = new bv8();
}
