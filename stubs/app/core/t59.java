// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class t59 {

    public static final t59 a = new t59();
}
