// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class c49 {

    public static final c49 a = new c49();
}
