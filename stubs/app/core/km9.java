// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class km9 {

    public static final km9 a = new km9();
}
