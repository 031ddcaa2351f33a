// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ul8 {

    public static final ul8 a = new ul8();
}
