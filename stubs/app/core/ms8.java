// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ms8 {

    public static final ms8 a = new ms8();
}
