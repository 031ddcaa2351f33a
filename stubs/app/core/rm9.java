// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class rm9 {

    public static final rm9 a = new rm9();
}
