// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class t99 {

    public static final t99 a = new t99();
}
