// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class mf8 {

    public static final mf8 a = new mf8();
}
