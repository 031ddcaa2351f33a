// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ip9 {

    public static final ip9 a = new ip9();
}
