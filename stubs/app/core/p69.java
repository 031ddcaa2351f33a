// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class p69 {

    public static final p69 a = new p69();
}
