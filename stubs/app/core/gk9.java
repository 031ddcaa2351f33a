// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class gk9 {

    public static final gk9 a = new gk9();
}
