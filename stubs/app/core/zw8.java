// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class zw8 {

    public static final zw8 a = new zw8();
}
