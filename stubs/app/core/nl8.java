// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class nl8 {

    public static final nl8 a = new nl8();
}
