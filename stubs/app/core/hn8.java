// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class hn8 {

    public static final hn8 a = new hn8();
}
