// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class fr8 {

    public static final fr8 a = new fr8();
}
