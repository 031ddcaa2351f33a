// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class e98 {

    public static final e98 a = new e98();
}
