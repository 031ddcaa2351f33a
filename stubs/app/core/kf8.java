// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class kf8 {

    public static final kf8 a = new kf8();
}
