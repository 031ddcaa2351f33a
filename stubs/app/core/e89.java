// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class e89 {

    public static final e89 a = new e89();
}
