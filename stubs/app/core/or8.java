// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class or8 {

    public static final or8 a = new or8();
}
