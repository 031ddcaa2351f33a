// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class dp9 {

    public static final dp9 a = new dp9();
}
