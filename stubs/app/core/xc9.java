// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class xc9 {

    public static final xc9 a = new xc9();
}
