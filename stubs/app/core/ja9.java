// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ja9 {

    public static final ja9 a = new ja9();
}
