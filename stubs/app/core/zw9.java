// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class zw9 {

    public static final zw9 a = new zw9();
}
