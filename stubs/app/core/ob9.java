// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ob9 {

    public static final ob9 a = new ob9();
}
