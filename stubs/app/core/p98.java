// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class p98 {

    public static final p98 a = new p98();
}
