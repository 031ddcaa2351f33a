// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class go8 {

    public static final go8 a = new go8();
}
