// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class wn8 {

    public static final wn8 a = new wn8();
}
