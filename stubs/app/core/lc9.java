// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class lc9 {

    public static final lc9 a = new lc9();
}
