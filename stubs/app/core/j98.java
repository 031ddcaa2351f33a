// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class j98 {

    public static final j98 a = new j98();
}
