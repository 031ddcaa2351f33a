// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class r89 {

    public static final r89 a = new r89();
}
