// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class r69 {

    public static final r69 a = new r69();
}
