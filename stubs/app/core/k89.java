// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class k89 {

    public static final k89 a = new k89();
}
