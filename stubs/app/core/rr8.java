// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class rr8 {

    public static final rr8 a = new rr8();
}
