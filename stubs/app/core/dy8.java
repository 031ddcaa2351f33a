// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class dy8 {

    public static final dy8 a = new dy8();
}
