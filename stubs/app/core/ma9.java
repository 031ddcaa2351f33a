// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ma9 {

    public static final ma9 a = new ma9();
}
