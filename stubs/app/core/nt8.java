// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class nt8 {

    public static final nt8 a = new nt8();
}
