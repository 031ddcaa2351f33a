// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ox9 {

    public static final ox9 a = new ox9();
}
