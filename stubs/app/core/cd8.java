// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class cd8 {

    public static final cd8 a = new cd8();
}
