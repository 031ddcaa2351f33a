// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class un9 {

    public static final un9 a = new un9();
}
