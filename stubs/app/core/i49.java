// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class i49 {

    public static final i49 a = new i49();
}
