// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class p68 {

    public static final p68 a = new p68();
}
