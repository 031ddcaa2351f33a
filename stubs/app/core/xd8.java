// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class xd8 {

    public static final xd8 a = new xd8();
}
