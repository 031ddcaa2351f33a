// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class g99 {

    public static final g99 a = new g99();
}
