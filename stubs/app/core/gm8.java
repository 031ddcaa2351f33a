// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class gm8 {

    public static final gm8 a = new gm8();
}
