// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class op8 {

    public static final op8 a = new op8();
}
