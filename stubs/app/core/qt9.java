// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class qt9 {

    public static final qt9 a = new qt9();
}
