// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class q1a {

    public static final q1a a = new q1a();
}
