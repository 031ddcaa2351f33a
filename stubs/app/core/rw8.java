// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class rw8 {

    public static final rw8 a = new rw8();
}
