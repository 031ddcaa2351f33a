// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class jt9 {

    public static final jt9 a = new jt9();
}
