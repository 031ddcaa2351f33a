// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class xq9 {

    public static final xq9 a = new xq9();
}
