// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class pn9 {

    public static final pn9 a = new pn9();
}
