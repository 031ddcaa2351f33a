// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class fu8 {

    public static final fu8 a = new fu8();
}
