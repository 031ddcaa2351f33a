// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class zf8 {

    public static final zf8 a = new zf8();
}
