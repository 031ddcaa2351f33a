// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class k98 {

    public static final k98 a = new k98();
}
