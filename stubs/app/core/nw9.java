// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class nw9 {

    public static final nw9 a = new nw9();
}
