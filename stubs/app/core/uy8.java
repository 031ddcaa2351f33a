// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class uy8 {

    public static final uy8 a = new uy8();
}
