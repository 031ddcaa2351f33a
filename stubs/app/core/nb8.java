// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class nb8 {

    public static final nb8 a = new nb8();
}
