// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class r98 {

    public static final r98 a = new r98();
}
