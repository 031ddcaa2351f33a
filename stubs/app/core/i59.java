// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class i59 {

    public static final i59 a = new i59();
}
