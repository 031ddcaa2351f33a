// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class dv8 {

    public static final dv8 a = new dv8();
}
