// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class uu8 {

    public static final uu8 a = new uu8();
}
