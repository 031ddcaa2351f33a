// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ug8 {

    public static final ug8 a = new ug8();
}
