// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class qp9 {

    public static final qp9 a = new qp9();
}
