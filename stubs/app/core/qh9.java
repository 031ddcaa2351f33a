// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class qh9 {

    public static final qh9 a = new qh9();
}
