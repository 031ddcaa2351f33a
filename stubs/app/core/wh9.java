// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class wh9 {

    public static final wh9 a = new wh9();
}
