// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ea9 {

    public static final ea9 a = new ea9();
}
