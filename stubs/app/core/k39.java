// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class k39 {

    public static final k39 a = new k39();
}
