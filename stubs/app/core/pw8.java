// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class pw8 {

    public static final pw8 a = new pw8();
}
