// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class rr9 {

    public static final rr9 a = new rr9();
}
