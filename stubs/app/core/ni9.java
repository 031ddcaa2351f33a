// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ni9 {

    public static final ni9 a = new ni9();
}
