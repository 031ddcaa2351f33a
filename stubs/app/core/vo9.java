// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class vo9 {

    public static final vo9 a = new vo9();
}
