// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class t19 {

    public static final t19 a = new t19();
}
