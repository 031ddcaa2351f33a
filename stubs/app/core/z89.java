// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class z89 {

    public static final z89 a = new z89();
}
