// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class nu9 {

    public static final nu9 a = new nu9();
}
