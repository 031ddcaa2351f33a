// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class gd8 {

    public static final gd8 a = new gd8();
}
