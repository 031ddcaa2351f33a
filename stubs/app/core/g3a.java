// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class g3a {

    public static final g3a a = new g3a();
}
