// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class fy9 {

    public static final fy9 a = new fy9();
}
