// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class yt9 {

    public static final yt9 a = new yt9();
}
