// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class x79 {

    public static final x79 a = new x79();
}
