// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class c69 {

    public static final c69 a = new c69();
}
