// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class t89 {

    public static final t89 a = new t89();
}
