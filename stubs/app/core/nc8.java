// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class nc8 {

    public static final nc8 a = new nc8();
}
