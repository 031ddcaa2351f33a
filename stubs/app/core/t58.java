// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class t58 {

    public static final t58 a = new t58();
}
