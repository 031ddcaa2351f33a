// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ir8 {

    public static final ir8 a = new ir8();
}
