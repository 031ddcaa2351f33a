// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class jn8 {

    public static final jn8 a = new jn8();
}
