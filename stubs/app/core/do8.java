// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class do8 {

    public static final do8 a = new do8();
}
