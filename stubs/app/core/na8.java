// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class na8 {

    public static final na8 a = new na8();
}
