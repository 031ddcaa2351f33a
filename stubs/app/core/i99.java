// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class i99 {

    public static final i99 a = new i99();
}
