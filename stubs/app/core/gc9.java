// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class gc9 {

    public static final gc9 a = new gc9();
}
