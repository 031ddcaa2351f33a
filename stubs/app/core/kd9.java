// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class kd9 {

    public static final kd9 a = new kd9();
}
