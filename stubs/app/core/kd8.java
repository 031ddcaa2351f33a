// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class kd8 {

    public static final kd8 a = new kd8();
}
