// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class cm9 {

    public static final cm9 a = new cm9();
}
