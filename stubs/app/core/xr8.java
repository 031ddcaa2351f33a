// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class xr8 {

    public static final xr8 a = new xr8();
}
