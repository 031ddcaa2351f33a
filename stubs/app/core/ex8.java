// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ex8 {

    public static final ex8 a = new ex8();
}
