// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class vo8 {

    public static final vo8 a = new vo8();
}
