// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class iq9 {

    public static final iq9 a = new iq9();
}
