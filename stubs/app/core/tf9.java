// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class tf9 {

    public static final tf9 a = new tf9();
}
