// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class qv9 {

    public static final qv9 a = new qv9();
}
