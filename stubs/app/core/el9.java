// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class el9 {

    public static final el9 a = new el9();
}
