// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class bm8 {

    public static final bm8 a = new bm8();
}
