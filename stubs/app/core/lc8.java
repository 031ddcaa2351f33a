// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class lc8 {

    public static final lc8 a = new lc8();
}
