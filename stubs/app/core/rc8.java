// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class rc8 {

    public static final rc8 a = new rc8();
}
