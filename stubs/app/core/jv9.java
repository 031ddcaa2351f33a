// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class jv9 {

    public static final jv9 a = new jv9();
}
