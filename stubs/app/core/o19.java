// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class o19 {

    public static final o19 a = new o19();
}
