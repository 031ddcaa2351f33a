// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ib8 {

    public static final ib8 a = new ib8();
}
