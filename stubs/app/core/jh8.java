// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class jh8 {

    public static final jh8 a = new jh8();
}
