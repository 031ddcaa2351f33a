// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class zl8 {

    public static final zl8 a = new zl8();
}
