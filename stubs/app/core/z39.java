// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class z39 {

    public static final z39 a = new z39();
}
