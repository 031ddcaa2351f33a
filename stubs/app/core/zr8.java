// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class zr8 {

    public static final zr8 a = new zr8();
}
