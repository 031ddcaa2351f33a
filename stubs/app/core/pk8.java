// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class pk8 {

    public static final pk8 a = new pk8();
}
