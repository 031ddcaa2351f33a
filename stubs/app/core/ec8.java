// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ec8 {

    public static final ec8 a = new ec8();
}
