// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class pg8 {

    public static final pg8 a = new pg8();
}
