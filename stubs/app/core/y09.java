// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class y09 {

    public static final y09 a = new y09();
}
