// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ra8 {

    public static final ra8 a = new ra8();
}
