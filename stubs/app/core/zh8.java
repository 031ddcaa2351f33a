// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class zh8 {

    public static final zh8 a = new zh8();
}
