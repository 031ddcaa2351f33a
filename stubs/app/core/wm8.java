// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class wm8 {

    public static final wm8 a = new wm8();
}
