// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class p79 {

    public static final p79 a = new p79();
}
