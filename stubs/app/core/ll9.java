// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ll9 {

    public static final ll9 a = new ll9();
}
