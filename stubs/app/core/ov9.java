// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ov9 {

    public static final ov9 a = new ov9();
}
