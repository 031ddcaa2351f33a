// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class gs9 {

    public static final gs9 a = new gs9();
}
