// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class hv9 {

    public static final hv9 a = new hv9();
}
