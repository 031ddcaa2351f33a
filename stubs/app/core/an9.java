// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class an9 {

    public static final an9 a = new an9();
}
