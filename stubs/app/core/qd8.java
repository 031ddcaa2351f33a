// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class qd8 {

    public static final qd8 a = new qd8();
}
