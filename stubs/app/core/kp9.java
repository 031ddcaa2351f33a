// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class kp9 {

    public static final kp9 a = new kp9();
}
