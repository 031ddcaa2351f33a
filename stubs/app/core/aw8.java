// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class aw8 {

    public static final aw8 a = new aw8();
}
