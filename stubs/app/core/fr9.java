// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class fr9 {

    public static final fr9 a = new fr9();
}
