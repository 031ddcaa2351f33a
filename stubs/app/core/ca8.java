// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ca8 {

    public static final ca8 a = new ca8();
}
