// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class t0a {

    public static final t0a a = new t0a();
}
