// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class xj8 {

    public static final xj8 a = new xj8();
}
