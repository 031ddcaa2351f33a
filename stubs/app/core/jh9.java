// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class jh9 {

    public static final jh9 a = new jh9();
}
