// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class va9 {

    public static final va9 a = new va9();
}
