// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class i09 {

    public static final i09 a = new i09();
}
