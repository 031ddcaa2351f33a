// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class y69 {

    public static final y69 a = new y69();
}
