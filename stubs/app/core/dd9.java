// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class dd9 {

    public static final dd9 a = new dd9();
}
