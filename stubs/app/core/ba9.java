// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ba9 {

    public static final ba9 a = new ba9();
}
