// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class uc9 {

    public static final uc9 a = new uc9();
}
