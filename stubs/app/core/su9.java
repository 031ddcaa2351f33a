// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class su9 {

    public static final su9 a = new su9();
}
