// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class xg8 {

    public static final xg8 a = new xg8();
}
