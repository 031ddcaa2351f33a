// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class aj9 {

    public static final aj9 a = new aj9();
}
