// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class c39 {

    public static final c39 a = new c39();
}
