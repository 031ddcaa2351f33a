// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class gj9 {

    public static final gj9 a = new gj9();
}
