// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class qi9 {

    public static final qi9 a = new qi9();
}
