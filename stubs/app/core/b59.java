// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class b59 {

    public static final b59 a = new b59();
}
