// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class qp8 {

    public static final qp8 a = new qp8();
}
