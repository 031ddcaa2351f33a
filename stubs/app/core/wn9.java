// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class wn9 {

    public static final wn9 a = new wn9();
}
