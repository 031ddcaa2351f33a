// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class hs8 {

    public static final hs8 a = new hs8();
}
