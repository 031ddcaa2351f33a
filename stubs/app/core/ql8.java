// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ql8 {

    public static final ql8 a = new ql8();
}
