// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class wi8 {

    public static final wi8 a = new wi8();
}
