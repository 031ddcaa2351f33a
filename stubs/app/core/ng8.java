// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ng8 {

    public static final ng8 a = new ng8();
}
