// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class o99 {

    public static final o99 a = new o99();
}
