// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class u79 {

    public static final u79 a = new u79();
}
