// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class nk9 {

    public static final nk9 a = new nk9();
}
