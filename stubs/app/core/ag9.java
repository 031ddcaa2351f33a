// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ag9 {

    public static final ag9 a = new ag9();
}
