// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class cn8 {

    public static final cn8 a = new cn8();
}
