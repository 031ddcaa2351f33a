// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class c89 {

    public static final c89 a = new c89();
}
