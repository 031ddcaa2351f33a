// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ap8 {

    public static final ap8 a = new ap8();
}
