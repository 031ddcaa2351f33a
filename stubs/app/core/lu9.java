// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class lu9 {

    public static final lu9 a = new lu9();
}
