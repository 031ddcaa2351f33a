// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ik9 {

    public static final ik9 a = new ik9();
}
