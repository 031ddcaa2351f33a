// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class xp9 {

    public static final xp9 a = new xp9();
}
