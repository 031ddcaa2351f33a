// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ei9 {

    public static final ei9 a = new ei9();
}
