// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ss8 {

    public static final ss8 a = new ss8();
}
