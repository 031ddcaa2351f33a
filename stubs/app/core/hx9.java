// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class hx9 {

    public static final hx9 a = new hx9();
}
