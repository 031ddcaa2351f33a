// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class bt9 {

    public static final bt9 a = new bt9();
}
