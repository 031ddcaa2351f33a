// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class cm8 {

    public static final cm8 a = new cm8();
}
