// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class oe9 {

    public static final oe9 a = new oe9();
}
