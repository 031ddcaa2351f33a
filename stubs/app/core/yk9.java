// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class yk9 {

    public static final yk9 a = new yk9();
}
