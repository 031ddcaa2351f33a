// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class an8 {

    public static final an8 a = new an8();
}
