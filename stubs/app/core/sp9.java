// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class sp9 {

    public static final sp9 a = new sp9();
}
