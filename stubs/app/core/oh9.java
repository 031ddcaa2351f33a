// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class oh9 {

    public static final oh9 a = new oh9();
}
