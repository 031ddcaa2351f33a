// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class c29 {

    public static final c29 a = new c29();
}
