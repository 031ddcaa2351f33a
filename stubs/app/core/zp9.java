// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class zp9 {

    public static final zp9 a = new zp9();
}
