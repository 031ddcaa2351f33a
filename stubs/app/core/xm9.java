// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class xm9 {

    public static final xm9 a = new xm9();
}
