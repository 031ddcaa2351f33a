// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class fd9 {

    public static final fd9 a = new fd9();
}
