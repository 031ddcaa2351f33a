// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ot9 {

    public static final ot9 a = new ot9();
}
