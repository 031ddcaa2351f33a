// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ux8 {

    public static final ux8 a = new ux8();
}
