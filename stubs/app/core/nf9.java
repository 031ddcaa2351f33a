// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class nf9 {

    public static final nf9 a = new nf9();
}
