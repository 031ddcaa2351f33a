// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class xw8 {

    public static final xw8 a = new xw8();
}
