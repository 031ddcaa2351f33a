// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class iq8 {

    public static final iq8 a = new iq8();
}
