// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class r59 {

    public static final r59 a = new r59();
}
