// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class pj8 {

    public static final pj8 a = new pj8();
}
