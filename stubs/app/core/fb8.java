// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class fb8 {

    public static final fb8 a = new fb8();
}
