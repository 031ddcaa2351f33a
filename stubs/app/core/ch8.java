// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ch8 {

    public static final ch8 a = new ch8();
}
