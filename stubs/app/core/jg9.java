// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class jg9 {

    public static final jg9 a = new jg9();
}
