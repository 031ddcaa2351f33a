// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class si9 {

    public static final si9 a = new si9();
}
