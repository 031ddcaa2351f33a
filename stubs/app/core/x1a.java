// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class x1a {

    public static final x1a a = new x1a();
}
