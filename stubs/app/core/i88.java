// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class i88 {

    public static final i88 a = new i88();
}
