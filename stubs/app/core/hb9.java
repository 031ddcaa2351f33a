// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class hb9 {

    public static final hb9 a = new hb9();
}
