// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class nl9 {

    public static final nl9 a = new nl9();
}
