// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class nj9 {

    public static final nj9 a = new nj9();
}
