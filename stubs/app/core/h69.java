// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class h69 {

    public static final h69 a = new h69();
}
