// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class jw8 {

    public static final jw8 a = new jw8();
}
