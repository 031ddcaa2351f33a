// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class fs8 {

    public static final fs8 a = new fs8();
}
