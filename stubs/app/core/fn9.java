// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class fn9 {

    public static final fn9 a = new fn9();
}
