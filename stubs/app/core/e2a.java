// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class e2a {

    public static final e2a a = new e2a();
}
