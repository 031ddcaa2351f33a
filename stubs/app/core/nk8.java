// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class nk8 {

    public static final nk8 a = new nk8();
}
