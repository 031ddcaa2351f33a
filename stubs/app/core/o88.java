// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class o88 {

    public static final o88 a = new o88();
}
