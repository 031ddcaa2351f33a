// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class k59 {

    public static final k59 a = new k59();
}
