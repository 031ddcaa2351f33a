// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ox8 {

    public static final ox8 a = new ox8();
}
