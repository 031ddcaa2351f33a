// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class t2a {

    public static final t2a a = new t2a();
}
