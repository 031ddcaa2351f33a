// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class cp8 {

    public static final cp8 a = new cp8();
}
