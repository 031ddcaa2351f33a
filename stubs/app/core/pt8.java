// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class pt8 {

    public static final pt8 a = new pt8();
}
