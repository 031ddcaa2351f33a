// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class zd9 {

    public static final zd9 a = new zd9();
}
