// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class i98 {

    public static final i98 a = new i98();
}
