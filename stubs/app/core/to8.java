// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class to8 {

    public static final to8 a = new to8();
}
