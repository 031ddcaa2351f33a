// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class rd9 {

    public static final rd9 a = new rd9();
}
