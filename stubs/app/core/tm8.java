// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class tm8 {

    public static final tm8 a = new tm8();
}
