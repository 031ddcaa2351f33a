// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class pe8 {

    public static final pe8 a = new pe8();
}
