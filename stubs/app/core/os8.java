// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class os8 {

    public static final os8 a = new os8();
}
