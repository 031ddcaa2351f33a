// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ik8 {

    public static final ik8 a = new ik8();
}
