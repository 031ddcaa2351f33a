// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class n79 {

    public static final n79 a = new n79();
}
