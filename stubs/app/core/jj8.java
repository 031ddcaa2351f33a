// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class jj8 {

    public static final jj8 a = new jj8();
}
