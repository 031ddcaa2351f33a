// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class d59 {

    public static final d59 a = new d59();
}
