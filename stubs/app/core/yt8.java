// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class yt8 {

    public static final yt8 a = new yt8();
}
