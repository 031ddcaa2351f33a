// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class mr9 {

    public static final mr9 a = new mr9();
}
