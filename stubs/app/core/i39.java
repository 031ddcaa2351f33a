// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class i39 {

    public static final i39 a = new i39();
}
