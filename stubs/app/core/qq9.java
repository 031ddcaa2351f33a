// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class qq9 {

    public static final qq9 a = new qq9();
}
