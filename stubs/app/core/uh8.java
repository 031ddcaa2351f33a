// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class uh8 {

    public static final uh8 a = new uh8();
}
