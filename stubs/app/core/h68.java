// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class h68 {

    public static final h68 a = new h68();
}
