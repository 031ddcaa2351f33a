// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class td9 {

    public static final td9 a = new td9();
}
