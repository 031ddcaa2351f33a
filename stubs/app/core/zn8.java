// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class zn8 {

    public static final zn8 a = new zn8();
}
