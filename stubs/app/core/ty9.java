// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ty9 {

    public static final ty9 a = new ty9();
}
