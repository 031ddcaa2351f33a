// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class nm8 {

    public static final nm8 a = new nm8();
}
